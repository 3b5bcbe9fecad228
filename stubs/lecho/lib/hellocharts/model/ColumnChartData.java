// Stand-in for hellocharts (lecho.lib.hellocharts, the older API): only the members this app calls.
package lecho.lib.hellocharts.model;

import java.util.List;

public class ColumnChartData extends AbstractChartData {

    private final List<Column> mColumns;

    public ColumnChartData(List<Column> columns) {
        mColumns = columns;
    }

    public List<Column> getColumns() {
        return mColumns;
    }
}
