// Stand-in for hellocharts (lecho.lib.hellocharts, the older API): only the members this app calls.
package lecho.lib.hellocharts.model;

/**
 * The axes of a chart's data.
 */
public abstract class AbstractChartData {

    private Axis mAxisXBottom;
    private Axis mAxisYLeft;

    public void setAxisXBottom(Axis axisX) {
        mAxisXBottom = axisX;
    }

    public Axis getAxisXBottom() {
        return mAxisXBottom;
    }

    public void setAxisYLeft(Axis axisY) {
        mAxisYLeft = axisY;
    }

    public Axis getAxisYLeft() {
        return mAxisYLeft;
    }
}
