package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.awt.event.ActionEvent;

/**
 * A command issued by a menu item or tool bar button: its command string and its numeric
 * command id.
 */
public class CommandEvent extends ActionEvent
{
    private int m_commandId;

    public CommandEvent(Object source, String command, int commandId)
    {
        super(source, ACTION_PERFORMED, command);
        m_commandId = commandId;
    }

    public String getCommand()
    {
        return getActionCommand();
    }

    public int getCommandId()
    {
        return m_commandId;
    }
}
