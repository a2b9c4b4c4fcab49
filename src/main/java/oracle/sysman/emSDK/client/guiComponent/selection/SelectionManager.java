package oracle.sysman.emSDK.client.guiComponent.selection;

import java.util.Vector;

/**
 * Keeps the current selection component and answers its selection.
 */
public class SelectionManager
{
    private SelectionComponent m_current;

    public void setCurrentSelectionComponent(SelectionComponent selComp)
    {
        m_current = selComp;
    }

    /**
     * Returns the current component's selection, or an empty array when there is no current
     * component.
     */
    public Selection[] getAllSelections()
    {
        if (m_current == null)
        {
            return new Selection[0];
        }
        return m_current.getSelectedItems();
    }

    /**
     * Returns the selected items of the given type.
     */
    public Selection[] getSelectionOfType(String type)
    {
        Selection[] all = getAllSelections();
        Vector v = new Vector();
        for (int i = 0; i < all.length; i++)
        {
            if (type.equals(all[i].getType()))
            {
                v.addElement(all[i]);
            }
        }
        Selection[] selections = new Selection[v.size()];
        v.copyInto(selections);
        return selections;
    }
}
