package oracle.sysman.emSDK.client.appComponent;

import java.awt.Component;
import java.awt.Image;
import java.text.MessageFormat;

import oracle.ewt.EwtContainer;
import oracle.ewt.graphics.ImageSet;
import oracle.ewt.graphics.ImageStrip;
import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWMenuItem;
import oracle.ewt.lwAWT.lwMenu.LWMenuSeparator;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.ewt.toolBar.ToolBar;
import oracle.sysman.emSDK.client.appContainer.Displayable;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ApplicationAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CheckboxMenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandListener;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.SystemCommandAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ToolBarCommandButton;
import oracle.sysman.emSDK.client.guiComponent.selection.Selection;
import oracle.sysman.emSDK.client.guiComponent.selection.SelectionComponent;
import oracle.sysman.emSDK.client.guiComponent.selection.SelectionManager;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * This is the base class an application creates for all its
 * application components (i.e. the primary component in each tabbed panel).
 * <p>
 * An application contains application components.
 * Application components are responsible for communicating with the
 * application via the  {@link oracle.sysman.emSDK.client.appContainer.WebApplication WebApplication} interface.
 * Application components are also repsonible for updating the user interface.
 * This interface must run on the GUI thread, but application components
 * may communicate with application services on other threads as long as
 * they take action to ensure the user interface is updated on the GUI thread.
 *
 * @see oracle.sysman.emSDK.client.appContainer.WebApplication
 *
 */
public class BaseAppComponent extends EwtContainer implements Displayable, SelectionComponent
{

    /**
     * Set once in the constructor; every getContainer call depends on it.
     */
    private WebApplication m_container;


    /**
     * Created in init and nulled in destroy. Before init and after destroy, getCommandAdapter
     * returns null, and addCommandListener, addToolBar and removeCommandListener throw
     * NullPointerException.
     */
    private SystemCommandAdapter m_adapter;
    private SelectionManager m_selectionManager;

    private BaseACCommandListener m_listener;

    /**
     * @param  w    the WebApplication hosting the BaseAppComponent
     */
    public BaseAppComponent(WebApplication w)
    {
        m_container = w;
    }

    /**
     * Application components should override
     * this to perform component-specific initialization.
     */
    protected void initClient()
    {
    }

    /**
     * Called when the application component is initialized.
     * Applications override initClient instead of this method.
     */
    public final void init()
    {
        // The order of these steps matters. The adapter must exist before any listener or toolbar
        // is registered on it.
        m_adapter = new SystemCommandAdapter(getContainer());
        getContainer().getCommandAdapter().addCommandListener(m_adapter);

        m_selectionManager = new SelectionManager();

        // This is created before initClient, because getDefaultViewMenu, getLaunchURLMenuItem and
        // getLaunchFileMenuItem register m_listener and a subclass may call them from initClient.
        m_listener = new BaseACCommandListener(this);

        initClient();

        // Default help items are added after initClient so that addDefaultHelpMenuItems sees any
        // items the subclass already put in the Help menu.
        addDefaultHelpMenuItems(getContainer().getHelpMenu());
        addDefaultToolBarItems();

    }

    /**
     * Required by {@link oracle.sysman.emSDK.client.appContainer.Displayable oracle.sysman.emSDK.client.appContainer.Displayable} interface.
     * Returns the component to display.
     */
    public Component getDisplay()
    {
        return this;
    }

    /**
     * When the application component is running inside an enclosing VTA container
     * such as an AppFrame, the enclosing container determines when it is OK to
     * allow the application to exit.
     * Return true if it is OK to allow the application to exit.  Usually this means
     * the application has performed any required save operations and completed in an
     * acceptable state.
     * @return whether the application is in an acceptable state to exit
     */
    public boolean isExitAllowed()
    {
        return true;
    }

