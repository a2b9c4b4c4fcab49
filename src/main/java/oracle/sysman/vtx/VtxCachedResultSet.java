package oracle.sysman.vtx;

import java.util.Vector;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.sysman.vdb.VdbCachedResultSet;
import oracle.sysman.vdb.VdbCachedResultSetClient;
import oracle.sysman.vdb.VdbCachedResultSetClientOperations;
import oracle.sysman.vdb._tie_VdbCachedResultSetClient;
import oracle.sysman.vxx.VxxSortVector;
import oracle.sysman.vxx.vxxo.VxxoEMORB;
import oracle.sysman.vxx.vxxo.VxxoORB;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * This class provides the cached storage and processing for use by a table
 * displayer. It holds row type information along with the string-based row data.
 * The storage mechanism is a sortable Vector of row Vectors.
 */

public class VtxCachedResultSet implements VdbCachedResultSetClientOperations
{
    /**
     * Null when the object was built from local arrays or after release; most methods switch
     * between server-backed and local behaviour on this.
     */
    private VdbCachedResultSet m_rs;           // Server based updateable Cached RowSet
    private Vector headers;                    // Holds a vector of Strings for column headers
    private VxxSortVector data;                // Holds a vector of Vectors for store row data,
                                               // Each of the sub-vectors will be a vector of
                                               // strings of column data.
                                               // This representation will be used for old EVA
                                               // rs and to store local updates - inserts/updates/deletes of
                                               // any rows.

    private int numColumns;                    // Holds the number of columns in an object's
                                               // associated table - should eliminate the need to
                                               // and accesses to the headers vector.
    private int numRows;                       // holds the number of rows in an object's associated table,
                                               // should eliminate the need to check the data vector

    private  int m_maxFetched;                   //Holds the maximum rows fetched => with in this range of rows numbers to be the range
                                                // of rows remain valid.
    private int m_noExtraRows;                 // Holds the count of the extra rows that have been added using UpdatableRowSet
    /**
     * Rows in data are valid up to m_maxFetched + m_noExtraRows - m_noDeletedRows. Example: 100
     * fetched, 2 added, 1 removed gives 101 local rows, indexes 0 to 100.
     */
    private int m_noDeletedRows;               // Holds the count of the extra rows that have been deleted using UpdatableRowSet
    /**
     * Rows requested per getRows call. A page shorter than this ends the fetch loop in getItem.
     */
    private int pageSize =50;                  // Holds the chunk size in which rows are to fetched form the server.
    /**
     * Only ever set to true. Once set, sort always loads every server row and sorts locally
     * instead of asking the server, so local edits are kept.
     */
    private boolean localStoreModified = false; //Holds the value whether the local data store has been modified
                                                //as a result of application of local

    private boolean m_bDataWasTruncated = false;

    private TwoDDataSource m_2DClient;                 //Stores the 2D ModelDataSource the to which new updated work set has to be supplied
                                                       //after application of "getItem" calls.
    private OneDDataSource m_1DClient;                 //Stores the 1D ModelDataSource the to which new updated work set has to be supplied
                                                       //after application of "getItem" calls.
    private VdbCachedResultSetClient     m_crsClient;  //Stores the CRSClient Object
    private VxxoEMORB m_orb;                           //Holds the ORB which is used

  /**
    *a constructor
    *
    * @param crs               Server based cached result set whose rows are
    *                          fetched on demand and which performs server side sorts
    * @param orb               ORB with which the client object is registered, may be null
    *
    */
  public VtxCachedResultSet( VdbCachedResultSet crs,VxxoEMORB orb )
  {
      m_rs = crs;
      m_orb = orb;
     // Need to create the Client before the setClient - for Client/Server interactions to work.
     m_crsClient = getTieObject();

      // Without an ORB the client is not registered, and release skips deregistration as well.
      if( orb!=null )
      {
          ((VxxoORB)orb).register(m_crsClient);
      }
      // From here the server may call setNumRows at any time, possibly on another thread.
      crs.setClient(m_crsClient);

       numColumns = crs.getNumColumns();
       headers = new Vector();
       data   = new VxxSortVector();
       // The server must return at least numColumns headers, or the loop throws
       // ArrayIndexOutOfBoundsException.
       String[] headerStrings = crs.getColumnHeaders();
       for( int i = 0; i<numColumns; i++ )
       {
           headers.addElement(headerStrings[i]);
           // Column types are copied so that local sorts compare each column by its type.
           data.setColumnType(i,crs.getColumnType(i));
       }
       // numRows stays 0 until the server reports a count through setNumRows.
       initRowCount();

  }

