package oracle.sysman.emSDK.client.util.printComponent;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.resources.EmSDKMsgID;

/**
 * Texts used by print jobs.
 */
public interface PrintConstants
{
    /**
     * Text reported when no print job could be created, in the default locale.
     */
    String NO_PRINTER_FOUND_MSG = MessageBundle.getMessageBundle(EmSDKMsgID.facility)
            .getMessage(EmSDKMsgID.NO_PRINTER_FOUND_MESSAGE, false);
}
