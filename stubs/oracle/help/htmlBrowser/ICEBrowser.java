// Stand-in for the help browser's HTML page view: a window with the book list and one page.
package oracle.help.htmlBrowser;

import java.awt.BorderLayout;
import java.io.IOException;
import java.net.URL;
import java.util.Collections;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;

/**
 * The help window: the titles of the visible books on the left and the current page on
 * the right.
 */
public class ICEBrowser extends JFrame
{
    private DefaultListModel<String> m_titles = new DefaultListModel<>();
    private JEditorPane m_pane = new JEditorPane();
    private String m_view;
    private URL m_page;

    public ICEBrowser()
    {
        super("Help");
        m_pane.setEditable(false);
        getContentPane().add(new JScrollPane(new JList<>(m_titles)), BorderLayout.WEST);
        getContentPane().add(new JScrollPane(m_pane), BorderLayout.CENTER);
        setSize(640, 480);
    }

    /**
     * Replaces the titles in the book list.
     */
    public void setTitles(List<String> titles)
    {
        m_titles.clear();
        m_titles.addAll(titles);
    }

    /**
     * Returns the titles in the book list.
     */
    public List<String> getTitles()
    {
        return Collections.list(m_titles.elements());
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
