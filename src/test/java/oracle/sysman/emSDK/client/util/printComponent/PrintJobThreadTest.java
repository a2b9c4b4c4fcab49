/*
 * Tests PrintJobThread by calling run() on the test thread with recording proxies for Printable
 * and WebApplication, so each test checks the exact sequence of calls the job makes. Lookup offers
 * a PostScript stream service that writes into s_out, but only while s_serviceOn is set. reset
 * clears the call log and turns the service off before every test. Because run() blocks on modal
 * dialogs, clickWhenShown must start its watcher thread before run() so that the dialog's default
 * button gets pressed.
 */
package oracle.sysman.emSDK.client.util.printComponent;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.print.DocFlavor;
import javax.print.MultiDocPrintService;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.StreamPrintServiceFactory;
import javax.print.attribute.AttributeSet;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JRootPane;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import oracle.sysman.emSDK.client.appContainer.WebApplication;

/** Needs a display (run under xvfb-run); the print dialogs are answered from another thread. */
class PrintJobThreadTest
{
    /**
     * Returned for every getFrame call, so it is the frame the job works with; it is disposed once
     * after all tests.
     */
    static Frame s_frame = new Frame();
    /**
     * A Vector, so appends made from the proxies on any thread are synchronized.
     */
    static List<String> s_calls = new Vector<>();
    /**
     * Never cleared between tests; only the printing test reads it.
     */
    static ByteArrayOutputStream s_out = new ByteArrayOutputStream();
    static boolean s_serviceOn;

    /** Answers one PostScript stream service writing to s_out while s_serviceOn is set. */
    public static class Lookup extends PrintServiceLookup
    {
        /**
         * Takes the first factory that converts pageable data to PostScript; if none exists,
         * indexing [0] throws when Lookup is created.
         */
        PrintService m_service = StreamPrintServiceFactory.lookupStreamPrintServiceFactories(
                DocFlavor.SERVICE_FORMATTED.PAGEABLE, "application/postscript")[0].getPrintService(s_out);

        public PrintService getDefaultPrintService()
        {
            // Returning null when the flag is off lets the job find no default service, which
            // reportsNoPrinterWhenNoJob relies on.
            return s_serviceOn ? m_service : null;
        }

        public PrintService[] getPrintServices(DocFlavor flavor, AttributeSet attributes)
        {
            // Flavor and attributes are ignored, so the one stream service matches any request.
            return getPrintServices();
        }

        public PrintService[] getPrintServices()
        {
            return s_serviceOn ? new PrintService[] {m_service} : new PrintService[0];
        }

        public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] flavors, AttributeSet attributes)
        {
            return new MultiDocPrintService[0];
        }
    }

    /** A proxy recording calls with their argument; doPrint draws "page" instead. */
    static <T> T record(Class<T> type)
    {
        // doPrint is logged by name only, after drawing text so the output has content; a call
        // with arguments is logged as its name plus the first argument's toString, e.g.
        // "printJobCompleted " + job; a call without arguments is logged by name alone.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) ->
        {
            String call = m.getName();
            if (call.equals("doPrint"))
                ((PrintGraphics) a[0]).getGraphics().drawString("page", 50, 50);
            else if (a != null)
                call += " " + a[0];
            s_calls.add(call);
            // getFrame gets the shared frame, getTitle gets "t", and every other call gets null.
            return call.equals("getFrame") ? s_frame : call.equals("getTitle") ? "t" : null;
        }));
    }

    /** Clicks the default button (OK, Print) of the next modal dialog shown. */
    static void clickWhenShown()
    {
        // Polls every window until a showing JDialog has a default button, clicks it once and
        // stops, so each call answers exactly one dialog.
        Thread t = new Thread(() ->
        {
            while (true)
            {
                for (Window w : Window.getWindows())
                {
                    JRootPane root = w instanceof JDialog && w.isShowing() ? ((JDialog) w).getRootPane() : null;
                    JButton b = root != null ? root.getDefaultButton() : null;
                    if (b != null)
                    {
                        // The click is queued on the event thread because Swing components must be
                        // used there.
                        EventQueue.invokeLater(b::doClick);
                        return;
                    }
                }
                Thread.onSpinWait();
            }
        });
        // Daemon, so a dialog that never appears does not keep the JVM running.
        t.setDaemon(true);
        t.start();
    }

    @BeforeEach
    void reset()
    {
        s_calls.clear();
        s_serviceOn = false;
    }

    @AfterAll
    static void dispose()
    {
        s_frame.dispose();
    }

    @Test
    void printsPageEndsJobAndTellsContainer()
    {
        // Turned on so the print dialog lists the stream service and the job can print.
        s_serviceOn = true;
        clickWhenShown();
        PrintJobThread job = new PrintJobThread(record(Printable.class), record(WebApplication.class));
        // run() is called directly, not through start(), so every call has been logged when it
        // returns.
        job.run();
        // The frame and title are fetched before printing, and the container is told last, with
        // the job itself as the argument.
        assertEquals(List.of("getFrame", "getTitle", "doPrint", "printJobCompleted " + job), s_calls);
        String ps = s_out.toString();
        assertTrue(ps.contains("<70616765>"), ps); // "page" in hex
        assertTrue(ps.contains("showpage") && ps.trim().endsWith("%%EOF"), ps);
    }

    @Test
    void reportsNoPrinterWhenNoJob()
    {
        clickWhenShown(); // the "No print service found" message
        PrintJobThread job = new PrintJobThread(record(Printable.class), record(WebApplication.class));
        // Without a service the job reports a failure instead of printing.
        job.run();
        String text = ResourceBundle.getBundle("oracle.sysman.resources.EmSDKMsg").getString("2060");
        // The exception carries code 0 and the bundle's text; setException precedes
        // printJobCompleted, so the container is told even when printing fails.
        assertEquals(List.of("getFrame", "getTitle", "setException " + new PrintJobException(0, text),
                "printJobCompleted " + job), s_calls);
    }

    @Test
    void cancelBeforeRunPrintsNothing()
    {
        PrintJobThread job = new PrintJobThread(record(Printable.class), record(WebApplication.class));
        // The cancel is forwarded to a proxy, which logs it with no argument; run() then skips the
        // frame, title and printing but still reports completion, and no dialog is expected.
        job.cancelPrint();
        job.run();
        assertEquals(List.of("cancelPrint", "printJobCompleted " + job), s_calls);
    }
}
