/*
 * Checks LaunchComponent over a WebApplication proxy that records the calls made on it.
 * Applications are named by class and created through their public no-argument constructors, so
 * the test classes record into static lists. Launch runs on a thread named after the class, which
 * is why tests wait on a latch. The tests cover listing, destroying and removing launched apps;
 * skipping classes that are not Launchable; a missing class; setting the document base only around
 * a launch; and URL launches through an applet context.
 */
package oracle.sysman.emSDK.client.appContainer;

import static org.junit.jupiter.api.Assertions.*;

import java.applet.AppletContext;
import java.lang.reflect.Proxy;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LaunchComponentTest
{
    static final String A = AppA.class.getName();
    /**
     * Vectors, because apps record from their launch threads while the test thread reads; reset
     * clears them before each test.
     */
    static List<String> s_calls = new Vector<>();
    static List<Launchable> s_apps = new Vector<>();
    /**
     * Each test that launches replaces this latch with one counting the launches it expects.
     */
    static CountDownLatch s_launched = new CountDownLatch(0);

    public static class AppA implements Launchable
    {
        public AppA()
        {
            s_calls.add("new " + getDisplayName());
            s_apps.add(this);
        }

        public void setLaunchComponent(LaunchComponent launchComponent)
        {
        }

        public void launch(Object context)
        {
            // The thread name is recorded, and tests expect it to equal the application's class
            // name.
            s_calls.add("launch " + context + " on " + Thread.currentThread().getName());
            s_launched.countDown();
        }

        public void destroy()
        {
            s_calls.add("destroy " + getDisplayName());
        }

        public String getDisplayName()
        {
            return getClass().getSimpleName();
        }
    }

    /**
     * Inherits everything; getDisplayName reports "AppB" from the runtime class.
     */
    public static class AppB extends AppA
    {
    }

    /**
     * Constructible by name but not Launchable.
     */
    public static class Plain
    {
        public Plain()
        {
            s_calls.add("new Plain");
        }
    }

    /** A proxy answering the context and base getters and recording every other call. */
    static <T> T record(Class<T> type, AppletContext context, URL base)
    {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) ->
        {
            if (m.getName().equals("getAppletContext"))
                return context;
            if (m.getName().equals("getDocumentBase"))
                return base;
            s_calls.add(m.getName() + " " + Arrays.toString(a));
            return null;
        }));
    }

    @BeforeEach
    void reset()
    {
        s_calls.clear();
        s_apps.clear();
    }

    @Test
    void launchesListsAndDestroysApplications() throws Exception
    {
        LaunchComponent lc = new LaunchComponent(record(WebApplication.class, null, null));
        lc.setLaunchContext("ctx");
        s_launched = new CountDownLatch(2);
        lc.launchApplication(A);
        lc.launchApplication(AppB.class.getName());
        // Launches complete on other threads, so the test waits up to 5 seconds for both.
        assertTrue(s_launched.await(5, TimeUnit.SECONDS));
        assertTrue(s_calls.contains("launch ctx on " + A));
        assertTrue(s_calls.contains("launch ctx on " + AppB.class.getName()));
        assertArrayEquals(new String[] {"AppA", "AppB"}, lc.getLaunchedApps());
        s_calls.clear();
        lc.destroy();
        // destroy calls each app's destroy in launch order but keeps the apps listed, as the
        // removal below shows.
        assertEquals(List.of("destroy AppA", "destroy AppB"), s_calls);
        lc.removeLaunchedApp(s_apps.get(0));
        assertArrayEquals(new String[] {"AppB"}, lc.getLaunchedApps());
    }

    @Test
    void nonLaunchableIsNotListedAndMissingClassRecordsNothing() throws Exception
    {
        LaunchComponent lc = new LaunchComponent(record(WebApplication.class, null, null));
        lc.launchApplication(Plain.class.getName());
        // The non-Launchable class is still constructed but never listed; a missing class throws
        // ClassNotFoundException.
        assertEquals(List.of("new Plain"), s_calls);
        assertThrows(ClassNotFoundException.class, () -> lc.launchApplication(A + "Missing"));
        assertEquals(0, lc.getLaunchedApps().length);
    }

    @Test
    void documentBaseIsSetDuringLaunchOnly() throws Exception
    {
        URL base = new URL("http://host/base/");
        URL url = new URL("http://host/other/");
        LaunchComponent lc = new LaunchComponent(record(WebApplication.class, null, base));
        s_launched = new CountDownLatch(1);
        lc.launchApplication(A, url);
        assertTrue(s_launched.await(5, TimeUnit.SECONDS));
        // Launch entries come from another thread and their order against the reset is not fixed,
        // so they are dropped before comparing.
        s_calls.removeIf(s -> s.startsWith("launch"));
        // The document base is set to the launch URL before the app is constructed and restored to
        // the application's base afterwards.
        assertEquals(List.of("resetNamedContext [_vtaDocumentBase, " + url + "]", "new AppA",
                "resetNamedContext [_vtaDocumentBase, " + base + "]"), s_calls);
    }

    @Test
    void launchUrlShowsDocumentOnlyWithAppletContext() throws Exception
    {
        AppletContext context = record(AppletContext.class, null, null);
        new LaunchComponent(record(WebApplication.class, context, null)).launchURL("http://host/doc");
        assertEquals(List.of("showDocument [http://host/doc, _blank]"), s_calls);
        s_calls.clear();
        LaunchComponent none = new LaunchComponent(record(WebApplication.class, null, null));
        none.launchURL("http://host/doc");
        // Without an applet context nothing is shown, yet a malformed URL still throws
        // MalformedURLException.
        assertThrows(MalformedURLException.class, () -> none.launchURL("no url"));
        assertEquals(List.of(), s_calls);
    }
}
