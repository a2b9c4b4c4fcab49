package oracle.sysman.vxx;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * A properties table kept in a file. A file that does not exist yet loads as an empty table,
 * and save creates it.
 */
public class VxxPropertiesFile extends Properties
{
    private String m_fileName;
    private String m_banner;
    private boolean m_autoCopy;

    /**
     * @param fileName the file the table is loaded from and saved to
     */
    public VxxPropertiesFile(String fileName)
    {
        m_fileName = fileName;
    }

    /**
     * Sets the comment written at the head of the file by save.
     */
    public void setFileBanner(String banner)
    {
        m_banner = banner;
    }

    /**
     * When true, save first copies the file as it is on disk to fileName + ".bak".
     */
    public void setAutoCopy(boolean autoCopy)
    {
        m_autoCopy = autoCopy;
    }

    /**
     * Reads the file into the table; nothing is read when the file does not exist.
     */
    public void load() throws IOException
    {
        if (!new File(m_fileName).exists())
        {
            return;
        }
        InputStream in = new FileInputStream(m_fileName);
        try
        {
            load(in);
        }
        finally
        {
            in.close();
        }
    }

    /**
     * Writes the table to the file, with the banner as its header comment.
     *
     * @throws java.io.FileNotFoundException if the file cannot be opened for writing
     */
    public void save() throws IOException
    {
        File file = new File(m_fileName);
        if (m_autoCopy && file.isFile())
        {
            InputStream in = new FileInputStream(file);
            OutputStream bak = new FileOutputStream(m_fileName + ".bak");
            try
            {
                byte[] buf = new byte[4096];
                for (int n = in.read(buf); n > 0; n = in.read(buf))
                {
                    bak.write(buf, 0, n);
                }
            }
            finally
            {
                in.close();
                bak.close();
            }
        }
        OutputStream out = new FileOutputStream(file);
        try
        {
            store(out, m_banner);
        }
        finally
        {
            out.close();
        }
    }

    /**
     * Removes a key and, when bSubtree is true, every key below it, that is, starting with
     * key + "/".
     *
     * @return the value removed for key itself, or null if it had none
     */
    public Object remove(Object key, boolean bSubtree)
    {
        Object value = remove(key);
        if (bSubtree)
        {
            String prefix = key + "/";
            Vector below = new Vector();
            for (Enumeration e = keys(); e.hasMoreElements();)
            {
                Object k = e.nextElement();
                if (k.toString().startsWith(prefix))
                {
                    below.addElement(k);
                }
            }
            for (int i = 0; i < below.size(); i++)
            {
                remove(below.elementAt(i));
            }
        }
        return value;
    }
}
