// Stand-in for the help browser's help book: one HTML page with a title.
package oracle.help;

import java.net.URL;

/**
 * A help book: a base name, a title and the URL of its page.
 */
public class Book
{
    private String m_baseName;
    private String m_title;
    private URL m_page;
    private boolean m_visible = true;

    Book(String baseName, String title, URL page)
    {
        m_baseName = baseName;
        m_title = title;
        m_page = page;
    }

    /**
     * Returns the base name the book is looked up by, e.g. "Container".
     */
    public String getBaseName()
    {
        return m_baseName;
    }

    /**
     * Returns the title shown in the book list.
     */
    public String getTitle()
    {
        return m_title;
    }

    /**
     * Returns the URL of the book's page, or null when the page does not exist.
     */
    URL getPage()
    {
        return m_page;
    }

    boolean isVisible()
    {
        return m_visible;
    }

    void setVisible(boolean visible)
    {
        m_visible = visible;
    }
}
