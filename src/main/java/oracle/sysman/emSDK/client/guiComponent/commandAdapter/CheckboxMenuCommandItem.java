package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.awt.event.ActionEvent;

import oracle.ewt.lwAWT.lwMenu.LWCheckboxMenuItem;

/**
 * A check box menu item that issues a command when chosen.
 */
public class CheckboxMenuCommandItem extends LWCheckboxMenuItem
{
    public CheckboxMenuCommandItem(String command, String text)
    {
        super(text);
        setActionCommand(command);
    }

    protected void fireActionPerformed(ActionEvent e)
    {
        super.fireActionPerformed(new CommandEvent(this, getActionCommand(), 0));
    }
}
