// Stand-in for MPAndroidChart 2.1.x: only the members this app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.YAxisValueFormatter;

/**
 * A value axis at the left or right of the chart. Its range is the one set, else the range of the
 * data on it (taking in zero while start-at-zero is on).
 */
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mDependency;
    private float mCustomMin = Float.NaN;
    private float mCustomMax = Float.NaN;
    private boolean mStartAtZero = true;
    private boolean mShowOnlyMinMax = false;
    private int mLabelCount = 6;
    private boolean mInverted = false;
    private YAxisValueFormatter mValueFormatter;

    public YAxis(AxisDependency dependency) {
        mDependency = dependency;
    }

    public AxisDependency getAxisDependency() {
        return mDependency;
    }

    public void setAxisMinValue(float min) {
        mCustomMin = min;
    }

    /**
     * @return the set minimum, or NaN when the data decides
     */
    public float getAxisMinValue() {
        return mCustomMin;
    }

    public void setAxisMaxValue(float max) {
        mCustomMax = max;
    }

    /**
     * @return the set maximum, or NaN when the data decides
     */
    public float getAxisMaxValue() {
        return mCustomMax;
    }

    public void setStartAtZero(boolean enabled) {
        mStartAtZero = enabled;
    }

    public boolean isStartAtZeroEnabled() {
        return mStartAtZero;
    }

    public void setShowOnlyMinMax(boolean enabled) {
        mShowOnlyMinMax = enabled;
    }

    public boolean isShowOnlyMinMaxEnabled() {
        return mShowOnlyMinMax;
    }

    /**
     * @param count number of labels
     * @param force ignored: the labels are always spaced evenly from min to max
     */
    public void setLabelCount(int count, boolean force) {
        // The library also caps the count at 25; this stub sets no upper limit.
        mLabelCount = Math.max(2, count);
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    /**
     * @param enabled true to put the minimum at the top and the maximum at the bottom
     */
    public void setInverted(boolean enabled) {
        mInverted = enabled;
    }

    public boolean isInverted() {
        return mInverted;
    }

    public void setValueFormatter(YAxisValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public YAxisValueFormatter getValueFormatter() {
        return mValueFormatter;
    }
}