      public VdbCachedResultSetClient getTieObject()
      {
          // Each call creates a new tie object. Only the one stored in the constructor is
          // registered and later deregistered.
          return new _tie_VdbCachedResultSetClient(this);
      }


  /**
    *a constructor
    *
    * @param headerStrings     String array specifying the column labels (ie. headers)
    *                          of the data
    *
    * @param dataStrings       String array (2-dimensional) containing the values of
    *                          the data to be stored in the model
    *
    */
  public VtxCachedResultSet( String[] headerStrings, String[][] dataStrings )
  {
      // Local-only mode: m_rs stays null, so getItem never fetches and setItem writes. Each data
      // row needs at least numColumns entries, extra ones are ignored, and no column types are
      // set.
      numColumns = headerStrings.length;
      numRows = dataStrings.length;
      headers = new Vector(); // modified to separate number of rows from colCount
      data = new VxxSortVector();
      for( int i = 0; i<numColumns; i++  )
        headers.addElement(headerStrings[i]);
      for( int i = 0; i<numRows; i++ )
      {
          Vector nextRow = new Vector();
          for( int j = 0; j<numColumns; j++ )
            nextRow.addElement(dataStrings[i][j]);

          data.addElement(nextRow);
      }
  }

/*
   *  appends a row to the local data store.
     *
   * @param newData            row to be appended.
  */
  public void addData(  Object newData  )
  {
      // Counted as an extra row so the fetched window in getItem grows by one.
      data.addElement(newData);
      numRows++;
      m_noExtraRows++;
      localStoreModified = true;
  }
/*
   *  inserts a row into the local data store at the given index.
     *
   * @param newData            row to be inserted.
   * @param index              position at which the row is inserted.
  */
  public void addDataAt(  Object newData,int index)
  {

      // index must be between 0 and the current size; the Vector rejects others before any counter
      // changes.
      data.insertElementAt(newData,index);
      numRows++;
      m_noExtraRows++;
      localStoreModified = true;
  }
/*
   *  removes the row at the given index from the local data store.
     *
   * @param index              position of the row to be removed.
  */
  public void removeDataAt(  int index )
  {

      // Counted as deleted, which shrinks the window so getItem fetches further pages sooner.
      data.removeElementAt(index);
      numRows--;
      m_noDeletedRows++;
      localStoreModified = true;
  }

  /*
   *  sets the 2D Model client to which new sets of   has to be supplied asynchronously.
     *
   * @param client             2D client that can be updated asynchronously.
  */
  public void set2DClient( TwoDDataSource client )
  {

      m_2DClient = client;
  }
    /*
   *  sets the 1D Model client to which the row data can be supplied asynchronously.
     *
   * @param client             1D client that can be updated asynchronously.
  */
  public void set1DClient( OneDDataSource client )
  {
      m_1DClient = client;
  }

  /*
   *  sets the type of data represented by the column at the given index
     *
   * @param colIndex           int index representing the column whose type is being set.
   * @param dataType           int representing the type of the column data
  */
  public void setColumnType(  int colIndex, int dataType  )
  {
      data.setColumnType(colIndex, dataType);
  }

  /*
   *  sets the data at the given row and column indexes
   *
   * @param rowIndex           int index representing the row which is being accessed or set.
   * @param colIndex           int index representing the column which is being accessed or set.
   * @param newValue           String object representing the value which is to be set at the row index,column index
    */
  public void setItem( int rowIndex, int colIndex, String newValue  )
  {
       // Ignored while a server result set is attached; updateItem writes in both modes.
       if(  m_rs == null )//Adjust local store only when the local data store is being used.
       {
            Vector rowVector = (Vector)data.elementAt(rowIndex);
            rowVector.setElementAt( newValue,colIndex );
             localStoreModified = true;
        }
  }

