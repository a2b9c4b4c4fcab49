package oracle.sysman.emSDK.common.nls;

import java.util.ResourceBundle;

/**
 * Gives the localized messages of one facility. The messages of facility F are the
 * resource bundle oracle.sysman.resources.FMsg, for example EmSDKMsg for "EmSDK", chosen
 * for the default locale when the MessageBundle is made.
 */
public class MessageBundle
{
    private String m_facility;
    private ResourceBundle m_bundle;

    private MessageBundle(String facility)
    {
        m_facility = facility;
        m_bundle = ResourceBundle.getBundle("oracle.sysman.resources." + facility + "Msg");
    }

    /**
     * Returns the messages of the given facility for the default locale.
     *
     * @param facility the facility, e.g. "EmSDK" or "Vta"
     */
    public static MessageBundle getMessageBundle(String facility)
    {
        return new MessageBundle(facility);
    }

    /**
     * Returns the text of a message.
     *
     * @param id      the message key, e.g. "1001"
     * @param bPrefix true puts the facility and the key before the text, as in
     *                "Vta-2001: text", for messages printed as errors
     */
    public String getMessage(String id, boolean bPrefix)
    {
        String text = m_bundle.getString(id);
        if (bPrefix)
        {
            return m_facility + "-" + id + ": " + text;
        }
        return text;
    }
}
