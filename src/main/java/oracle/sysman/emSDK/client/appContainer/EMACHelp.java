package oracle.sysman.emSDK.client.appContainer;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Window;
import java.util.Vector;

import oracle.ewt.help.HelpProvider;
import oracle.ewt.util.WindowUtils;
import oracle.help.Book;
import oracle.help.Help;
import oracle.help.TopicNotFoundException;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vxx.VxxResourceUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Implements a mechanism to add Help entries dynamically and then show them
 * in a unified help browser.
 * <p>
 * Each Help entry is a Book.  A Book will reference a set of HTML files
 * at a particular location (usually on the local file system or an http
 * server).
 * Books are assigned a Title (that can be displayed)
 * and a base name that will be used to reference the book
 * so the help system can be asked to display help about a topic
 * in the given book.
 *
 */
public class EMACHelp  implements HelpProvider
{
	/** Help instance that manages the Help interaction. */
	private Help m_jhelp;

	/** True after a failed browser load attempt. */
	private boolean m_loadFailed = false;

	/** Cached set of books until we have loaded a browser. */
	private Vector m_bookList;

	/**
	 * Returns false and leaves m_jhelp null when the browser class is missing, whether the failure
	 * is ClassNotFoundException or NoClassDefFoundError.
	 */
	private boolean loadIceBrowser()
	{
		try
		{
			m_jhelp = new Help(Class.forName("oracle.help.htmlBrowser.ICEBrowser"));// throws ClassNotFoundException;
		}

		//Some platforms do not have the necessary classes installed.
		catch(NoClassDefFoundError e)
		{
			m_jhelp = null;
		}

		catch (ClassNotFoundException e)
		{
			m_jhelp = null;
		}

		return m_jhelp != null;
	}

	private boolean loadDefaultBrowser()
	{
		try
		{
			m_jhelp = new Help();
		}
		catch (NoClassDefFoundError e)
		{
			m_jhelp = null;
		}
		return m_jhelp != null;
	}

	/**
	 * Loading is tried at most once: the ICE browser first, then the default browser. After a
	 * failure of both the error is printed once, and m_loadFailed stays true until destroy resets it.
	 */
	private void loadBrowser()
	{
		if (m_jhelp == null)
		{
			if (!m_loadFailed)
			{
				if (!loadIceBrowser() && !loadDefaultBrowser())
				{
					MessageBundle msgFile = MessageBundle.getMessageBundle("Vta");
					String strError = msgFile.getMessage("2001", true);
					System.err.println(strError);
					m_loadFailed = true;
				}
			}
		}
	}

	/**
	 * Each book takes four consecutive slots: the base class, class name or Book, then the
	 * directory, base name and title. The initial capacity of 4 holds exactly one book.
	 */
	private void saveBook(Object baseClass, Object dirNameFormat, Object baseName, Object title)
	{
		//With books, baseClass can be Book, baseClass can be String or Class
		if (m_bookList == null)
		{
			m_bookList = new Vector(4);
		}

		m_bookList.addElement(baseClass);
		m_bookList.addElement(dirNameFormat);
		m_bookList.addElement(baseName);
		m_bookList.addElement(title);
	}

	private void loadBooks()
	{
		if (m_bookList != null)
		{
			int numEntries = m_bookList.size();
			// The loop steps by 4, one book per step. Entries saved as a Book have null in the
			// other three slots, and those slots are not read.
			for (int i = 0; i < numEntries; i += 4)
			{
				Object entry = m_bookList.elementAt(i);
				if (entry instanceof Book)
				{
					m_jhelp.addBook((Book) entry);
				}
				else if (entry instanceof Class)
				{
					// m_jhelp is set here, so addBook adds the book directly instead of caching it
					// again.
					addBook((Class) entry,
							(String) m_bookList.elementAt(i+1),
							(String) m_bookList.elementAt(i+2),
							(String) m_bookList.elementAt(i+3)
							);
				}
				else if (entry instanceof String)
				{
					addBook((String) entry,
							(String) m_bookList.elementAt(i+1),
							(String) m_bookList.elementAt(i+2),
							(String) m_bookList.elementAt(i+3)
							);
				}
			}

			// The cache is dropped so later addBook calls, made while m_jhelp is set, go straight
			// to the Help instance.
			m_bookList.removeAllElements();
			m_bookList = null;
		}
	}

