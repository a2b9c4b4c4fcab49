/*
 * Runs VtxCachedResultSet against a VdbCachedResultSetImpl through two real ORBs, so the server's
 * callbacks reach the result set as CORBA requests instead of direct calls. The anonymous server
 * subclass captures the client object that the result set registers. A second ORB resolves that
 * client's stringified reference, and requests are sent to it through the dynamic invocation
 * interface. After release, the object no longer exists in the ORB.
 */
package oracle.sysman.vtx;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Types;

import oracle.sysman.vdb.VdbCachedResultSetClient;
import oracle.sysman.vdb.VdbCachedResultSetImpl;
import oracle.sysman.vdb._VdbCachedResultSetClientImplBase;
import oracle.sysman.vxx.vxxo.VxxoORB;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;

class VtxCachedResultSetOrbTest
{
    /**
     * Builds a request with one long in-argument; invoke() waits for the reply.
     */
    private static void call(org.omg.CORBA.Object target, String operation, int arg)
    {
        Request request = target._request(operation);
        request.add_in_arg().insert_long(arg);
        request.invoke();
    }

    @Test
    void callbacksArriveThroughTheOrbUntilRelease()
    {
        // Set before ORB.init so it is already in place when the ORBs start.
        System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
        ORB orb = ORB.init(new String[0], null);
        ORB caller = ORB.init(new String[0], null);
        try
        {
            VdbCachedResultSetClient[] client = new VdbCachedResultSetClient[1];
            VdbCachedResultSetImpl server = new VdbCachedResultSetImpl(new String[] { "a" },
                new int[] { Types.VARCHAR }, new String[][] { { "x" } })
            {
                public void setClient(VdbCachedResultSetClient c)
                {
                    // Keeps the last non-null client, so a later call with null does not erase it.
                    client[0] = c == null ? client[0] : c;
                    super.setClient(c);
                }
            };
            VtxCachedResultSet crs = new VtxCachedResultSet(server, new VxxoORB(orb));
            crs.waitFetchFinish();
            // Going through a second ORB makes each call travel as a marshalled request.
            org.omg.CORBA.Object ref = caller.string_to_object(orb.object_to_string(client[0]));

            call(ref, "setNumRows", 7);
            assertEquals(7, crs.getNumRows());
            assertFalse(crs.getTruncatedStatus());
            // A truncated count replaces the row count and also raises the truncated flag.
            call(ref, "setTruncatedRowCount", 9);
            assertEquals(9, crs.getNumRows());
            assertTrue(crs.getTruncatedStatus());
            // Dispatching index 3 with no streams raises MARSHAL.
            assertThrows(MARSHAL.class,
                () -> _VdbCachedResultSetClientImplBase._execute(client[0], 3, null, null));

            crs.release(true);
            // After release(true) the old reference reaches no object, so the call fails with
            // OBJECT_NOT_EXIST.
            assertThrows(OBJECT_NOT_EXIST.class, () -> call(ref, "setNumRows", 1));
        }
        finally
        {
            caller.destroy();
            orb.destroy();
        }
    }
}
