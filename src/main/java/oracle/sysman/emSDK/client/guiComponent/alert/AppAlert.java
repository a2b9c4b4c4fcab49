package oracle.sysman.emSDK.client.guiComponent.alert;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * A modal alert that shows a message with an OK button that closes it.
 */
public class AppAlert
{
    private JDialog m_dialog;

    /**
     * @param parent      the frame the alert belongs to; its title is the alert's title
     * @param message     the message shown
     * @param alertType   the caller's kind of alert; every alert shows an information icon
     * @param buttons     the caller's button set; every alert has the one OK button
     */
    public AppAlert(Frame parent, String message, int alertType, int buttons)
    {
        JOptionPane pane = new JOptionPane(message, JOptionPane.INFORMATION_MESSAGE);
        m_dialog = pane.createDialog(parent, parent.getTitle());
    }

    /**
     * Shows the alert and returns when it is closed.
     */
    public void runAlert()
    {
        m_dialog.setVisible(true);
        m_dialog.dispose();
    }
}