	/**
	 * Loads the Help instance into memory.  When created,
	 * the underlying Help object is created, but not loaded
	 * so that we don't incure overhead of creating
	 * a new window that is never used.
	 *
	 * If this method returns true, but  m_jhelp is still null,
	 * it is OK.
	 * It just means that there were no Books to show.
	 *
	 * <p>
	 * @return true if Loaded.  false if the Load failed
	 */
	public boolean loadHelp()
	{
		loadBrowser();

		// After loadBrowser, a false m_loadFailed means m_jhelp is set.
		if (!m_loadFailed)
		{
			// This runs on every show call, because each one calls loadHelp first.
			setVisible(true);
			loadBooks();
			return true;
		}

		return false;
	}

	/**
	 * Resetting m_loadFailed lets the next loadHelp try to load the browser again.
	 */
	public void destroy()
	{
		// While m_jhelp exists this clears the books in the Help instance and leaves m_bookList
		// alone. Otherwise it drops the cached list.
		removeAllBooks();

		setVisible(false);
		m_loadFailed = false;

		if (m_jhelp != null)
		{
			m_jhelp.dispose();
			m_jhelp = null;
		}
	}

	/**
	 * Add a new Book for this Help
	 * @param baseClass  the class of the application using the help
	 * @param dirNameFormat a fully-qualified, localized dirName in the resource directory
	 *                (e.g. "/oracle/sysman/emSDK/client/appContainer/doc")
	 *                NOTE: the dirName format is similar to a Unix pathname but does not have a ".html" extension
	 *
	 * @param baseName the base name of the book (e.g. "Container")
	 * @param title    the title that will be shown in the UI (e.g "Client Container Help")
	 */
	public void addBook(Class baseClass, String dirNameFormat, String baseName, String title)
	{
		if (m_jhelp == null)
		{
			saveBook(baseClass, dirNameFormat, baseName, title);
		}
		else
		{
			// When no localized directory is found, the book is looked up relative to ".".
			String dirName = VxxResourceUtil.getLocalizedDirectory(baseClass, dirNameFormat);

			if (dirName == null)
			{
				VxxtTRACE.out("EMACHelp: no help book at '" + dirNameFormat + "', trying '.'", 2);

				dirName = ".";
			}

			//If book is present, then it should be replaced
			int nIndex = findBook(baseName);

			Book book;
			// Any existing book with the same base name is removed first, so each base name has at
			// most one book.
			if (nIndex != -1)
			{
				book = m_jhelp.getBookAt(nIndex);
				m_jhelp.removeBook(book);
			}

			// If baseClass or title is null, an existing book of that name is still removed but
			// nothing is added.
			if (baseClass != null && dirName != null && baseName != null && title != null)
			{
				book = Help.createBook(baseClass, dirName, baseName, title);
				m_jhelp.addBook(book);
			}
		}
	}

	/**
	 * Add a new Book for this Help, naming the base class by its class name.
	 *
	 * @param baseClass  the name of the class of the application using the help
	 * @param dirNameFormat a fully-qualified, localized dirName in the resource directory
	 *                (e.g. "/oracle/sysman/emSDK/client/appContainer/doc")
	 *                NOTE: the dirName format is similar to a Unix pathname but does not have a ".html" extension
	 *
	 * @param baseName the base name of the book (e.g. "Container")
	 * @param title    the title that will be shown in the UI (e.g "Client Container Help")
	 *
	 */
	public void addBook(String baseClass, String dirNameFormat, String baseName, String title)
	{
		if (m_jhelp == null)
		{
			saveBook(baseClass, dirNameFormat, baseName, title);
		}
		else
		{
			try
			{
				// The class name is resolved only once the browser is loaded. If the class cannot
				// be found, the error is printed and the book is skipped.
				Class c = Class.forName(baseClass);    //throws ClassNotFoundException;
				addBook(c,dirNameFormat, baseName, title);
			}
			catch (ClassNotFoundException e)
			{
				System.err.println(e);
			}
		}
	}

