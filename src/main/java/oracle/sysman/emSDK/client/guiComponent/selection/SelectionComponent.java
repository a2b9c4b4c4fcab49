package oracle.sysman.emSDK.client.guiComponent.selection;

/**
 * A component whose items can be selected.
 */
public interface SelectionComponent
{
    /**
     * Returns the items selected in the component.
     */
    Selection[] getSelectedItems();
}
