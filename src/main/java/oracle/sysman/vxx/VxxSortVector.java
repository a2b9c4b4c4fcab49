package oracle.sysman.vxx;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A Vector of rows, each row a Vector of String column values, that sorts its rows by a column.
 * Each column is compared by its type, a java.sql.Types code: numeric columns as numbers, all
 * other columns (and columns whose type was never set) as text. Null values sort first.
 */
public class VxxSortVector extends Vector
{
    private Hashtable m_columnTypes = new Hashtable();

    /**
     * Sets the java.sql.Types code by which the column's values are compared.
     */
    public void setColumnType(int col, int type)
    {
        m_columnTypes.put(Integer.valueOf(col), Integer.valueOf(type));
    }

    /**
     * Sorts the rows by the values in the given column; rows with equal values keep their order.
     *
     * @param col        index of the column to sort by
     * @param ascending  false sorts in descending order
     * @param bModified  whether values were edited locally. Unedited values of a numeric column
     *                   are numbers and one that is not raises NumberFormatException; edited ones
     *                   may be any text, so values that are not numbers then sort after all
     *                   numbers, as text among themselves.
     */
    public void sort(final int col, boolean ascending, final boolean bModified)
    {
        final boolean bNumeric = isNumeric((Integer)m_columnTypes.get(Integer.valueOf(col)));
        final int sign = ascending ? 1 : -1;
        Collections.sort(this, new Comparator()
        {
            public int compare(Object row1, Object row2)
            {
                String value1 = (String)((Vector)row1).elementAt(col);
                String value2 = (String)((Vector)row2).elementAt(col);
                if (value1 == null || value2 == null)
                {
                    return sign * ((value1 == null ? 0 : 1) - (value2 == null ? 0 : 1));
                }
                if (bNumeric)
                {
                    BigDecimal number1 = toNumber(value1, bModified);
                    BigDecimal number2 = toNumber(value2, bModified);
                    int c = (number1 == null || number2 == null)
                        ? (number1 == null ? 1 : 0) - (number2 == null ? 1 : 0)
                        : number1.compareTo(number2);
                    if (c != 0)
                    {
                        return sign * c;
                    }
                }
                return sign * value1.compareTo(value2);
            }
        });
    }

    private static boolean isNumeric(Integer type)
    {
        if (type == null)
        {
            return false;
        }
        switch (type.intValue())
        {
        case Types.TINYINT:
        case Types.SMALLINT:
        case Types.INTEGER:
        case Types.BIGINT:
        case Types.REAL:
        case Types.FLOAT:
        case Types.DOUBLE:
        case Types.NUMERIC:
        case Types.DECIMAL:
            return true;
        default:
            return false;
        }
    }

    /**
     * Returns the value as a number, or null for text that is not a number when bModified is true.
     */
    private static BigDecimal toNumber(String value, boolean bModified)
    {
        try
        {
            return new BigDecimal(value);
        }
        catch (NumberFormatException e)
        {
            if (!bModified)
            {
                throw e;
            }
            return null;
        }
    }
}
