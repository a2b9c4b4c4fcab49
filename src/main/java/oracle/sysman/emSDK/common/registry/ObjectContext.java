package oracle.sysman.emSDK.common.registry;

/**
 * The naming context an application stores its objects under, for example "app".
 */
public class ObjectContext
{
    private String m_context;

    /**
     * @param context the context string that starts the keys of the application's objects
     */
    public ObjectContext( String context )
    {
        m_context = context;
    }

    /**
     * @return the context string
     */
    public String getContext()
    {
        return m_context;
    }
}
