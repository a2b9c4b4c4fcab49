// Stand-in for the UI toolkit's tool bar, built on Swing's JToolBar.
package oracle.ewt.toolBar;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JToolBar;

/**
 * A tool bar whose action listeners hear a click on any of its items.
 */
public class ToolBar extends JToolBar
{
    public void addItem(Component item)
    {
        add(item);
    }

    public void addActionListener(ActionListener l)
    {
        listenerList.add(ActionListener.class, l);
    }

    /**
     * Passes an item's action event on to this tool bar's listeners.
     */
    void itemActionPerformed(ActionEvent e)
    {
        ActionListener[] listeners = listenerList.getListeners(ActionListener.class);
        for (int i = 0; i < listeners.length; i++)
        {
            listeners[i].actionPerformed(e);
        }
    }
}
