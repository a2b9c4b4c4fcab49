package oracle.sysman.emSDK.client.demo;

import java.awt.BorderLayout;

import javax.swing.JLabel;

import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.sysman.emSDK.client.appComponent.BaseAppComponent;
import oracle.sysman.emSDK.client.appContainer.WebApplication;

/**
 * The example's application component: a View menu, a Go menu that opens a web page and a
 * local file in the browser, and a help book of its own.
 */
public class DemoComponent extends BaseAppComponent
{
    public DemoComponent(WebApplication w)
    {
        super(w);
    }

    protected void initClient()
    {
        add(new JLabel("An application component", JLabel.CENTER), BorderLayout.CENTER);

        addMenu(getDefaultViewMenu());

        LWMenu goMenu = new LWMenu("Go", new LWPopupMenu());
        goMenu.getSubMenu().add(getLaunchURLMenuItem("Example Web Page", "https://example.com/"));
        goMenu.getSubMenu().add(getLaunchFileMenuItem("Read Me", "README.md"));
        addMenu(goMenu);

        addHelpBook(DemoComponent.class, "/oracle/sysman/emSDK/client/demo/doc", "Demo", "Demo Help");
    }
}
