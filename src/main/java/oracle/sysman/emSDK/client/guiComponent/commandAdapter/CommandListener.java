package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.util.EventListener;

/**
 * Hears the commands of a command adapter.
 */
public interface CommandListener extends EventListener
{
    void commandIssued(CommandEvent e);
}
