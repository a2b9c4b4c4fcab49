// Stand-in for the help browser's HTML page view: a window with the book list and one page.
package oracle.help.htmlBrowser;

import java.awt.BorderLayout;
import java.io.IOException;
import java.net.URL;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The help window: the titles of the visible books on the left and the current page on
 * the right.
 */
public class ICEBrowser extends JFrame
{
    private DefaultListModel m_titles = new DefaultListModel();
    private Vector m_pages = new Vector();
    private JEditorPane m_pane = new JEditorPane();
    private String m_view;
    private URL m_page;

    public ICEBrowser()
    {
        super("Help");
        m_pane.setEditable(false);
        final JList list = new JList(m_titles);
        list.addListSelectionListener(new ListSelectionListener()
        {
            public void valueChanged(ListSelectionEvent e)
            {
                int index = list.getSelectedIndex();
                if (!e.getValueIsAdjusting() && index >= 0 && m_pages.elementAt(index) != null)
                {
                    showPage((URL)m_pages.elementAt(index));
                }
            }
        });
        getContentPane().add(new JScrollPane(list), BorderLayout.WEST);
        getContentPane().add(new JScrollPane(m_pane), BorderLayout.CENTER);
        setSize(640, 480);
    }

    /**
     * Replaces the titles in the book list; choosing a title shows the page at the same index.
     */
    public void setTitles(Vector titles, Vector pages)
    {
        m_pages = pages;
        m_titles.clear();
        m_titles.addAll(titles);
    }

    /**
     * Returns the titles in the book list.
     */
    public Vector getTitles()
    {
        Vector titles = new Vector();
        for (int i = 0; i < m_titles.size(); i++)
        {
            titles.addElement(m_titles.elementAt(i));
        }
        return titles;
    }

    /**
     * Records which view was asked for last: "contents", "index", "search" or "topic".
     */
    public void setView(String view)
    {
        m_view = view;
    }

    /**
     * Returns the view asked for last, or null before any.
     */
    public String getView()
    {
        return m_view;
    }

    /**
     * Shows a page, scrolled to the URL's reference when it has one.
     */
    public void showPage(URL page)
    {
        m_page = page;
        try
        {
            m_pane.setPage(page);
        }
        catch (IOException e)
        {
            m_pane.setText(e.toString());
        }
    }

    /**
     * Returns the URL of the page shown last, or null before any.
     */
    public URL getPage()
    {
        return m_page;
    }
}
