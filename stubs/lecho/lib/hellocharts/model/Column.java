// Stand-in for hellocharts (lecho.lib.hellocharts, the older API): only the members this app calls.
package lecho.lib.hellocharts.model;

import java.util.List;

/**
 * The values of one column, drawn side by side.
 */
public class Column {

    private final List<ColumnValue> mValues;

    public Column(List<ColumnValue> values) {
        mValues = values;
    }

    public List<ColumnValue> getValues() {
        return mValues;
    }
}
