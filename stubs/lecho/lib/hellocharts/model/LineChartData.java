// Stand-in for hellocharts (lecho.lib.hellocharts, the older API): only the members this app calls.
package lecho.lib.hellocharts.model;

import java.util.List;

public class LineChartData extends AbstractChartData {

    private final List<Line> mLines;

    public LineChartData(List<Line> lines) {
        mLines = lines;
    }

    /**
     * A copy sharing the lines and axes of data.
     */
    public LineChartData(LineChartData data) {
        // The lines list itself is shared here, unlike hellocharts, which copies each line into
        // the new data.
        mLines = data.mLines;
        setAxisXBottom(data.getAxisXBottom());
        setAxisYLeft(data.getAxisYLeft());
    }

    public List<Line> getLines() {
        return mLines;
    }
}
