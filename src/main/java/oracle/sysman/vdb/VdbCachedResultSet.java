package oracle.sysman.vdb;

/**
 * This interface defines a cached result set to the database.
 *
 * It can be used to cache data in the agent for display by a client.
 */
public interface VdbCachedResultSet
      extends com.inprise.vbroker.CORBA.Object
{
    /**
     * Clients poll this to wait until a background fetch has finished before sorting or releasing.
     */
    boolean getThreadActive();

    int getNumColumns();

    int getNumRows();

    String[] getColumnHeaders();

    String getItem(int rowIndex, int colIndex);

    /**
     * Callers treat a result shorter than the requested range as the end of the available rows.
     */
    String[][] getRows(int startRow, int endRow);

    void sortData(int colIndex, boolean ascending);

    void sort(int colIndex, boolean ascending);

    void setClientActive(boolean active);

    void setClient(VdbCachedResultSetClient client);

    void release();

    int getColumnType(int colIndex);

    void setMaxRowFetch(int maxRows);
}
