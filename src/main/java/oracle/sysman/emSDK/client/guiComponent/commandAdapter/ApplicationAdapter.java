package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

/**
 * What an application component registers its command listeners with.
 */
public interface ApplicationAdapter
{
    /**
     * Adds a listener for the commands with the given command string.
     */
    void addCommandListener(CommandListener l, String command);

    /**
     * Adds a listener for the commands whose id is a superset of the given id.
     */
    void addCommandListener(CommandListener l, int commandId);
}
