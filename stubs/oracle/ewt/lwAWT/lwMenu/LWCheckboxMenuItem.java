// Stand-in for the UI toolkit's check box menu item: a menu item that flips and keeps its state.
package oracle.ewt.lwAWT.lwMenu;

import javax.swing.JToggleButton;

public class LWCheckboxMenuItem extends LWMenuItem
{
    public LWCheckboxMenuItem(String text)
    {
        super(text);
        setModel(new JToggleButton.ToggleButtonModel());
    }

    public String getUIClassID()
    {
        return "CheckBoxMenuItemUI";
    }

    public void setState(boolean b)
    {
        setSelected(b);
    }

    public boolean getState()
    {
        return isSelected();
    }
}
