// Stand-in for the UI toolkit's menu item, built on Swing's JMenuItem.
package oracle.ewt.lwAWT.lwMenu;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class LWMenuItem extends JMenuItem
{
    public LWMenuItem(String text)
    {
        super(text);
    }

    /**
     * Tells the item's listeners, then those of the menu that holds the item.
     */
    protected void fireActionPerformed(ActionEvent e)
    {
        super.fireActionPerformed(e);
        if (getParent() instanceof JPopupMenu
            && ((JPopupMenu) getParent()).getInvoker() instanceof LWMenu)
        {
            ((LWMenu) ((JPopupMenu) getParent()).getInvoker()).itemActionPerformed(e);
        }
    }
}
