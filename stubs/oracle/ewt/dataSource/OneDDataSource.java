// Stand-in for the UI toolkit's one-dimensional data source (a list model), only what this
// library calls on it.
package oracle.ewt.dataSource;

public interface OneDDataSource
{
    int getItemCount();
}
