// Stand-in for the UI toolkit's lightweight container: a plain AWT container.
package oracle.ewt;

import java.awt.BorderLayout;
import java.awt.Container;

public class EwtContainer extends Container
{
    public EwtContainer()
    {
        setLayout(new BorderLayout());
    }
}
