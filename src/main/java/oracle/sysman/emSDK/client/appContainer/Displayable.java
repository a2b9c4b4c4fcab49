package oracle.sysman.emSDK.client.appContainer;

import java.awt.Component;

/**
 * Something that has a component to display in a container.
 */
public interface Displayable
{
    Component getDisplay();
}
