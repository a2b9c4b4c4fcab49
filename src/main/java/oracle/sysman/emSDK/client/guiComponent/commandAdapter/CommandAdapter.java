package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ewt.toolBar.ToolBar;

/**
 * Routes the commands of menu items and tool bar buttons to command listeners. It hears the
 * menus and tool bars it is added to as an action listener: every command item issues a
 * CommandEvent when chosen or clicked.
 */
public class CommandAdapter implements ApplicationAdapter, ActionListener
{
    /** Listeners for every command. */
    private Vector m_listeners = new Vector();

    /** Vectors of listeners by command string. */
    private Hashtable m_commandListeners = new Hashtable();

    /** Vectors of listeners by command id. */
    private Hashtable m_idListeners = new Hashtable();

    /**
     * Adds a listener for every command.
     */
    public void addCommandListener(CommandListener l)
    {
        m_listeners.addElement(l);
    }

    public void addCommandListener(CommandListener l, String command)
    {
        addListener(m_commandListeners, command, l);
    }

    /**
     * The listener hears the items whose id holds every bit of commandId.
     */
    public void addCommandListener(CommandListener l, int commandId)
    {
        addListener(m_idListeners, Integer.valueOf(commandId), l);
    }

    private static void addListener(Hashtable table, Object key, CommandListener l)
    {
        Vector listeners = (Vector) table.get(key);
        if (listeners == null)
        {
            listeners = new Vector();
            table.put(key, listeners);
        }
        listeners.addElement(l);
    }

    /**
     * Removes the listener from every command it was added for.
     */
    public void removeCommandListener(CommandListener l)
    {
        m_listeners.removeElement(l);
        removeListener(m_commandListeners, l);
        removeListener(m_idListeners, l);
    }

    private static void removeListener(Hashtable table, CommandListener l)
    {
        for (Enumeration e = table.elements(); e.hasMoreElements(); )
        {
            ((Vector) e.nextElement()).removeElement(l);
        }
    }

    /**
     * Makes this adapter hear the tool bar's buttons.
     */
    public void addToolBar(ToolBar toolBar)
    {
        toolBar.addActionListener(this);
    }

    public void actionPerformed(ActionEvent e)
    {
        if (e instanceof CommandEvent)
        {
            fireCommand((CommandEvent) e);
        }
    }

    /**
     * Tells each listener of the command once: those for every command, those for its command
     * string and those for an id that the command's id holds.
     */
    protected void fireCommand(CommandEvent e)
    {
        Vector targets = new Vector(m_listeners);

        Vector byCommand = (Vector) m_commandListeners.get(e.getCommand());
        if (byCommand != null)
        {
            targets.addAll(byCommand);
        }

        for (Enumeration ids = m_idListeners.keys(); ids.hasMoreElements(); )
        {
            int id = ((Integer) ids.nextElement()).intValue();
            if ((e.getCommandId() & id) == id)
            {
                targets.addAll((Vector) m_idListeners.get(Integer.valueOf(id)));
            }
        }

        Vector told = new Vector();
        for (int i = 0; i < targets.size(); i++)
        {
            CommandListener l = (CommandListener) targets.elementAt(i);
            if (!told.contains(l))
            {
                told.addElement(l);
                l.commandIssued(e);
            }
        }
    }
}
