/*
 * Turns each click of a tool bar button into a CommandEvent carrying the button's command string
 * and numeric id, so a CommandAdapter heard by the tool bar can route it.
 */
package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.awt.event.ActionEvent;

import oracle.ewt.graphics.ImageSet;
import oracle.ewt.toolBar.ToolBarPainterItem;

/**
 * A tool bar button that issues a command when clicked.
 */
public class ToolBarCommandButton extends ToolBarPainterItem
{
    private int m_commandId;

    public ToolBarCommandButton(String command, int commandId, ImageSet images)
    {
        super(images);
        setActionCommand(command);
        m_commandId = commandId;
    }

    protected void fireActionPerformed(ActionEvent e)
    {
        super.fireActionPerformed(new CommandEvent(this, getActionCommand(), m_commandId));
    }
}
