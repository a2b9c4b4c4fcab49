package oracle.sysman.vdb;

/**
 * The operations of a VdbCachedResultSetClient, without the CORBA object members. The tie
 * _tie_VdbCachedResultSetClient forwards every call it receives to an implementation of this
 * interface.
 */
public interface VdbCachedResultSetClientOperations
{
    void setNumColumns(int columnCount);

    void setNumRows(int rowCount);

    /**
     * Called in place of setNumRows when the server cut the row count short.
     */
    void setTruncatedRowCount(int rowCount);
}
