// Stand-in for the server's cached result set, holding the rows it is given in memory.
package oracle.sysman.vdb;

import java.util.Vector;

import oracle.sysman.vxx.VxxSortVector;

import org.omg.CORBA.portable.ObjectImpl;

public class VdbCachedResultSetImpl extends ObjectImpl implements VdbCachedResultSet
{
    private String[] m_headers;
    private int[] m_types;
    private VxxSortVector m_rows = new VxxSortVector();
    private boolean m_truncated;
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
        for (int i = 0; i < types.length; i++)
        {
            m_rows.setColumnType(i, types[i]);
        }
        for (int i = 0; i < rows.length; i++)
        {
            Vector row = new Vector();
            for (int j = 0; j < rows[i].length; j++)
            {
                row.addElement(rows[i][j]);
            }
            m_rows.addElement(row);
        }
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
        return (String)((Vector)m_rows.elementAt(rowIndex)).elementAt(colIndex);
    }

    /**
     * Returns rows startRow up to but not including endRow, fewer when the rows run out.
     */
    public String[][] getRows(int startRow, int endRow)
    {
        int end = Math.min(endRow, m_rows.size());
        int start = Math.min(startRow, end);
        String[][] rows = new String[end - start][];
        for (int i = start; i < end; i++)
        {
            Vector row = (Vector)m_rows.elementAt(i);
            rows[i - start] = new String[row.size()];
            row.copyInto(rows[i - start]);
        }
        return rows;
    }

    public void sortData(int colIndex, boolean ascending)
    {
        sort(colIndex, ascending);
    }

    /**
     * Reorders the rows by the column's values, compared by the column's type.
     */
    public void sort(int colIndex, boolean ascending)
    {
        m_rows.sort(colIndex, ascending, false);
    }

    /**
     * Activating reports the column and row counts to the client on a background thread;
     * getThreadActive is true until that is done.
     */
    public void setClientActive(boolean active)
    {
        final VdbCachedResultSetClient client = m_client;
        if (!active || client == null)
        {
            return;
        }
        m_delivering = true;
        new Thread()
        {
            public void run()
            {
                try
                {
                    client.setNumColumns(m_headers.length);
                    if (m_truncated)
                    {
                        client.setTruncatedRowCount(m_rows.size());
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
            }
        }.start();
    }

    public void setClient(VdbCachedResultSetClient client)
    {
        m_client = client;
    }

    public void release()
    {
        m_rows.removeAllElements();
    }

    public int getColumnType(int colIndex)
    {
        return m_types[colIndex];
    }

    /**
     * Sets the most rows fetched; 0 means no limit. Rows past the limit are dropped and the
     * client is told the truncated count.
     */
    public void setMaxRowFetch(int maxRows)
    {
        if (maxRows > 0 && m_rows.size() > maxRows)
        {
            m_truncated = true;
            m_rows.setSize(maxRows);
        }
    }
}
