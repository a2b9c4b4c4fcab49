// Stand-in for the help browser's Help class: keeps books and shows them in one window.
package oracle.help;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;
import java.util.regex.Pattern;

import oracle.help.htmlBrowser.ICEBrowser;

/**
 * Keeps a list of books and shows their titles and pages in an ICEBrowser window.
 */
public class Help
{
    private ICEBrowser m_browser;
    private Vector m_books = new Vector();

    /**
     * Creates a Help that shows its books in an ICEBrowser.
     */
    public Help()
    {
        this(ICEBrowser.class);
    }

    /**
     * Creates a Help that shows its books in a new instance of the given browser class.
     *
     * @param browserClass ICEBrowser or a subclass of it
     */
    public Help(Class browserClass)
    {
        try
        {
            m_browser = (ICEBrowser) browserClass.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalArgumentException("cannot create " + browserClass.getName(), e);
        }
    }

    /**
     * Creates a book whose page is the resource dirName/baseName.html of baseClass; a dirName
     * of "." names baseName.html beside baseClass.
     */
    public static Book createBook(Class baseClass, String dirName, String baseName, String title)
    {
        String name = baseName + ".html";
        if (!".".equals(dirName))
        {
            name = dirName + "/" + name;
        }
        return new Book(baseName, title, baseClass.getResource(name));
    }

    public void addBook(Book book)
    {
        m_books.addElement(book);
        showTitles();
    }

    public void removeBook(Book book)
    {
        m_books.removeElement(book);
        showTitles();
    }

    public void removeAllBooks()
    {
        m_books.removeAllElements();
        showTitles();
    }

    /**
     * Returns the book at the given index, or null when there is none.
     */
    public Book getBookAt(int index)
    {
        if (index < 0 || index >= m_books.size())
        {
            return null;
        }
        return (Book) m_books.elementAt(index);
    }

    public int getBookCount()
    {
        return m_books.size();
    }

    /**
     * Shows or hides a book's title in the book list.
     */
    public void setBookVisible(Book book, boolean visible)
    {
        book.setVisible(visible);
        showTitles();
    }

    public void setVisible(boolean visible)
    {
        m_browser.setVisible(visible);
    }

    public void dispose()
    {
        m_browser.dispose();
    }

    public void showContents()
    {
        m_browser.setView("contents");
    }

    public void showIndex()
    {
        m_browser.setView("index");
    }

    public void showSearch()
    {
        m_browser.setView("search");
    }

    /**
     * Shows the book's page at the topic's anchor.
     *
     * @throws TopicNotFoundException if the book is null or its page has no such anchor
     */
    public void showHelp(Book book, String topic) throws TopicNotFoundException
    {
        URL page = (book == null || topic == null) ? null : book.getPage();
        if (page == null || !hasAnchor(page, topic))
        {
            throw new TopicNotFoundException(topic);
        }
        try
        {
            m_browser.showPage(new URL(page, "#" + topic));
        }
        catch (MalformedURLException e)
        {
            throw new TopicNotFoundException(topic);
        }
        m_browser.setView("topic");
    }

    /**
     * Tells whether the page has an element named or identified by the topic.
     */
    private static boolean hasAnchor(URL page, String topic)
    {
        String text;
        try
        {
            InputStream in = page.openStream();
            try
            {
                text = new String(in.readAllBytes(), "ISO-8859-1");
            }
            finally
            {
                in.close();
            }
        }
        catch (IOException e)
        {
            return false;
        }
        return Pattern.compile("(?i:name|id)\\s*=\\s*[\"']?" + Pattern.quote(topic) + "[\"'\\s>]")
            .matcher(text).find();
    }

    private void showTitles()
    {
        Vector titles = new Vector();
        Vector pages = new Vector();
        for (int i = 0; i < m_books.size(); i++)
        {
            Book book = (Book) m_books.elementAt(i);
            if (book.isVisible())
            {
                titles.addElement(book.getTitle());
                pages.addElement(book.getPage());
            }
        }
        m_browser.setTitles(titles, pages);
    }
}
