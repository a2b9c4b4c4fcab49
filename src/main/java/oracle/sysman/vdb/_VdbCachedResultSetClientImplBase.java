package oracle.sysman.vdb;

import com.inprise.vbroker.CORBA.portable.Skeleton;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;

/**
 * This interface defines the interface between a client and a
 * VdbCachedResultSet object. This interface is implemented by the client and
 * used by the VdbCachedResultSet sub-interface to provide the client with
 * incremental data access, updated row counts, etc.
 *
 */

public abstract class _VdbCachedResultSetClientImplBase extends Skeleton
      implements VdbCachedResultSetClient
{
   protected VdbCachedResultSetClient _wrapper;


   public VdbCachedResultSetClient _this()
   {
        return this;
   }

   protected _VdbCachedResultSetClientImplBase(String parm1)
   {
      super(parm1);
   }
   public _VdbCachedResultSetClientImplBase()
   {        super();
   }

   /**
     * Method toString
     *
     * @return                          a String containing the string
     *                                  representation of the object
     *
     */
    public String toString()
    {
        // If the ORB-backed toString throws a CORBA SystemException, a fixed description is
        // returned, so toString never propagates that exception.
        try {
            return super.toString();
        } catch (SystemException e) {}

        return "Unbound instance of oracle.sysman.vdb.VdbCachedResultSetClient";
    }

    /**
      * The _ids method returns an array of the
      * repository ids that this _VdbCachedResultSetClientImplBase class supports.
      *
      */
    public String[] _ids()
    {
        return __ids;
    }

    /**
     * Repository id of the interface; it must match the IDL id that the stubs and the ORB use for
     * this type.
     */
    private static String[] __ids = {
        "IDL:oracle/sysman/vdb/VdbCachedResultSetClient:1.0"
    };


      /**
        * The _methods method returns an array of MethodPointer objects that explain
        * how the orb should call the various methods.
        */
      public MethodPointer[] _methods()
      {
          // The last argument of each pointer is the method id dispatched by the static _execute
          // switch, so names and numbers must stay in step. Interface id 0 selects this interface.
          return
              new MethodPointer[]
          {
new MethodPointer("setNumColumns",
                    0,0),
new MethodPointer("setNumRows",
                    0,1),
new MethodPointer("setTruncatedRowCount",
                    0,2),
          };
      }


    public boolean _execute(MethodPointer mp, InputStream _is,
        OutputStream _os)
    {
        switch (mp.interface_id)
        {
        case 0:
            // Only interface 0 exists; any other id is treated as a marshalling error.
            return _execute(_this(), mp.method_id, _is, _os);
        default:
            throw new MARSHAL();
        }
      }


      public static boolean _execute(oracle.sysman.vdb.VdbCachedResultSetClient target, int methodId,
                InputStream _is, OutputStream _os)
      {
        switch (methodId)
        {
        case 0:
            {
              // A CORBA long is 32 bits and maps directly to a Java int.
              int columnCount = _is.read_long();
              target.setNumColumns(columnCount);
            }
            // These operations return nothing, so nothing is written to _os.
            return false;
        case 1:
            {
              int rowCount = _is.read_long();
              target.setNumRows(rowCount);
            }
            return false;
        case 2:
            {
              int rowCount = _is.read_long();
              target.setTruncatedRowCount(rowCount);
            }
            return false;
        default:
            // An unknown method id means the request does not match this skeleton.
            throw new MARSHAL();
        }
      }

////
//  methods
////

    public abstract void setNumColumns(int columnCount);

    public abstract void setNumRows(int rowCount);

    public abstract void setTruncatedRowCount(int rowCount);

}
