// Stand-in for the UI toolkit's tool bar item: a button showing the first image of a set.
package oracle.ewt.toolBar;

import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import oracle.ewt.graphics.ImageSet;

public class ToolBarPainterItem extends JButton
{
    public ToolBarPainterItem(ImageSet images)
    {
        super(new ImageIcon(images.getImage(0)));
    }

    /**
     * The help text shows as the item's tool tip.
     */
    public void setHelpText(String text)
    {
        setToolTipText(text);
    }

    /**
     * Tells the item's listeners, then those of the tool bar that holds the item.
     */
    protected void fireActionPerformed(ActionEvent e)
    {
        super.fireActionPerformed(e);
        if (getParent() instanceof ToolBar)
        {
            ((ToolBar) getParent()).itemActionPerformed(e);
        }
    }
}
