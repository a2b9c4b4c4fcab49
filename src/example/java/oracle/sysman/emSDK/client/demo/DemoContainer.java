/*
 * Serves as the WebApplication for the one component made in main, and everything that component
 * asks of its container goes through this object. The constructor sets up the frame and puts the
 * Help menu on the menu bar. Menus and tool bars added later join that bar and the tool bar area.
 * A single CommandAdapter hears the Help menu, every added menu and every added tool bar, so their
 * commands reach the listeners registered with that adapter.
 */
package oracle.sysman.emSDK.client.demo;

import java.applet.AppletContext;
import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.ewt.toolBar.ToolBar;
import oracle.sysman.emSDK.client.appContainer.EMACHelp;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandAdapter;
import oracle.sysman.emSDK.client.util.printComponent.PrintJobThread;

/**
 * The example's container: a frame with a menu bar, a tool bar area and a status bar, hosting
 * one application component. It runs as an application, so it has no applet context.
 */
public class DemoContainer implements WebApplication
{
    private JFrame m_frame = new JFrame("Demo");
    private JMenuBar m_menuBar = new JMenuBar();
    private LWMenu m_helpMenu = new LWMenu("Help", new LWPopupMenu());
    private JPanel m_toolBarArea = new JPanel(new FlowLayout(FlowLayout.LEFT));
    private JLabel m_statusBar = new JLabel("Ready");
    private CommandAdapter m_adapter = new CommandAdapter();
    private EMACHelp m_help = new EMACHelp();
    /**
     * Holds the URL last set for each name by resetNamedContext; setting a name again replaces its
     * URL.
     */
    private Hashtable m_namedContexts = new Hashtable();

    public DemoContainer()
    {
        m_frame.setJMenuBar(m_menuBar);
        m_frame.add(m_toolBarArea, BorderLayout.NORTH);
        m_frame.add(m_statusBar, BorderLayout.SOUTH);
        // The Help menu is heard like the menus added later, so its commands reach the same
        // listeners.
        m_helpMenu.addActionListener(m_adapter);
        m_menuBar.add(m_helpMenu);
    }

    /**
     * Shows the component in the middle of the frame.
     */
    public void setComponent(java.awt.Component component)
    {
        m_frame.add(component, BorderLayout.CENTER);
    }

    public CommandAdapter getCommandAdapter()
    {
        return m_adapter;
    }

    public LWMenu getHelpMenu()
    {
        return m_helpMenu;
    }

    /**
     * Adds the menu before the Help menu; the command adapter hears its items.
     */
    public void addMenu(LWMenu menu)
    {
        menu.addActionListener(m_adapter);
        // Inserting at the Help menu's current index pushes Help one place right, so Help stays
        // last: from [Help], adding View gives [View, Help], then adding Go at index 1 gives
        // [View, Go, Help].
        m_menuBar.add(menu, m_menuBar.getComponentIndex(m_helpMenu));
        // Makes the menu bar lay out the new menu even when the frame is already showing.
        m_menuBar.revalidate();
    }

    public void addToolBar(ToolBar toolBar)
    {
        m_adapter.addToolBar(toolBar);
        m_toolBarArea.add(toolBar);
        m_toolBarArea.revalidate();
    }

    public Frame getFrame()
    {
        return m_frame;
    }

    /**
     * Loads the image from the class path.
     */
    public Image getImage(String strPartialUrl)
    {
        URL url = getClass().getResource(strPartialUrl);
        // getResource reads a path without a leading slash relative to this class's package; a
        // missing resource gives null instead of an image.
        return url == null ? null : Toolkit.getDefaultToolkit().getImage(url);
    }

    public AppletContext getAppletContext()
    {
        return null;
    }

    /**
     * The working directory.
     */
    public URL getDocumentBase()
    {
        try
        {
            // toURI makes the relative path absolute against the working directory, and it ends a
            // directory's URI with a slash, so relative names resolve inside it.
            return new File(".").toURI().toURL();
        }
        catch (MalformedURLException e)
        {
            return null;
        }
    }

    public void resetNamedContext(String name, URL url)
    {
        m_namedContexts.put(name, url);
    }

    public void addHelpBook(Class baseClass, String dirName, String baseName, String title)
    {
        m_help.addBook(baseClass, dirName, baseName, title);
    }

    public void showHelpContents()
    {
        m_help.showContents();
    }

    public void showHelpSearch()
    {
        m_help.showSearch();
    }

    public void showHelpTopic(String baseName, String topic)
    {
        m_help.showHelp(baseName, topic);
    }

    public boolean isToolBarVisible()
    {
        return m_toolBarArea.isVisible();
    }

    public void setToolBarVisible(boolean bVisible)
    {
        m_toolBarArea.setVisible(bVisible);
        // Lays the frame out again so the centre component takes, or gives back, the north space
        // the tool bar area used.
        m_frame.validate();
    }

    public boolean isStatusBarVisible()
    {
        return m_statusBar.isVisible();
    }

    public void setStatusBarVisible(boolean bVisible)
    {
        m_statusBar.setVisible(bVisible);
        // Same re-layout for the south space of the status bar.
        m_frame.validate();
    }

    /**
     * The example starts no print jobs.
     */
    public void printJobCompleted(PrintJobThread printJob)
    {
    }

    public static void main(String[] args)
    {
        // The frame and component are built and shown on the event dispatch thread.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                DemoContainer container = new DemoContainer();
                DemoComponent component = new DemoComponent(container);
                // The component already holds this container, and it is initialized before it is
                // placed in the centre of the frame.
                component.init();
                container.setComponent(component);
                // This frame is the program's main window, so closing it ends the program.
                container.m_frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
                // The size is fixed in pixels and pack is never called, so the frame does not
                // follow the component's preferred size.
                container.m_frame.setSize(640, 400);
                container.m_frame.setVisible(true);
            }
        });
    }
}
