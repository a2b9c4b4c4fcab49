// Stand-in for the server's cached result set, holding the rows it is given in memory.
package oracle.sysman.vdb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.omg.CORBA.portable.ObjectImpl;

public class VdbCachedResultSetImpl extends ObjectImpl implements VdbCachedResultSet
{
    private String[] m_headers;
    private int[] m_types;
    private List<String[]> m_rows;
    private int m_maxRows;
    private VdbCachedResultSetClient m_client;
    private volatile boolean m_delivering;

    /**
     * @param headers  column headers
     * @param types    java.sql.Types code of each column
     * @param rows     row data, one array of column values per row
     */
    public VdbCachedResultSetImpl(String[] headers, int[] types, String[][] rows)
    {
        m_headers = headers;
        m_types = types;
        m_rows = new ArrayList<String[]>(Arrays.asList(rows));
    }

    public String[] _ids()
    {
        return new String[] { "IDL:oracle/sysman/vdb/VdbCachedResultSet:1.0" };
    }

    public boolean getThreadActive()
    {
        return m_delivering;
    }

    public int getNumColumns()
    {
        return m_headers.length;
    }

    public int getNumRows()
    {
        return m_rows.size();
    }

    public String[] getColumnHeaders()
    {
        return m_headers;
    }

    public String getItem(int rowIndex, int colIndex)
    {
        return m_rows.get(rowIndex)[colIndex];
    }

    /**
     * Returns rows startRow up to but not including endRow, fewer when the rows run out.
     */
    public String[][] getRows(int startRow, int endRow)
    {
        int end = Math.min(endRow, m_rows.size());
        return m_rows.subList(Math.min(startRow, end), end).toArray(new String[0][]);
    }

    public void sortData(int colIndex, boolean ascending)
    {
        sort(colIndex, ascending);
    }

    /**
     * Reorders the rows by the column's values, compared as text.
     */
    public void sort(int colIndex, boolean ascending)
    {
        Comparator<String[]> byColumn = Comparator.comparing((String[] row) -> row[colIndex]);
        m_rows.sort(ascending ? byColumn : byColumn.reversed());
    }

    /**
     * Activating reports the column and row counts to the client on a background thread;
     * getThreadActive is true until that is done.
     */
    public void setClientActive(boolean active)
    {
        VdbCachedResultSetClient client = m_client;
        if (!active || client == null)
        {
            return;
        }
        m_delivering = true;
        new Thread(() ->
        {
            try
            {
                client.setNumColumns(m_headers.length);
                if (m_maxRows > 0 && m_rows.size() > m_maxRows)
                {
                    client.setTruncatedRowCount(m_maxRows);
                }
                else
                {
                    client.setNumRows(m_rows.size());
                }
            }
            finally
            {
                m_delivering = false;
            }
        }).start();
    }

    public void setClient(VdbCachedResultSetClient client)
    {
        m_client = client;
    }

    public void release()
    {
        m_rows.clear();
    }

    public int getColumnType(int colIndex)
    {
        return m_types[colIndex];
    }

    /**
     * Sets the most rows reported to the client; 0 means no limit.
     */
    public void setMaxRowFetch(int maxRows)
    {
        m_maxRows = maxRows;
    }
}
