// Stand-in for the UI toolkit's menu item container: what holds a menu's items.
package oracle.ewt.lwAWT.lwMenu;

import java.awt.Container;

public interface BaseMIContainer
{
    /**
     * Returns the container whose components are the menu's items.
     */
    Container getContent();
}
