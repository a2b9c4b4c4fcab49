// Stand-in for the UI toolkit's window utilities, built on AWT's focus manager.
package oracle.ewt.util;

import java.awt.KeyboardFocusManager;
import java.awt.Window;

public class WindowUtils
{
    /**
     * Returns the active window of this application, or null when none is active.
     */
    public static Window getActiveWindow()
    {
        return KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
    }
}
