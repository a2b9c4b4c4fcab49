package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import oracle.ewt.toolBar.ToolBar;
import oracle.sysman.emSDK.client.appContainer.WebApplication;

/**
 * An application component's own command adapter. It listens to the container's command
 * adapter and passes what it hears on to its own listeners.
 */
public class SystemCommandAdapter extends CommandAdapter implements CommandListener
{
    private WebApplication m_container;

    public SystemCommandAdapter(WebApplication container)
    {
        m_container = container;
    }

    public void commandIssued(CommandEvent e)
    {
        fireCommand(e);
    }

    /**
     * Shows the tool bar in the container, whose command adapter hears it and passes its
     * commands on to this one.
     */
    public void addToolBar(ToolBar toolBar)
    {
        m_container.addToolBar(toolBar);
    }
}
