// Stand-in for hellocharts (lecho.lib.hellocharts, the older API): only the members this app calls.
package lecho.lib.hellocharts.model;

/**
 * A position on an axis and the label shown there.
 */
public class AxisValue {

    private final float mValue;
    private final char[] mLabel;

    public AxisValue(float value, char[] label) {
        mValue = value;
        mLabel = label;
    }

    public float getValue() {
        return mValue;
    }

    public char[] getLabel() {
        return mLabel;
    }
}
