package oracle.sysman.vxx;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Properties;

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
        try (InputStream in = new FileInputStream(m_fileName))
        {
            load(in);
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
            Files.copy(file.toPath(), new File(m_fileName + ".bak").toPath(),
                       StandardCopyOption.REPLACE_EXISTING);
        }
        try (OutputStream out = new FileOutputStream(file))
        {
            store(out, m_banner);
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
            keySet().removeIf(k -> k.toString().startsWith(prefix));
        }
        return value;
    }
}
