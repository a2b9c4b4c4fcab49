package oracle.sysman.vdb;

/**
 * This interface defines the interface between a client and a
 * VdbCachedResultSet object. This interface is implemented by the client and
 * used by the VdbCachedResultSet sub-interface to provide the client with
 * incremental data access, updated row counts, etc.
 *
 */


public class _tie_VdbCachedResultSetClient extends _VdbCachedResultSetClientImplBase
{

    /**
     * Every operation is forwarded here, so the delegate need not extend the skeleton. A null
     * delegate fails on the first call with a NullPointerException.
     */
    private VdbCachedResultSetClientOperations _delegate;

    public _tie_VdbCachedResultSetClient(VdbCachedResultSetClientOperations delegate, String poa_name)
    {
        // The POA name goes to the base constructor; the one-argument constructor leaves the base
        // default.
        super(poa_name);
        _delegate = delegate;
    }

    public _tie_VdbCachedResultSetClient(VdbCachedResultSetClientOperations delegate)
    {
        _delegate = delegate;
    }

    public VdbCachedResultSetClientOperations _delegate()
    {
        return _delegate;
    }

    public void setNumColumns(int columnCount)
    {
        _delegate.setNumColumns(columnCount);
    }

    public void setNumRows(int rowCount)
    {
        _delegate.setNumRows(rowCount);
    }

    public void setTruncatedRowCount(int rowCount)
    {
        _delegate.setTruncatedRowCount(rowCount);
    }

}
