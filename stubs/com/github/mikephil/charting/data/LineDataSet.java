// Stand-in for MPAndroidChart 2.1.x: only the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.FillFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of one line, ordered by x index, and how the line is drawn.
 */
public class LineDataSet {

    private final List<Entry> mYVals;
    private final String mLabel;

    private int mColor = Color.rgb(140, 234, 255);
    private float mLineWidth = 1f;
    private boolean mDrawValues = true;
    private boolean mDrawCircles = true;
    private boolean mDrawFilled = false;
    private int mFillColor = Color.rgb(140, 234, 255);
    private int mFillAlpha = 85;
    private FillFormatter mFillFormatter;
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;

    /**
     * @param yVals the entries (kept, not copied); null starts an empty set
     */
    public LineDataSet(List<Entry> yVals, String label) {
        mYVals = yVals != null ? yVals : new ArrayList<Entry>();
        mLabel = label;
    }

    void addEntry(Entry e) {
        mYVals.add(e);
    }

    public List<Entry> getYVals() {
        return mYVals;
    }

    /**
     * @return the largest value, 0 when the set is empty
     */
    public float getYMax() {
        if (mYVals.isEmpty()) {
            return 0f;
        }
        float max = -Float.MAX_VALUE;
        for (Entry e : mYVals) {
            max = Math.max(max, e.getVal());
        }
        return max;
    }

    /**
     * @return the smallest value, 0 when the set is empty
     */
    public float getYMin() {
        if (mYVals.isEmpty()) {
            return 0f;
        }
        float min = Float.MAX_VALUE;
        for (Entry e : mYVals) {
            min = Math.min(min, e.getVal());
        }
        return min;
    }

    /**
     * @return the entry whose x index is nearest to xIndex (the first one on a tie), or null when
     * the set is empty
     */
    public Entry getEntryForXIndex(int xIndex) {
        Entry nearest = null;
        for (Entry e : mYVals) {
            if (nearest == null || Math.abs(e.getXIndex() - xIndex) < Math.abs(nearest.getXIndex() - xIndex)) {
                nearest = e;
            }
        }
        return nearest;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    /**
     * Unlike the library, the width is neither clamped to 0.2–10 nor converted from dp to px, and
     * the default is 1 rather than 2.5.
     */
    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    public int getFillColor() {
        return mFillColor;
    }

    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    public int getFillAlpha() {
        return mFillAlpha;
    }

    /**
     * @param formatter where the fill under the line ends; null for the default
     */
    public void setFillFormatter(FillFormatter formatter) {
        mFillFormatter = formatter;
    }

    public FillFormatter getFillFormatter() {
        return mFillFormatter;
    }

    /** Ignored: no highlight indicators are drawn. */
    public void setDrawHighlightIndicators(boolean enabled) {
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }
}
