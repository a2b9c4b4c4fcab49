// Stand-in for the UI toolkit's menu, built on Swing's JMenu showing the given popup menu.
package oracle.ewt.lwAWT.lwMenu;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;

/**
 * A menu whose items are the components of its popup menu. The menu's action listeners hear
 * every item chosen in it, also items added after they started listening.
 */
public class LWMenu extends JMenu
{
    private LWPopupMenu m_popup;

    public LWMenu(String label, LWPopupMenu popup)
    {
        super(label);
        m_popup = popup;
        m_popup.setInvoker(this);
    }

    public LWPopupMenu getSubMenu()
    {
        return m_popup;
    }

    public JPopupMenu getPopupMenu()
    {
        return m_popup;
    }

    public MenuElement[] getSubElements()
    {
        return new MenuElement[] { m_popup };
    }

    public boolean isPopupMenuVisible()
    {
        return m_popup.isVisible();
    }

    public void setPopupMenuVisible(boolean b)
    {
        if (b && isShowing())
        {
            Point p = getPopupMenuOrigin();
            m_popup.show(this, p.x, p.y);
        }
        else if (!b)
        {
            m_popup.setVisible(false);
        }
    }

    /**
     * Passes an item's action event on to this menu's listeners.
     */
    void itemActionPerformed(ActionEvent e)
    {
        ActionListener[] listeners = getActionListeners();
        for (int i = 0; i < listeners.length; i++)
        {
            listeners[i].actionPerformed(e);
        }
    }
}
