// Stand-in for hellocharts (lecho.lib.hellocharts, the older API): only the members this app calls.
package lecho.lib.hellocharts.model;

import java.util.List;

/**
 * The points of one line and how it is drawn.
 */
public class Line {

    private final List<PointValue> mValues;
    private int mColor = 0xFF33B5E5;
    private boolean mHasPoints = true;
    private boolean mHasLines = true;
    private boolean mFilled = false;
    private int mAreaTransparency = 64;
    private int mStrokeWidth = 3;
    private boolean mDashed = false;

    public Line(List<PointValue> values) {
        mValues = values;
    }

    public List<PointValue> getValues() {
        return mValues;
    }

    public Line setColor(int color) {
        mColor = color;
        return this;
    }

    public int getColor() {
        return mColor;
    }

    public Line setHasPoints(boolean hasPoints) {
        mHasPoints = hasPoints;
        return this;
    }

    public boolean hasPoints() {
        return mHasPoints;
    }

    public Line setHasLines(boolean hasLines) {
        mHasLines = hasLines;
        return this;
    }

    public boolean hasLines() {
        return mHasLines;
    }

    public Line setFilled(boolean filled) {
        mFilled = filled;
        return this;
    }

    public boolean isFilled() {
        return mFilled;
    }

    /**
     * @param areaTransparency alpha (0-255) of the area under a filled line
     */
    public Line setAreaTransparency(int areaTransparency) {
        mAreaTransparency = areaTransparency;
        return this;
    }

    public int getAreaTransparency() {
        return mAreaTransparency;
    }

    /**
     * @param strokeWidth in dp
     */
    public Line setStrokeWidth(int strokeWidth) {
        mStrokeWidth = strokeWidth;
        return this;
    }

    public int getStrokeWidth() {
        return mStrokeWidth;
    }

    public Line setDashed(boolean dashed) {
        mDashed = dashed;
        return this;
    }

    public boolean isDashed() {
        return mDashed;
    }
}
