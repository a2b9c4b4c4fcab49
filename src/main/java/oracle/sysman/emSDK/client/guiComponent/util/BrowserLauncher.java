package oracle.sysman.emSDK.client.guiComponent.util;

import java.applet.AppletContext;
import java.awt.Frame;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Shows documents in a web browser: through the applet context when there is one, else in
 * the system's browser (xdg-open).
 */
public class BrowserLauncher
{
    /**
     * Shows the URL in a new browser window.
     *
     * @param frame   the frame asking for the document
     * @param context the applet context, null for an application
     * @param url     the URL to show
     */
    public static void showURLInBrowser(Frame frame, AppletContext context, String url)
    {
        try
        {
            if (context != null)
            {
                context.showDocument(new URL(url), "_blank");
            }
            else
            {
                Runtime.getRuntime().exec(new String[] { "xdg-open", url });
            }
        }
        catch (MalformedURLException e)
        {
            System.err.println(e);
        }
        catch (IOException e)
        {
            System.err.println(e);
        }
    }

    /**
     * Shows a local file in a new browser window, by its file: URL.
     */
    public static void showFileInBrowser(Frame frame, AppletContext context, String fileName)
    {
        showURLInBrowser(frame, context, new File(fileName).toURI().toString());
    }
}