 /*
   *  Updates the data at the given row and column indexes
     *
   * @param rowIndex           int index representing the row which is being accessed or set.
   * @param colIndex           int index representing the column which is being accessed or set.
   * @param newValue           String object representing the value which is to be set at the row index,column index
    */
  public void updateItem( int rowIndex, int colIndex, String newValue  )
  {
        // The row must already be loaded; there is no bounds check or fetch here.
        Vector rowVector = (Vector)data.elementAt(rowIndex);
        rowVector.setElementAt( newValue,colIndex );
        localStoreModified = true;

  }

 /*
   * get the data at the given row and column indexes
   *
   * @param rowIndex           int index representing the row which is being accessed.
   * @param colIndex           int index representing the column which is being accessed.
    */

  public String getItem( int rowIndex, int colIndex  )
  {
   if( colIndex>numColumns )
     return null;

   if(  ((m_rs == null ) && (rowIndex>numRows) ))
     return null;

   if( m_rs != null )    //Attempt to read rows if and only if you are server is active
   {
      // if the requested rowIndex is NOT in the range of curent work set,
      //fetch the new work set.
      while(rowIndex >=(m_maxFetched+m_noExtraRows-m_noDeletedRows) )
      {
        String[][] newRows = m_rs.getRows( m_maxFetched,m_maxFetched+pageSize );
        // Advances by the rows actually returned, not by pageSize, so a short page leaves no gap.
        m_maxFetched += newRows.length;
        for(int i=0;i<newRows.length;i++)
        {
          Vector nextRow = new Vector();
          // Each server row must have at least numColumns entries.
          for( int j = 0; j<numColumns; j++ )
            nextRow.addElement(newRows[i][j]);
           data.addElement(nextRow);
        }
        if( newRows.length<pageSize )
          break;
      }

        // The row lies beyond every row the server has.
        if(rowIndex >=m_maxFetched+m_noExtraRows-m_noDeletedRows)
        return null;
   }
     String item=null;
     //To Handle the Cases when, one has deleted certain rows form a sub set or
     //may have already fetched a sub set where in the above while loop has not fetched
     // any other rows -  the vector implemenation does not bound the request causing it to be invalid.
     try{
	   // Negative indexes also raise ArrayIndexOutOfBoundsException, so they yield null as well.
	   Vector rowVector = (Vector)data.elementAt(rowIndex);
	   item = (String)rowVector.elementAt(colIndex);
	}
	catch (ArrayIndexOutOfBoundsException e)
	{
	}
       return item;


  }

  /*
   * sort the columns spec. by given colIndex
   *
   * @param colIndex           The column index by which the data should be sorted on.
   * @param asc                false = descending order, else ascending order
   */
  public void sortData( int colIndex, boolean asc )
  {
        sort( colIndex, asc );
  }

  /*
   * sort the columns spec. by given colIndex
   *
   * @param colIndex           The column index by which the data should be sorted on.
   * @param asc                false = descending order, else ascending order
   */
    public void sort( int colIndex, boolean asc)
    {

    if( m_rs != null )    //Attempt to read rows if and only if the server is active
    {
       // Waiting first keeps a running background fetch from overlapping with the clearing or
       // sorting below.
       waitFetchFinish();
       // If none of the local changes have been made and if all the rows have not been previously read
       // then use the Server CRS to perform the sort and fetch again -- continue even if all the
       // rows are read but the local changes have not been applued
       if( (!localStoreModified ) && ( (data.size()) < (m_rs.getNumRows()+m_noExtraRows)) )
       {

        // This branch runs only while no local change has happened, so the extra and deleted
        // counters are still zero. Clearing data and resetting m_maxFetched makes getItem refetch
        // from row 0 in the server's new order.
        m_rs.sort(colIndex,asc);

        //Remove the content of the vector all together.
        data.removeAllElements();
         m_maxFetched = 0;
        }
        else
        {
        //fetch all remaining rows from the server before sorting locally.
           getItem(((m_rs.getNumRows()+m_noExtraRows)-1),0);

            //Perform a local sort only on the available sub-set of rows
            data.sort(colIndex,asc,localStoreModified);
        }

     }
     else
     {   // perform a local sort on the data stored locally if the
        // local data store is not empty
        if( !data.isEmpty() )
            data.sort(colIndex, asc, localStoreModified );

     }

    }

