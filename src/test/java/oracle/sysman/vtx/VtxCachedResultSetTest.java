/*
 * Tests VtxCachedResultSet in two modes. A local store built from arrays edits and sorts in
 * memory. A server store over a VdbCachedResultSetImpl, opened with no ORB, fetches rows in pages
 * on demand. server() builds 120 rows whose name order reverses the id order, so a test can tell
 * which side sorted from the ids it sees. column joins one column of the cached rows so a whole
 * order can be compared at once.
 */
package oracle.sysman.vtx;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Types;
import java.util.Arrays;
import java.util.Vector;

import oracle.sysman.vdb.VdbCachedResultSetImpl;

import org.junit.jupiter.api.Test;

class VtxCachedResultSetTest
{
    private static final String[] HEADERS = { "id", "name" };

    private static Vector<String> row(String... values)
    {
        return new Vector<String>(Arrays.asList(values));
    }

    private static String column(VtxCachedResultSet crs, int col)
    {
        StringBuilder sb = new StringBuilder();
        // Loops to getElementCount, so only rows already held are read, which may be fewer than
        // getNumRows.
        for (int i = 0; i < crs.getElementCount(); i++)
        {
            sb.append(crs.getItem(i, col)).append(' ');
        }
        return sb.toString().trim();
    }

    /** 120 rows: id i, name r(119 - i), so the server's sort by name reverses the ids. */
    private static VdbCachedResultSetImpl server()
    {
        // For example, i = 0 gives "0", "r119" and i = 119 gives "119", "r000".
        String[][] rows = new String[120][];
        for (int i = 0; i < rows.length; i++)
        {
            rows[i] = new String[] { "" + i, String.format("r%03d", 119 - i) };
        }
        return new VdbCachedResultSetImpl(HEADERS, new int[] { Types.INTEGER, Types.VARCHAR }, rows);
    }

    private static VtxCachedResultSet open(VdbCachedResultSetImpl server)
    {
        VtxCachedResultSet crs = new VtxCachedResultSet(server, null);
        // Waits for the initial fetch, after which the row count is known but no rows are held
        // yet.
        crs.waitFetchFinish();
        return crs;
    }

    @Test
    void localStoreEditsAndSortsByColumnType()
    {
        VtxCachedResultSet crs = new VtxCachedResultSet(HEADERS,
            new String[][] { { "10", "b" }, { "2", "c" }, { "33", "a" } });
        // Typing column 0 as INTEGER makes the sort numeric, so 2 comes before 10.
        crs.setColumnType(0, Types.INTEGER);
        assertEquals("name", crs.getColumnLabel(1));
        assertEquals("c", crs.getItem(1, 1));
        // Rows or columns out of range read as null instead of throwing.
        assertNull(crs.getItem(3, 0));
        assertNull(crs.getItem(9, 0));
        assertNull(crs.getItem(0, 5));

        crs.setItem(0, 1, "bb");
        crs.updateItem(1, 1, "cc");
        crs.addData(row("4", "d"));
        crs.addDataAt(row("1", "e"), 0);
        // Trace: after the edits and the insert at 0 the rows are 1 e, 10 bb, 2 cc, 33 a, 4 d;
        // removing index 3 drops 33 a.
        crs.removeDataAt(3);
        assertEquals(4, crs.getNumRows());
        assertEquals("e bb cc d", column(crs, 1));

        crs.sort(0, true);
        // Numeric order; sorting as text would give 1 10 2 4.
        assertEquals("1 2 4 10", column(crs, 0));
        crs.sort(0, false);
        assertEquals("10 4 2 1", column(crs, 0));
        crs.sort(1, true);
        assertEquals("bb cc d e", column(crs, 1));
        crs.sort(1, false);
        assertEquals("e d cc bb", column(crs, 1));
    }

