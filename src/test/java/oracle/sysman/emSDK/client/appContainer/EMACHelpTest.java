/*
 * Exercises EMACHelp, which shows help books in one help window: its views and topics, the
 * fallback to contents for unknown books or topics, and lazy loading of the books added to it. It
 * also checks replacing, hiding and removing books, rebuilding the window while a modal dialog is
 * active, and destroy. Other tests load EMACHelp through class loaders that cannot see the help
 * browser, and call it by reflection, to check the fallback browser and that a failed load prints
 * its message once per attempt. The err helper captures System.err, and browser asserts that at
 * most one help window is alive.
 */
package oracle.sysman.emSDK.client.appContainer;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;

import javax.swing.JDialog;

import oracle.ewt.util.WindowUtils;
import oracle.help.Help;
import oracle.help.htmlBrowser.ICEBrowser;
import oracle.sysman.emSDK.common.nls.MessageBundle;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class EMACHelpTest
{
    /**
     * The resource directory holding the demo help pages, such as Demo.html.
     */
    private static final String DIR = "/oracle/sysman/emSDK/client/appContainer";

    /**
     * A new EMACHelp for each test; tearDown destroys it, which disposes its window.
     */
    private EMACHelp m_help = new EMACHelp();

    /**
     * Like Runnable but allowed to throw checked exceptions, so reflective invoke calls can run
     * inside err.
     */
    interface Call
    {
        void run() throws Exception;
    }

    @AfterEach
    void tearDown()
    {
        m_help.destroy();
    }

    /** Returns what the call printed to System.err. */
    private static String err(Call call) throws Exception
    {
        PrintStream old = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // An autoflushing stream captures the output. The finally block restores the old stream
        // even when the call throws, so a failing assertion cannot leave System.err redirected.
        System.setErr(new PrintStream(out, true));
        try
        {
            call.run();
        }
        finally
        {
            System.setErr(old);
        }
        return out.toString();
    }

    /** Returns the one help window that is not disposed, or null. */
    private static ICEBrowser browser()
    {
        // Disposed windows are not displayable, so a help window that was replaced is skipped and
        // only the live one is counted.
        ICEBrowser found = null;
        for (Window w : Window.getWindows())
        {
            if (w instanceof ICEBrowser && w.isDisplayable())
            {
                assertNull(found, "more than one help window");
                found = (ICEBrowser) w;
            }
        }
        return found;
    }

    @Test
    void showsViewsAndTopicsAndFallsBackToContents()
    {
        m_help.addBook(EMACHelpTest.class, DIR, "Demo", "Demo Help");
        m_help.showIndex();
        ICEBrowser b = browser();
        assertTrue(b.isVisible());
        assertEquals("index", b.getView());
        m_help.showSearch();
        assertEquals("search", b.getView());

        m_help.showHelp("Demo", "MainTopic");
        assertEquals("topic", b.getView());
        // The topic name is looked up as a lower-case anchor: "MainTopic" opens
        // Demo.html#maintopic.
        assertTrue(b.getPage().toString().endsWith(DIR + "/Demo.html#maintopic"), b.getPage().toString());

        String[][] bad = {{"Demo", "NoSuchTopic"}, {"Nobody", "MainTopic"}};
        for (String[] c : bad)
        {
            // Switching to the index first ensures that the "contents" view checked below comes
            // from the bad topic and was not left over from earlier.
            m_help.showIndex();
            assertTrue(m_help.showTopic(c[0], c[1]));
            assertEquals("contents", b.getView(), c[0] + "/" + c[1]);
        }
    }

    @Test
    void keepsCachedBooksThenReplacesHidesAndRemoves() throws Exception
    {
        m_help.addBook(EMACHelpTest.class, DIR, "Demo", "Demo Help");
        m_help.addBook(EMACHelpTest.class.getName(), DIR, "Two", "Two Help");
        // A book whose class cannot be found is accepted here; its error is printed only when the
        // books load, and no window exists before the first show.
        m_help.addBook("no.such.Class", DIR, "X", "X Help");
        m_help.addBooks(EMACHelpTest.class, new Object[][] {{DIR, "Three", "Three Help"}});
        assertNull(browser());

        String printed = err(m_help::showContents);
        assertTrue(printed.contains("ClassNotFoundException: no.such.Class"), printed);
        ICEBrowser b = browser();
        assertEquals("contents", b.getView());
        // The book that failed to load is left out, and the others keep the order in which they
        // were added.
        assertEquals(List.of("Demo Help", "Two Help", "Three Help"), b.getTitles());

        // No localized directory: the page is looked up beside the class.
        m_help.addBook(EMACHelpTest.class, "/no/such/dir", "Demo", "Demo Again");
        // Adding a book under an existing name replaces the old one and moves it to the end of the
        // list.
        assertEquals(List.of("Two Help", "Three Help", "Demo Again"), b.getTitles());
        m_help.showHelp("Demo", "MainTopic");
        assertEquals("topic", b.getView());
        assertEquals("maintopic", b.getPage().getRef());

        m_help.setVisible("Two", false);
        // Hiding a name that was never added changes nothing.
        m_help.setVisible("Nobody", false);
        assertEquals(List.of("Three Help", "Demo Again"), b.getTitles());

        m_help.removeAllBooks();
        assertEquals(List.of(), b.getTitles());
    }

    @Test
    void modalDialogRebuildsHelpWithItsBooks() throws Exception
    {
        m_help.addBook(EMACHelpTest.class, DIR, "Demo", "Demo Help");
        m_help.showContents();
        ICEBrowser first = browser();

        JDialog dialog = new JDialog((Frame) null, "modal", true);
        dialog.setSize(100, 100);
        // A modal dialog's setVisible(true) blocks until the dialog closes, so it is called on its
        // own thread.
        new Thread(() -> dialog.setVisible(true)).start();
        try
        {
            // Waits up to 10 seconds for the dialog to become the active window, bringing it to
            // the front every 20 ms.
            long end = System.currentTimeMillis() + 10000;
            while (WindowUtils.getActiveWindow() != dialog)
            {
                assertTrue(System.currentTimeMillis() < end, "modal dialog never became active");
                dialog.toFront();
                Thread.sleep(20);
            }
            m_help.showHelp("Demo", "MainTopic");
        }
        finally
        {
            dialog.dispose();
        }

        ICEBrowser b = browser();
        // Showing help while the modal dialog was active replaced the first window with a new one
        // holding the same books.
        assertNotSame(first, b);
        assertFalse(first.isDisplayable());
        assertEquals(List.of("Demo Help"), b.getTitles());
        assertEquals("maintopic", b.getPage().getRef());
    }

    @Test
    void destroyDisposesWindowAndNextShowLoadsAgain()
    {
        m_help.addBook(EMACHelpTest.class, DIR, "Demo", "Demo Help");
        m_help.showContents();
        ICEBrowser first = browser();

        m_help.destroy();
        assertFalse(first.isDisplayable());
        assertNull(browser());

        m_help.showContents();
        ICEBrowser b = browser();
        assertNotSame(first, b);
        assertTrue(b.isVisible());
        // destroy also forgot the books, so the window that opens next is empty.
        assertEquals(List.of(), b.getTitles());
    }

    @Test
    void fallsBackToDefaultBrowserWhenIceBrowserIsAbsent() throws Exception
    {
        // EMACHelp alone cannot see the ICE browser class; Help's default browser still can.
        String name = EMACHelp.class.getName();
        // Defines EMACHelp itself from the parent's class bytes, so EMACHelp's own references
        // resolve through this loader, which refuses ICEBrowser. Every other class, Help included,
        // comes from the parent, which can still see ICEBrowser.
        ClassLoader hiding = new ClassLoader(EMACHelp.class.getClassLoader())
        {
            @Override
            protected Class<?> loadClass(String n, boolean resolve) throws ClassNotFoundException
            {
                if (n.equals(ICEBrowser.class.getName()))
                {
                    throw new ClassNotFoundException(n);
                }
                if (!n.equals(name))
                {
                    return super.loadClass(n, resolve);
                }
                try (InputStream in = getParent().getResourceAsStream(n.replace('.', '/') + ".class"))
                {
                    byte[] b = in.readAllBytes();
                    return defineClass(n, b, 0, b.length);
                }
                catch (IOException e)
                {
                    throw new ClassNotFoundException(n, e);
                }
            }
        };
        // This Class differs from the EMACHelp the test compiled against, so it is used only
        // through reflection.
        Class<?> c = hiding.loadClass(name);
        Object help = c.getConstructor().newInstance();
        try
        {
            // loadHelp succeeds with Help's default browser and prints nothing.
            assertEquals("", err(() -> assertEquals(true, c.getMethod("loadHelp").invoke(help))));
            assertTrue(browser().isVisible());
        }
        finally
        {
            c.getMethod("destroy").invoke(help);
        }
    }

    @Test
    void missingBrowserFailsAndReportsOncePerLoadAttempt() throws Exception
    {
        URL[] urls = {EMACHelp.class.getProtectionDomain().getCodeSource().getLocation(),
            Help.class.getProtectionDomain().getCodeSource().getLocation()};
        // Only the code locations of EMACHelp and Help are given, over the platform loader, so the
        // browser class is found only if it sits in one of them; findClass refuses it in that case
        // too.
        ClassLoader hiding = new URLClassLoader(urls, ClassLoader.getPlatformClassLoader())
        {
            @Override
            protected Class<?> findClass(String name) throws ClassNotFoundException
            {
                if (name.equals(ICEBrowser.class.getName()))
                {
                    throw new ClassNotFoundException(name);
                }
                return super.findClass(name);
            }
        };
        Class<?> c = hiding.loadClass(EMACHelp.class.getName());
        Object help = c.getConstructor().newInstance();
        Method load = c.getMethod("loadHelp");
        // The exact text expected once per failed load: message 2001 followed by the line
        // separator.
        String line = MessageBundle.getMessageBundle("Vta").getMessage("2001", true)
            + System.lineSeparator();

        String printed = err(() ->
        {
            assertEquals(false, load.invoke(help));
            assertEquals(false, load.invoke(help));
            c.getMethod("showContents").invoke(help);
        });
        // Two failed loads and a showContents print the message only once.
        assertEquals(line, printed);

        // destroy lets the next load try again.
        printed = err(() ->
        {
            // After destroy, a new load attempt fails and reports the message again.
            c.getMethod("destroy").invoke(help);
            assertEquals(false, load.invoke(help));
        });
        assertEquals(line, printed);
    }
}