  /*
   * get a column label for the given colIndex
   *
   * @param colIndex           The column index whose label is returned.
   */
  public String getColumnLabel( int colIndex  )
  {
    // returns the label for the column with the given colIndex.
    return (String)headers.elementAt( colIndex );
  }

  /*
   * returns the number of columns in this object's associated table.
   *
   */
  public int getNumColumns()
  {
    return numColumns;
  }

  /*
   * method returns the number of rows in this object's associated table.
   *
   */
  public int getNumRows()
  {
     // May be ahead of getElementCount, because the server reports the full count before the rows
     // are loaded.
     return numRows;
  }


  /*
   *  Calls the appropriate methods to set up and initiate the FetchClient
     *
    */
  private void initRowCount(  )
  {
    // Starts the server notifications that deliver row counts to setNumRows.
    if( m_rs != null )
        m_rs.setClientActive(true);
  }

  /*
   * Called asynchronously by the server CRS with the current row count.
     * The new count is stored and the 1D and 2D clients are notified.
  */
  public void setNumRows(  int rowCount  )
  {
   // Runs as a server callback, with no synchronization against getItem. The data sources are only
   // called; their return values are discarded.
   numRows = rowCount;
   if( m_2DClient != null )
      m_2DClient.getRowCount( );
   if( m_1DClient != null )
      m_1DClient.getItemCount( );

  }

  public void setTruncatedRowCount(int rowCount)
  {
      // The flag is set before the count, so code run from setNumRows already sees
      // getTruncatedStatus return true. It is never cleared.
      m_bDataWasTruncated = true;
      setNumRows( rowCount );
  }

  public boolean getTruncatedStatus()
  {
        return m_bDataWasTruncated;
  }

  /*
   * The setNumColumns method will be called to notify the number of columns in the upderlying result set
     * It is anticipated that the number of columns wouldnt change in the model once set
  */
  public void setNumColumns( int colCount )
  {
     //need to see if the number of columns has actually changed
     numColumns = colCount;
  }

  /*
    * releases the server CRS if requested, deregisters the client object
    * and drops all references.
    *
    */
  public void release(boolean releaseServerCRS)
  {
    try
    {
        // Order matters: deactivate and detach the client so callbacks stop, wait for any
        // background fetch, then release the server object.
        if( m_rs != null )
        {
            // With false, the server result set stays alive and keeps its client reference; only
            // local references are dropped.
            if( releaseServerCRS )
            {
                m_rs.setClientActive(false);
                m_rs.setClient( null );
                waitFetchFinish();
                VxxtTRACE.out("VtxCRS:Attempting to release Server CRS",2);
                m_rs.release();
            }
            else
            {
                VxxtTRACE.out("VtxCRS:Bypassing the release of server CRS",2);
            }
        }

    }
    catch( Exception e )
    {
        VxxtTRACE.out( "VtxCachedResultSet:Ignoring Exception while releasing Server CRS", 16 ); // NLS
        VxxtTRACE.out( "VtxCachedResultSet:release() Exception is : " + e ); // NLS
    }
    finally
    {
        // Runs even after a failure above, so the client is always deregistered and all references
        // cleared. A second call finds m_rs null and skips the server part.
        if(m_crsClient != null)
        {
            if( m_orb!=null )
            {
                ((VxxoORB)m_orb).deregister(m_crsClient);
            }
            m_crsClient = null;
        }
        // Afterwards this object behaves as a local store: getItem stops fetching and setItem
        // writes again.
        m_rs = null;
        m_2DClient = null;
        m_1DClient = null;
    }
  }

   public void release()
  {
        release( true );
  }

    /*
     * Returns the number of rows held in the local data store
     *
     */
  public int getElementCount()
  {
    return data.size();

  }

    /*
       *  Waits till the fetch operation in the background is complete
      */
    public void waitFetchFinish()
    {

        // Polls every 100 ms with no timeout, and returns at once when there is no server result
        // set. An interrupt does not end the wait; polling continues.
        while( (m_rs != null ) &&  m_rs.getThreadActive() )
        {

            try
            {
                Thread.sleep( 100 );
            }
            catch(InterruptedException e)
            {
                // need to check if this is good enough.
            }

        }
    }

    public VdbCachedResultSet getCachedResultSet()
    {
        return m_rs;
    }
}
