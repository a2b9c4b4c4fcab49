// Stand-in for the UI toolkit's popup menu, built on Swing's JPopupMenu.
package oracle.ewt.lwAWT.lwMenu;

import java.awt.Container;

import javax.swing.JPopupMenu;

public class LWPopupMenu extends JPopupMenu implements BaseMIContainer
{
    public Container getContent()
    {
        return this;
    }
}
