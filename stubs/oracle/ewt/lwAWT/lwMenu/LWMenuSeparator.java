// Stand-in for the UI toolkit's menu separator.
package oracle.ewt.lwAWT.lwMenu;

import javax.swing.JPopupMenu;

public class LWMenuSeparator extends JPopupMenu.Separator
{
}
