// Stand-in for hellocharts (lecho.lib.hellocharts, the older API): only the members this app calls.
package lecho.lib.hellocharts.model;

public class ColumnValue {

    private final float mValue;
    private final int mColor;

    public ColumnValue(float value, int color) {
        mValue = value;
        mColor = color;
    }

    public float getValue() {
        return mValue;
    }

    public int getColor() {
        return mColor;
    }
}