    @Test
    void numericSortPutsNullsFirstAndToleratesEditedTextOnly()
    {
        String[][] rows = { { "10", "x" }, { null, "y" }, { "9", "z" } };
        VtxCachedResultSet crs = new VtxCachedResultSet(HEADERS, rows);
        crs.setColumnType(0, Types.DECIMAL);
        crs.sort(0, true);
        // A null sorts ahead of every number.
        assertEquals("null 9 10", column(crs, 0));

        crs.setColumnType(1, Types.NUMERIC);
        // The name column holds unedited non-numbers, so a numeric sort on it throws.
        assertThrows(NumberFormatException.class, () -> crs.sort(1, true));

        // Once rows are edited, non-numeric text is tolerated: it sorts after the numbers and in
        // text order, and a descending sort reverses the whole list.
        crs.updateItem(0, 0, "n/a");
        crs.addData(row("a", "w"));
        crs.sort(0, true);
        assertEquals("9 10 a n/a", column(crs, 0));
        crs.sort(0, false);
        assertEquals("n/a a 10 9", column(crs, 0));
    }

    @Test
    void serverStoreFetchesPagesAndNotifiesClients()
    {
        VtxCachedResultSet crs = open(server());
        assertEquals(120, crs.getNumRows());
        assertEquals("name", crs.getColumnLabel(1));
        assertEquals(0, crs.getElementCount());
        // Reading row 75 loads a page, leaving 100 rows held; reading row 119 then loads the rest.
        assertEquals("75", crs.getItem(75, 0));
        assertEquals(100, crs.getElementCount());
        assertEquals("r000", crs.getItem(119, 1));
        // Past the last row the result is null.
        assertNull(crs.getItem(120, 0));
        assertEquals(120, crs.getElementCount());

        int[] calls = new int[2];
        crs.set1DClient(() -> ++calls[0]);
        crs.set2DClient(() -> ++calls[1]);
        // Each client is told once about the row count change.
        crs.setNumRows(5);
        assertArrayEquals(new int[] { 1, 1 }, calls);
        assertEquals(5, crs.getNumRows());
    }

    @Test
    void unmodifiedSortIsDoneByServerAndEditedSortLocally()
    {
        VtxCachedResultSet crs = open(server());
        assertEquals("0", crs.getItem(0, 0));
        // With no edits the server sorts: the held rows are dropped, and the first row now has id
        // 119 because its name is r000.
        crs.sort(1, true);
        assertEquals(0, crs.getElementCount());
        assertEquals("119", crs.getItem(0, 0));

        crs.addData(row("500", "zzz"));
        // After an edit the sort runs locally over all 121 rows, numeric by id, so 500 comes first
        // and 0 last.
        crs.sort(0, false);
        assertEquals(121, crs.getElementCount());
        assertEquals("500", crs.getItem(0, 0));
        assertEquals("119", crs.getItem(1, 0));
        assertEquals("0", crs.getItem(120, 0));
    }

    @Test
    void truncatedCountIsFlagged()
    {
        VdbCachedResultSetImpl server = server();
        // The server stops at 100 rows, so the count is capped and the truncated flag is set.
        server.setMaxRowFetch(100);
        VtxCachedResultSet crs = open(server);
        assertTrue(crs.getTruncatedStatus());
        assertEquals(100, crs.getNumRows());
    }

    @Test
    void releaseLeavesALocalStore()
    {
        VdbCachedResultSetImpl server = server();
        VtxCachedResultSet crs = open(server);
        crs.getItem(0, 0);
        crs.release(false);
        // release(false) leaves the server's rows in place.
        assertEquals(120, server.getNumRows());

        crs = open(server);
        crs.getItem(0, 0);
        crs.release();
        // release() empties the server and drops the reference to it; the object then acts as a
        // local store where row 60 reads as null but edits still work.
        assertEquals(0, server.getNumRows());
        assertNull(crs.getCachedResultSet());
        assertNull(crs.getItem(60, 0));
        crs.setItem(0, 1, "local");
        assertEquals("local", crs.getItem(0, 1));
    }
}
