package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.awt.event.ActionEvent;

import oracle.ewt.lwAWT.lwMenu.LWMenuItem;

/**
 * A menu item that issues a command when chosen. Without a command string its command is its
 * text.
 */
public class MenuCommandItem extends LWMenuItem
{
    private int m_commandId;

    public MenuCommandItem(int commandId, String text)
    {
        this(null, commandId, text);
    }

    public MenuCommandItem(String command, String text)
    {
        this(command, 0, text);
    }

    public MenuCommandItem(String command, int commandId, String text)
    {
        super(text);
        setActionCommand(command);
        m_commandId = commandId;
    }

    protected void fireActionPerformed(ActionEvent e)
    {
        super.fireActionPerformed(new CommandEvent(this, getActionCommand(), m_commandId));
    }
}
