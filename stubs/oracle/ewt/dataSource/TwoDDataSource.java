// Stand-in for the UI toolkit's two-dimensional data source (a table model), only what this
// library calls on it.
package oracle.ewt.dataSource;

public interface TwoDDataSource
{
    int getRowCount();
}
