/*
 * Drives a DemoComponent inside a DemoContainer through its menus, toolbar button and public
 * methods, and checks what the user would see: the help menu layout and help window views, the
 * About alert, the view toggles, the launching of a web page and a file, command listener
 * delivery, selections and image lookup. Every test except the image one calls init first, because
 * init is what builds the menu items and the help button that the tests click. Window-scanning
 * helpers find the help window and dialogs, so closeWindows disposes every window after each test.
 */
package oracle.sysman.emSDK.client.appComponent;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWMenuItem;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.help.htmlBrowser.ICEBrowser;
import oracle.sysman.emSDK.client.demo.DemoComponent;
import oracle.sysman.emSDK.client.demo.DemoContainer;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandListener;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ToolBarCommandButton;
import oracle.sysman.emSDK.client.guiComponent.selection.Selection;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class BaseAppComponentTest
{
    /**
     * JUnit Jupiter creates a new test instance per test method by default, so each test gets its
     * own container and component.
     */
    private DemoContainer m_container = new DemoContainer();
    private DemoComponent m_component = new DemoComponent(m_container);

    /**
     * helpView and the About test scan every window in the process, so any window left open here
     * would be found by the next test.
     */
    @AfterEach
    void closeWindows()
    {
        for (Window w : Window.getWindows())
        {
            w.dispose();
        }
    }

    /**
     * Any child that is not a JMenuItem, such as a separator, is recorded as "-", so a help menu
     * reads e.g. [Contents, Search, -, About Demo].
     */
    private static List<String> texts(LWMenu menu)
    {
        List<String> texts = new ArrayList<>();
        for (Component c : menu.getSubMenu().getComponents())
        {
            texts.add(c instanceof JMenuItem ? ((JMenuItem) c).getText() : "-");
        }
        return texts;
    }

    /**
     * Casts the container's frame to JFrame and matches top-level menus by their exact text;
     * returns null when no menu has that text.
     */
    private LWMenu menu(String text)
    {
        JMenuBar bar = ((JFrame) m_container.getFrame()).getJMenuBar();
        for (int i = 0; i < bar.getMenuCount(); i++)
        {
            if (bar.getMenu(i).getText().equals(text))
            {
                return (LWMenu) bar.getMenu(i);
            }
        }
        return null;
    }

    /**
     * Throws an AssertionError carrying the missing item text, so a failed lookup names the item
     * instead of yielding null.
     */
    private JMenuItem item(String menuText, String itemText)
    {
        for (Component c : menu(menuText).getSubMenu().getComponents())
        {
            if (c instanceof JMenuItem && ((JMenuItem) c).getText().equals(itemText))
            {
                return (JMenuItem) c;
            }
        }
        throw new AssertionError(itemText);
    }

    /**
     * Returns the view of the first showing help window, or null when no help window is showing.
     */
    private static String helpView()
    {
        for (Window w : Window.getWindows())
        {
            if (w instanceof ICEBrowser && w.isShowing())
            {
                return ((ICEBrowser) w).getView();
            }
        }
        return null;
    }

    @Test
    void initAddsHelpItemsAroundExistingOnesAndTheHelpButton()
    {
        m_component.init();
        // With an empty help menu, init adds Contents and Search, a separator and the About item
        // named after the application.
        assertEquals(List.of("Contents", "Search", "-", "About Demo"), texts(m_container.getHelpMenu()));

        DemoContainer other = new DemoContainer();
        // An item already in the menu ends up between two separators: the help items go before it
        // and About goes after it.
        other.getHelpMenu().getSubMenu().add(new LWMenuItem("Tour"));
        new DemoComponent(other).init();
        assertEquals(List.of("Contents", "Search", "-", "Tour", "-", "About Demo"), texts(other.getHelpMenu()));

        // The first ToolBarCommandButton in the frame is taken to be the help button.
        Component button = findButton(m_container.getFrame());
        assertEquals("Help Contents", ((ToolBarCommandButton) button).getToolTipText());
    }

    /**
     * Searches depth first in component order and returns the first ToolBarCommandButton, or null
     * when there is none.
     */
    private static Component findButton(java.awt.Container c)
    {
        for (Component child : c.getComponents())
        {
            if (child instanceof ToolBarCommandButton)
            {
                return child;
            }
            Component found = child instanceof java.awt.Container ? findButton((java.awt.Container) child) : null;
            if (found != null)
            {
                return found;
            }
        }
        return null;
    }

    @Test
    void helpItemsAndButtonOpenHelpWindow()
    {
        m_component.init();
        item("Help", "Search").doClick();
        assertEquals("search", helpView());
        ((ToolBarCommandButton) findButton(m_container.getFrame())).doClick();
        assertEquals("contents", helpView());
        // Clicking Contents after Search must switch the open help window back to the contents
        // view.
        item("Help", "Search").doClick();
        item("Help", "Contents").doClick();
        assertEquals("contents", helpView());
    }

    @Test
    void aboutItemShowsAlertNamingTheApplication() throws Exception
    {
        m_component.init();
        // A one-element array, so the closer thread's lambda can hand the message back.
        String[] message = new String[1];
        // The closer is started before the click and polls on its own thread, so it can read and
        // dispose the alert regardless of what the click is doing.
        Thread closer = new Thread(() -> {
            while (message[0] == null)
            {
                for (Window w : Window.getWindows())
                {
                    // Any showing window owned by the frame is taken to be the alert; its first
                    // content component is read as the JOptionPane.
                    if (w.isShowing() && w.getOwner() == m_container.getFrame()
                        && ((javax.swing.JDialog) w).getRootPane() != null)
                    {
                        JOptionPane pane = (JOptionPane) ((javax.swing.JDialog) w).getContentPane().getComponent(0);
                        message[0] = (String) pane.getMessage();
                        w.dispose();
                    }
                }
                Thread.onSpinWait();
            }
        });
        closer.start();
        item("Help", "About Demo").doClick();
        // Waits at most 10 seconds; if no alert was found, message[0] is still null and the
        // assertion below fails.
        closer.join(10000);
        // The {0} in message 3023 is filled with the application name, "Demo".
        assertEquals("Demo\nAn application of the EM SDK client container.", message[0]);
    }

    @Test
    void viewItemsToggleToolBarAndStatusBar()
    {
        m_component.init();
        item("View", "Toolbar").doClick();
        assertFalse(m_container.isToolBarVisible());
        item("View", "Toolbar").doClick();
        assertTrue(m_container.isToolBarVisible());
        // Hiding the status bar must leave the toolbar as it was.
        item("View", "Status Bar").doClick();
        assertFalse(m_container.isStatusBarVisible());
        assertTrue(m_container.isToolBarVisible());
    }

    @Test
    void launchItemsOpenUrlAndFileInSystemBrowser() throws Exception
    {
        // The old log is deleted first, so only the launches made by this test are read.
        File log = new File(System.getenv("XDG_OPEN_LOG"));
        log.delete();
        m_component.init();
        item("Go", "Example Web Page").doClick();
        item("Go", "Read Me").doClick();
        String expected = "https://example.com/\n" + new File("README.md").toURI() + "\n";
        // Polls up to 100 times at 50 ms, about 5 seconds, because the log may be written after
        // the clicks return.
        for (int i = 0; i < 100 && !(log.exists() && Files.readString(log.toPath()).equals(expected)); i++)
        {
            Thread.sleep(50);
        }
        assertEquals(expected, Files.readString(log.toPath()));
    }

    @Test
    void commandListenersByStringAndIdUntilRemovedOrDestroyed()
    {
        m_component.init();
        List<String> heard = new ArrayList<>();
        CommandListener l = e -> heard.add(e.getCommand());
        // The same listener is registered twice: once by command string and once by numeric id.
        m_component.addCommandListener(l, "cmd");
        m_component.addCommandListener(l, 4);

        LWMenu menu = new LWMenu("Test", new LWPopupMenu());
        m_component.addMenu(menu);
        MenuCommandItem byCommand = new MenuCommandItem("cmd", "By command");
        // Id 6 (binary 110) contains the bit of id 4 (100), and the test expects it to be heard;
        // id 2 (010) does not, and it is not.
        MenuCommandItem superset = new MenuCommandItem("six", 6, "Id 6");
        MenuCommandItem other = new MenuCommandItem("two", 2, "Id 2");
        menu.getSubMenu().add(byCommand);
        menu.getSubMenu().add(superset);
        menu.getSubMenu().add(other);

        byCommand.doClick();
        superset.doClick();
        other.doClick();
        assertEquals(List.of("cmd", "six"), heard);

        // After removal, "cmd" is no longer heard even though the listener was registered under
        // both keys.
        m_component.removeCommandListener(l);
        byCommand.doClick();
        assertEquals(2, heard.size());

        m_component.addCommandListener(l, "cmd");
        // destroy must drop the listener added just before it and null out the command adapter and
        // the selection manager.
        m_component.destroy();
        byCommand.doClick();
        assertEquals(2, heard.size());
        assertNull(m_component.getCommandAdapter());
        assertNull(m_component.getSelectionManager());
    }

    @Test
    void selectionsOfCurrentComponent()
    {
        m_component.init();
        assertEquals(0, m_component.getAllSelections().length);
        Selection a1 = new Selection("t1", "Task");
        Selection a2 = new Selection("t2", "Task");
        Selection b = new Selection("j1", "Job");
        // The lambda acts as the current selection component; getSelectionOfType keeps only the
        // "Task" items, in their original order.
        m_component.setCurrentSelectionComponent(() -> new Selection[] { a1, b, a2 });
        assertEquals(3, m_component.getSelectedItems().length);
        assertArrayEquals(new Selection[] { a1, b, a2 }, m_component.getAllSelections());
        assertArrayEquals(new Selection[] { a1, a2 }, m_component.getSelectionOfType("Task"));
    }

    @Test
    void getImageAsksTheContainerOfTheComponentAbove()
    {
        String help = "/oracle/sysman/emSDK/client/appComponent/images/help.gif";
        JLabel child = new JLabel();
        // Returns null while the label has no parent; once the label is added to m_component, the
        // image is found through that component's container.
        assertNull(BaseAppComponent.getImage(help, child));
        m_component.add(child);
        assertNotNull(BaseAppComponent.getImage(help, child));
    }
}