	/**
	 * Add an array of help book names.  The books are of the format
	 * <b>dirname</b>, <b>book</b>, <b>title</b>.
	 * Where:
	 *
	 * <LI><b>dirname</b> is a localized resource direcoty</LI>
	 * <LI><b>book</b> is a valid helpbook name</LI>
	 * <LI><b>title</b> is a valid title name.</LI>
	 *
	 * @param baseClass    base class (used for getResource())
	 * @param dirNameTitle triples of [<i>dirname, book, title</i>] to add
	 *
	 */
	public void addBooks(Class baseClass, Object [][] dirNameTitle)
	{
		// Every row must hold at least three Strings: dirname, book, title.
		int numRows = dirNameTitle.length;
		for (int i = 0; i < numRows; i++)
		{
			String dirName = (String) dirNameTitle[i][0];
			String baseName = (String) dirNameTitle[i][1];
			String title = (String) dirNameTitle[i][2];
			addBook(baseClass, dirName, baseName, title);
		}
	}

	/**
	 * Removes all the Books available for this help object.
	 */
	public void removeAllBooks()
	{
		if (m_jhelp == null)
		{
			m_bookList = null;
		}
		else
		{
			m_jhelp.removeAllBooks();
		}
	}

	/**
	 * Displays the main contents for the Help instance.
	 */
	public void showContents()
	{
		loadHelp();
		if (m_jhelp != null)
		{
			m_jhelp.showContents();
		}
	}

	public void showIndex()
	{
		loadHelp();
		if (m_jhelp != null)
		{
			m_jhelp.showIndex();
		}
	}

	/**
	 * Displays the main search for the Help information.
	 */
	public void showSearch()
	{
		loadHelp();
		if (m_jhelp != null)
		{
			m_jhelp.showSearch();
		}
	}

	// Shows the topic in the given book; always returns true.
	public final boolean showTopic(String baseName, String topic)
	{
		showHelp(baseName,topic);
		return true;
	}

	/**
	 * Displays Help for a particular topic in the specified help book.
	 *
	 * @param baseName    the base name of the book (e.g. "Container")
	 * @param topic the hash-mark label that appears in the url  (e.g. "MainTopic")
	 */

	public void showHelp(Object baseName, String topic)
	{
		showHelp(baseName,topic,null);
	}

	/**
	 * Displays Help for a particular topic in the specified help book.
	 *
	 * @param baseName    the base name of the book (e.g. "Container")
	 * @param topic the hash-mark label that appears in the url  (e.g. "MainTopic")
	 * @param c optional Component in parent window context.
	 */
	public void showHelp(Object baseName, String topic, Component c)
	{
		// This must run before loadHelp. It decides whether the existing Help instance has to be
		// rebuilt while a modal dialog is active.
		handleModalCall();

		loadHelp();
		if (m_jhelp != null)
		{
			//First find the help book; a book that is not found is passed as null.
			int nIndex = -1;
			// A baseName that is not a String, or names no loaded book, passes a null book.
			if (baseName instanceof String)
			{
				nIndex = findBook((String) baseName);
			}
			Book book = null;

			if (nIndex != -1)
			{
				book = m_jhelp.getBookAt(nIndex);
			}

			showHelp(book, topic, c);
		}
	}

	private void showHelp(Book book, String topic, Component c)
	{
		loadHelp();
		if (m_jhelp != null)
		{
			if (topic != null)
			{
				// For example, "MainTopic" is passed to the browser as "maintopic".
				topic = topic.toLowerCase();
			}

			try
			{
				//The caller may have passed in a bad topic.
				//Make sure that the contents show up anyway.
				m_jhelp.showHelp(book, topic);  //throws TopicNotFoundException
			}
			catch (TopicNotFoundException e)
			{
				System.err.println(e);
				// An unknown topic falls back to the contents view.
				m_jhelp.showContents();
			}
		}
	}

