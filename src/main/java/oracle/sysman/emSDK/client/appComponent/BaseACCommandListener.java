/*
 * Routes command events for a BaseAppComponent: ids 101 and 102 open help contents and search, and
 * 107 and 108 open the command string in a browser as a URL or local file. Command strings "3022",
 * "3024" and "3026" show the about box or toggle the tool bar and status bar.
 */
package oracle.sysman.emSDK.client.appComponent;

import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandListener;
import oracle.sysman.emSDK.client.guiComponent.util.BrowserLauncher;

/**
 * Handles the default Help, About and View menu commands of a
 * BaseAppComponent.
 */
class BaseACCommandListener implements CommandListener
{
    private BaseAppComponent m_app;

    public BaseACCommandListener(BaseAppComponent app)
    {
        m_app = app;
    }

    public void commandIssued(CommandEvent e)
    {
        // Numeric ids are tested first, so the command-string checks are reached only when the id
        // is none of these four.
        if (e.getCommandId() == 102)
        {
            m_app.showHelpSearch();
        }
        else if (e.getCommandId() == 101)
        {
            m_app.showHelpContents();
        }
        else if (e.getCommandId() == 107)
        {
            // The command string carries the URL or file name given when the menu item was built.
            BrowserLauncher.showURLInBrowser(m_app.getContainer().getFrame(),
                                           m_app.getContainer().getAppletContext(), e.getCommand());
        }
        else if (e.getCommandId() == 108)
        {
            BrowserLauncher.showFileInBrowser(m_app.getContainer().getFrame(),
                                           m_app.getContainer().getAppletContext(), e.getCommand());
        }
        else if (e.getCommand().equals("3022"))
        {
            m_app.showAboutBox();
        }
        else if (e.getCommand().equals("3024"))
        {
            // Reads the current visibility and sets the opposite, so each event flips the tool bar
            // once.
            boolean bVisible = m_app.getContainer().isToolBarVisible();
            m_app.getContainer().setToolBarVisible(! bVisible);
        }
        else if (e.getCommand().equals("3026"))
        {
            boolean bVisible = m_app.getContainer().isStatusBarVisible();
            m_app.getContainer().setStatusBarVisible(! bVisible);
        }
    }
}
