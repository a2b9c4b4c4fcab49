package oracle.sysman.emSDK.client.appContainer;

import java.applet.AppletContext;
import java.awt.Frame;
import java.awt.Image;
import java.net.URL;

import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.toolBar.ToolBar;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandAdapter;
import oracle.sysman.emSDK.client.util.printComponent.PrintJobThread;

/**
 * The container that hosts application components: its frame, menus, tool bars, status bar,
 * help and images.
 *
 * @see oracle.sysman.emSDK.client.appComponent.BaseAppComponent
 */
public interface WebApplication
{
    /**
     * Returns the command adapter that hears the container's menus and tool bars.
     */
    CommandAdapter getCommandAdapter();

    LWMenu getHelpMenu();

    /**
     * Adds a menu to the menu bar.
     */
    void addMenu(LWMenu menu);

    /**
     * Shows a tool bar in the tool bar area; the container's command adapter hears its items.
     */
    void addToolBar(ToolBar toolBar);

    Frame getFrame();

    /**
     * Returns the image at the given path, e.g. "/oracle/sysman/emSDK/client/appComponent/images/help.gif".
     */
    Image getImage(String strPartialUrl);

    /**
     * Returns null when the container does not run as an applet.
     */
    AppletContext getAppletContext();

    URL getDocumentBase();

    /**
     * Sets the URL held under a named context, such as "_vtaDocumentBase".
     */
    void resetNamedContext(String name, URL url);

    void addHelpBook(Class baseClass, String dirName, String baseName, String title);

    void showHelpContents();

    void showHelpSearch();

    void showHelpTopic(String baseName, String topic);

    boolean isToolBarVisible();

    void setToolBarVisible(boolean bVisible);

    boolean isStatusBarVisible();

    void setStatusBarVisible(boolean bVisible);

    /**
     * Called when a print job has ended, also when it failed or was cancelled.
     */
    void printJobCompleted(PrintJobThread printJob);
}