	/**
	 * Recreates the help instance when the active window is modal.
	 */
	private void handleModalCall()
	{
		if (isActiveWindowModal())
		{
			if (m_jhelp != null)
			{
				//we need to unparent old help instance by destroy
				//and then recreate it again
				recreate();
			}
		}
	}

	private void recreate()
	{
		//if the activeWindow is modal remove the JHelp instance and reinstantiate it.
		saveBooks();
		// saveBooks must run before destroy. destroy clears only the books inside the Help
		// instance, so the saved list survives and loadHelp adds it back.
		destroy();
		loadHelp();
	}

	private void saveBooks()
	{
		if (m_jhelp != null)
		{
			int count = m_jhelp.getBookCount();
			for (int i = 0; i < count; i++)
			{
				// Books are saved as Book objects with null for the other fields, and loadBooks
				// adds them back unchanged.
				saveBook(m_jhelp.getBookAt(i), null, null, null);
			}
		}
	}

	/**
	 * Checks whether the active window is a modal dialog.
	 *
	 * @return true if modal dialog is in use.  false if not.
	 */
	private boolean isActiveWindowModal()
	{
		boolean bIsModal = false;

		// Only a Dialog can count as modal here; any other active window gives false.
		Window w = WindowUtils.getActiveWindow();
		if (w instanceof Dialog)
		{
			bIsModal = ((Dialog) w).isModal();
		}

		return bIsModal;
	}

	/**
	 * Turns the main HelpBrowser dialog on or off.
	 *
	 * @param bVisible true turns it on, false turns it off
	 */
	public void setVisible(boolean bVisible)
	{
		if (m_jhelp != null)
		{
			m_jhelp.setVisible(bVisible);
		}
	}

	/**
	 * Set's the visibility for the current book.
	 *
	 * @param baseName the base name of the book (e.g. "Container")
	 * @param visible true sets the visibility, false removes visibility
	 */
	public void setVisible(String baseName, boolean visible)
	{
		int index = findBook(baseName);
		setVisible(index, visible);
	}

	/**
	 * Find the loaded book's entry point with the specified base name.
	 *
	 * @param baseName    the base name of the book (e.g. "Container")
	 *
	 * @return the entry point,
	 * or -1 if there is no book loaded with the specified base name
	 * or if the help browser is not be loaded yet.
	 *
	 */
	private int findBook(String baseName)
	{
		// Returns the first match. The index is valid only until books are added or removed.
		if (m_jhelp == null || baseName == null)
		{
			return -1;
		}
		int nCount = m_jhelp.getBookCount();

		for (int i = 0; i < nCount; i++)
		{
			Book book = m_jhelp.getBookAt(i);
			if (book != null)
			{
				if (baseName.equals(book.getBaseName()))
				{
					return i;
				}
			}
		}

		return -1;
	}

	/**
	 * Returns the title of the loaded book at the given index.
	 *
	 * @return the book's title, or null if there is none.
	 *
	 */
	private String getTitle(int index)
	{
		String retval = null;
		if (m_jhelp != null)
		{
			Book book = m_jhelp.getBookAt(index);
			if (book != null)
			{
				retval = book.getTitle();
			}
		}
		return retval;
	}

	/**
	 * Returns the base name of the loaded book at the given index.
	 *
	 * @return the book's base name, or null if there is none.
	 *
	 */
	private String getBaseName(int index)
	{
		String retval = null;
		if (m_jhelp != null)
		{
			Book book = m_jhelp.getBookAt(index);
			if (book != null)
			{
				retval = book.getBaseName();
			}
		}
		return retval;
	}

	/**
	 * Set's the visibility for the current book.
	 *
	 * @param index a valid entry point from findBook()
	 * @param visible true sets the visibility, false removes visibility
	 */
	private void setVisible(int index, boolean visible)
	{
		if (m_jhelp != null)
		{
			Book book = m_jhelp.getBookAt(index);
			if (book != null)
			{
				m_jhelp.setBookVisible(book, visible);
			}
		}
	}
}