    /**
     * A second call skips the removal because m_adapter is already null. After this,
     * getSelectionManager returns null.
     */
    public void destroy() {
        if (m_adapter != null) {
            getContainer().getCommandAdapter().removeCommandListener(m_adapter);
            m_adapter = null;
        }

        m_selectionManager = null;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Methods for interacting with container
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Returns the associated container.
     *
     * @return the WebApplication hosting this component
     */
    public WebApplication getContainer()
    {
        return m_container;
    }

    /**
     * Like java.awt.Toolkit.getDefaultToolkit().getImage(), but asks its container
     * for the image instead of creating an image using the Toolkit for the Window.
     */
    public Image getImage(String strPartialUrl)
    {
        return getContainer().getImage(strPartialUrl);
    }

    /**
     * Walks up Component hierarchy to find a BaseAppComponent.
     */
    public static BaseAppComponent getBaseAppComponent(Component child)
    {
        // The start component itself is tested first. Returns null when neither it nor any
        // ancestor is a BaseAppComponent.
        while (child != null) {
            if (child instanceof BaseAppComponent) {
                return (BaseAppComponent) child;
            }
            child = child.getParent();
        }
        return null;
    }

    /**
     * Like getBaseAppComponent(child).getImage(strPartialUrl).  Returns null if a
     * BaseAppComponent can't be found for child.
     */
    public static Image getImage(String strPartialUrl, Component child)
    {
        BaseAppComponent baseAppComponent = getBaseAppComponent(child);
        if (baseAppComponent == null) {
            return null;
        }
        return baseAppComponent.getImage(strPartialUrl);
    }


    ///////////////////////////////////////////////////////////////////////////
    // Methods for interacting with HelpBrowser & Help menu
    ///////////////////////////////////////////////////////////////////////////

    public void addHelpBook(
            Class baseClass,
            String dirName,
            String baseName,
            String title
            )
    {
        getContainer().addHelpBook(baseClass,dirName,baseName,title);
    }

    public void showHelpContents()
    {
        getContainer().showHelpContents();
    }

    public void showHelpSearch()
    {
        getContainer().showHelpSearch();
    }

    public void showHelpTopic(String baseName, String topic)
    {
        getContainer().showHelpTopic(baseName, topic);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Methods for interacting with CommandAdapter
    // Methods to be used to add menus,toolbars, addCommandListeners
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Returns the ApplicationAdapter associated with the AppComponent
     *
     * @return the ApplicationAdapter for the AppComponent
     */
    public ApplicationAdapter getCommandAdapter()
    {
        // Null before init and after destroy.
        return m_adapter;
    }

    /**
     * Adds a menu to the applications menu bar.
     *
     * @param menu      the menu
     */
    public void addMenu(LWMenu menu)
    {
        getContainer().addMenu(menu);
    }

    /**
     * Adds a tool bar to the application's command adapter.
     *
     * @param toolBar      the tool bar
     */
    public void addToolBar(ToolBar toolBar)
    {
        ((CommandAdapter)getCommandAdapter()).addToolBar(toolBar);
    }

    /**
     * add / remove menu items
     *
     */
    public void checkStandardMenus()
    {
    }


    /**
     * Add this component to the ApplicationAdapter's AWT command event
     * broadcaster list.
     *
     * @param l    command listener
     * @param command string name used to reference this command
     */
    public void addCommandListener(CommandListener l, String command)
    {
        getCommandAdapter().addCommandListener(l, command);
    }

    /**
     * Removes this component as an AWT command event listener from the
     * ApplicationAdapter.
     *
     * @param l    command listener
     */
    public void removeCommandListener(CommandListener l)
    {
        ((CommandAdapter)getCommandAdapter()).removeCommandListener(l);
    }

    /**
     * Add this component to the ApplicationAdapter's EWT command event
     * broadcaster list indexted by commandId. The event will be fired
     * for items with an actionId that is a superset of this commandId.
     *
     * @param l    command listener
     * @param commandId id indicating what type of EWT events are wanted
     */
    public void addCommandListener(CommandListener l, int commandId)
    {
        getCommandAdapter().addCommandListener(l, commandId);
    }


    ///////////////////////////////////////////////////////////////////////
    // Methods for interacting with SelectionManager
    ///////////////////////////////////////////////////////////////////////

    /**
     * Returns the SelectionManager for the AppComponent.
     *
     * @return the SelectionManager for the AppComponent
     */
    public SelectionManager getSelectionManager()
    {
        // Null before init and after destroy.
        return m_selectionManager;
    }

    /**
     * Sets the current component
     */
    public void setCurrentSelectionComponent(SelectionComponent selComp)
    {
        getSelectionManager().setCurrentSelectionComponent(selComp);
    }

    /**
     * Returns the current selection.
     */
    public Selection[] getSelectedItems()
    {
        // Returns the same result as getAllSelections.
        return getSelectionManager().getAllSelections();
    }


    /**
     * Returns the list of objects currently which are selected for all componants..
     */
    public Selection[] getAllSelections()
    {
        return getSelectionManager().getAllSelections();
    }

    /**
     * Returns the list of selected objects of the given type.
     */
    public Selection[] getSelectionOfType(String type)
    {
        return getSelectionManager().getSelectionOfType(type);
    }


    /**
     * One bundle is shared by all instances. The keys "3022", "3024" and "3026" also serve as
     * command strings matched in BaseACCommandListener.
     */
    private static MessageBundle m_msgFile = MessageBundle.getMessageBundle("Vta");

    ///////////////////////////////////////////////////////////////////////
    // Methods for adding and handling standard menu commands
    ///////////////////////////////////////////////////////////////////////
    protected String getAboutMenuText()
    {
        String strAbout = m_msgFile.getMessage("3022",false);
        return getAboutString(strAbout);
    }

    protected void showAboutBox()
    {
        String strAbout = m_msgFile.getMessage("3023",false);
        strAbout = getAboutString(strAbout);

        AppAlert alert = new AppAlert(getContainer().getFrame(),
                                      strAbout,
                                      2,
                                      1);

        alert.runAlert();
    }

    /**
     * Defaults to the frame title. Override it to change the name shown in the About text.
     */
    protected String getApplicationName()
    {
        return getContainer().getFrame().getTitle();
    }

    private String getAboutString(String strAboutFormat)
    {
        String strAppName = getApplicationName();
        // The message is a MessageFormat pattern and the application name fills {0}. For example,
        // "About {0}" with the title "Demo" gives "About Demo".
        return MessageFormat.format(strAboutFormat, strAppName);
    }

    public LWMenu getDefaultViewMenu()
    {
        String strView = m_msgFile.getMessage("3007",false);

        // Each call builds a new menu and registers m_listener for "3024" and "3026" again.
        LWMenu viewMenu = new LWMenu(strView,new LWPopupMenu());

        addDefaultViewMenuItems(viewMenu);

        return viewMenu;
    }

    private void addDefaultViewMenuItems(LWMenu viewMenu)
    {
        //Adding items to view menu
        String strToolBar = m_msgFile.getMessage("3024",false);
        String strStatusBar = m_msgFile.getMessage("3026",false);

        //View Menu
        CheckboxMenuCommandItem itemToolBar = new CheckboxMenuCommandItem("3024", strToolBar);
        // Both items start checked.
        CheckboxMenuCommandItem itemStatusBar = new CheckboxMenuCommandItem("3026", strStatusBar);

        itemToolBar.setState(true);
        itemStatusBar.setState(true);

        // A separator goes in only when the submenu already has items, so a new empty menu starts
        // with the two checkboxes.
        if (viewMenu.getSubMenu().getContent().getComponentCount() > 0)
            viewMenu.getSubMenu().add(new LWMenuSeparator());
        viewMenu.getSubMenu().add(itemToolBar);
        viewMenu.getSubMenu().add(itemStatusBar);

        //Add Implementation of ViewMenu
        addCommandListener(m_listener,"3024");
        addCommandListener(m_listener,"3026");

    }

    private void addDefaultHelpMenuItems(LWMenu helpMenu)
    {
        // The count is taken before anything is inserted, so it reflects only the items that were
        // already there.
        int nItems = helpMenu.getSubMenu().getContent().getComponentCount();

        //Adding Contents, Search, About to Help menu
        String strContents = m_msgFile.getMessage("3016", false);
        String strSearch = m_msgFile.getMessage("3031", false);
        String strAbout = getAboutMenuText();

        helpMenu.getSubMenu().add(new MenuCommandItem(101,
                                                       strContents),0);
        helpMenu.getSubMenu().add(new MenuCommandItem(102,
                                                       strSearch), 1);
        // Contents goes at index 0 and Search at index 1. A separator at index 2 splits them from
        // any existing items. For example, with 3 existing items the menu becomes Contents,
        // Search, separator, the 3 items, separator, About.
        if (nItems > 0)
            helpMenu.getSubMenu().add(new LWMenuSeparator(), 2);

        helpMenu.getSubMenu().add(new LWMenuSeparator());
        helpMenu.getSubMenu().add(new MenuCommandItem("3022",strAbout));

        //Add Implementation of HelpMenu
        addCommandListener(m_listener,101);
        addCommandListener(m_listener,102);
        // "3022" is both the message key for the About text and the command string of the About
        // item.
        addCommandListener(m_listener,"3022");

    }

    protected LWMenuItem getLaunchURLMenuItem(String menuText, String strURL)
    {
        // Each call registers the listener again. The URL travels as the item's command string.
        addCommandListener(m_listener,107);
        return new MenuCommandItem(strURL,107, menuText);
    }

    protected LWMenuItem getLaunchFileMenuItem(String menuText, String strLocalFileName)
    {
        // Each call registers the listener again. The file name travels as the item's command
        // string.
        addCommandListener(m_listener,108);
        return new MenuCommandItem(strLocalFileName,108,menuText);
    }


    private void addDefaultToolBarItems()
    {
        ToolBar t = new ToolBar();
        String strImage = "/oracle/sysman/emSDK/client/appComponent/images/help.gif";
        // The image is requested through the container using this absolute resource path.
        Image image = getImage(strImage);
        ImageSet iset = new ImageStrip(image,16);

        // The button uses id 101, the same as Help Contents, so it relies on the 101 registration
        // made in addDefaultHelpMenuItems and shows the help contents.
        ToolBarCommandButton b = new ToolBarCommandButton(
                                         "3016",
                                         101, iset);

        b.setHelpText(m_msgFile.getMessage("3059", false));
        t.addItem(b);

        ((CommandAdapter)getCommandAdapter()).addToolBar(t);
    }

}
