/*
 * Pairs a selected object with a type string, which SelectionManager.getSelectionOfType matches
 * with equals to filter the current selection.
 */
package oracle.sysman.emSDK.client.guiComponent.selection;

/**
 * A selected item and its type.
 */
public class Selection
{
    private Object m_item;
    private String m_type;

    public Selection(Object item, String type)
    {
        m_item = item;
        m_type = type;
    }

    public Object getItem()
    {
        return m_item;
    }

    public String getType()
    {
        return m_type;
    }
}
