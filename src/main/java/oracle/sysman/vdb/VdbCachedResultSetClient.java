package oracle.sysman.vdb;

/**
 * This interface defines the interface between a client and a
 * VdbCachedResultSet object. This interface is implemented by the client and
 * used by the VdbCachedResultSet sub-interface to provide the client with
 * incremental data access, updated row counts, etc.
 *
 */

public interface VdbCachedResultSetClient
      extends com.inprise.vbroker.CORBA.Object
{
    void setNumColumns(int columnCount);

    void setNumRows(int rowCount);

    /**
     * Used in place of setNumRows when the row count was cut short; receivers here also record the
     * truncation.
     */
    void setTruncatedRowCount(int rowCount);
}
