package oracle.sysman.emSDK.client.appContainer;

import java.applet.AppletContext;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

/**
 * A component to support launches of URLs (targeted into different windows
 * depending on the Applet Viewer context) and launches of Client Applications.
 */
public class LaunchComponent
{

	/**
	 * Reference to the AppletContext for the container running the components.
	 * This may be null in Applications - so its usage requires verification.
	 */
	AppletContext myContext;

	/**
	 * Reference to the a WebApplication WebApp - this can be used to run the
	 * WebApps and to launch new WebApps.
	 */
	WebApplication myContainer;
	URL documentBase;

	/** Can be set by Applications to provide additional data for launches. */
	Object launchContext;

	Vector launchedApps;


	// Constructor
	public LaunchComponent(WebApplication container)
	{
		this.myContainer = container;
		// This may be null when not running in an applet; launchURL then does nothing.
		this.myContext = container.getAppletContext();
		this.documentBase = container.getDocumentBase();
		this.launchedApps = new Vector();
	}

	/* Launch the application on a VTALaunchThread and remember it
	   so it can be destroyed later.
	*/
	public void launchApplication(String appName) throws ClassNotFoundException, InstantiationException, IllegalAccessException
	{
		// If init throws, the thread is never started and nothing is recorded.
		VTALaunchThread t = new VTALaunchThread(appName, getLaunchContext());
		Launchable app = t.init();
		t.start();
		// Only applications whose init returned non-null are tracked and destroyed by destroy.
		if (app != null)
		{
			app.setLaunchComponent(this);        // Set the component so it can be destroyed.
			launchedApps.addElement(app);
		}
	}

	/* Launch the application - this is the same as the other launchApplication
	   method, but it temporarily sets the named "_vtaDocumentBase" context
	   to the given documentBase while launching.
	*/
	public void launchApplication(String appName, URL documentBase) throws ClassNotFoundException, InstantiationException, IllegalAccessException
	{
		// The named context holds the given URL only during this launch. It is then reset to the
		// document base captured in the constructor, also when the launch throws.
		myContainer.resetNamedContext("_vtaDocumentBase", documentBase);
		try
		{
			launchApplication(appName);
		}
		finally
		{
			myContainer.resetNamedContext("_vtaDocumentBase", this.documentBase);
		}
	}

	/** Launch any information URL that can be launched by the current AppletContext.
	    The targetFrame name used is "_blank" */
	public void launchURL(String urlString) throws MalformedURLException
	{
		// Throws MalformedURLException before anything is launched.
		launchURL(new URL(urlString));
	}

	/** Launch any information URL that can be launched by the current AppletContext.
	    The targetFrame name used is "_blank" */
	public void launchURL(URL url)
	{
		if (myContext != null)
			myContext.showDocument(url, "_blank");
	}

	/* An additional data object that can be used to communicate between launching
	 * and launched applications.
	 */
	public void setLaunchContext(Object launchContext)
	{
		this.launchContext = launchContext;
	}

	/* An additional data object that can be used to communicate between launching
	 * and launched applications.
	 */
	public Object getLaunchContext()
	{
		return launchContext;
	}

	public void destroy()
	{
		// The list is not cleared, so calling this again destroys the same applications again.
		for (int i=0; i<launchedApps.size(); i++)
		{
			Launchable app = (Launchable) launchedApps.elementAt(i);
			if (app != null)
				app.destroy();
		}
	}

	public String[] getLaunchedApps()
	{
		if (launchedApps != null)
		{
			// One display name per tracked application, in launch order.
			String[] launchedAppNames = new String[launchedApps.size()];
			for (int i=0; i<launchedApps.size(); i++)
			{
				Launchable app = (Launchable) launchedApps.elementAt(i);
				launchedAppNames[i] = app.getDisplayName();
			}
			return launchedAppNames;
		}
		return new String[0];
	}

	// remove launched application from list f launched applications
	public void removeLaunchedApp(Launchable app)
	{
		// Removes the first equal entry. An application that is not tracked is ignored.
		launchedApps.removeElement(app);
	}
}
