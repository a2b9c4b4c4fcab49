package oracle.sysman.emSDK.client.appContainer;

/**
 * The thread a client application runs on. init() makes the application and
 * start() then launches it on this thread with the launch context.
 */
public class VTALaunchThread extends Thread
{
    /** Class name of the application. */
    private String m_appName;

    /** Data handed to the application when it is launched. */
    private Object m_launchContext;

    /** The application made by init, when it is a Launchable. */
    private Launchable m_app;

    /**
     * @param appName       class name of the application; also names the thread
     * @param launchContext data handed to the application when it is launched
     */
    public VTALaunchThread(String appName, Object launchContext)
    {
        super(appName);
        m_appName = appName;
        m_launchContext = launchContext;
    }

    /**
     * Loads and instantiates the application class.
     *
     * @return the application, or null when it is not a Launchable
     */
    public Launchable init() throws ClassNotFoundException, InstantiationException, IllegalAccessException
    {
        Object app = Class.forName(m_appName).newInstance();
        if (app instanceof Launchable)
        {
            m_app = (Launchable) app;
        }
        return m_app;
    }

    /**
     * Launches the application made by init; does nothing when it is not a Launchable.
     */
    public void run()
    {
        if (m_app != null)
        {
            m_app.launch(m_launchContext);
        }
    }
}
