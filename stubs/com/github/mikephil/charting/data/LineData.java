// Stand-in for MPAndroidChart 2.1.x: only the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

/**
 * The x labels and the data sets of a line chart.
 */
public class LineData {

    private final List<String> mXVals = new ArrayList<>();
    private final List<LineDataSet> mDataSets = new ArrayList<>();

    public LineData() {
    }

    public void addDataSet(LineDataSet dataSet) {
        mDataSets.add(dataSet);
    }

    /**
     * @return the data set, or null if there is none at that index
     */
    public LineDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < mDataSets.size() ? mDataSets.get(index) : null;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public void addXValue(String xVal) {
        mXVals.add(xVal);
    }

    public List<String> getXVals() {
        return mXVals;
    }

    /**
     * Appends the entry to the data set at that index; an index with no data set is ignored.
     */
    public void addEntry(Entry e, int dataSetIndex) {
        LineDataSet set = getDataSetByIndex(dataSetIndex);
        if (set != null) {
            set.addEntry(e);
        }
    }

    public void setDrawValues(boolean enabled) {
        for (LineDataSet set : mDataSets) {
            set.setDrawValues(enabled);
        }
    }

    /**
     * @return the largest value of all non-empty sets, 0 if there is none
     */
    public float getYMax() {
        return getYMax(null);
    }

    /**
     * @return the smallest value of all non-empty sets, 0 if there is none
     */
    public float getYMin() {
        return getYMin(null);
    }

    /**
     * @param axis only sets on that axis, or null for all
     */
    public float getYMax(YAxis.AxisDependency axis) {
        Float max = null;
        for (LineDataSet set : mDataSets) {
            if (!set.getYVals().isEmpty() && (axis == null || set.getAxisDependency() == axis)) {
                max = max == null ? set.getYMax() : Math.max(max, set.getYMax());
            }
        }
        return max != null ? max : 0f;
    }

    /**
     * @param axis only sets on that axis, or null for all
     */
    public float getYMin(YAxis.AxisDependency axis) {
        Float min = null;
        for (LineDataSet set : mDataSets) {
            if (!set.getYVals().isEmpty() && (axis == null || set.getAxisDependency() == axis)) {
                min = min == null ? set.getYMin() : Math.min(min, set.getYMin());
            }
        }
        return min != null ? min : 0f;
    }

    /**
     * @return the highest x index of the labels and entries, -1 when there are none
     */
    public int getXMax() {
        int max = mXVals.size() - 1;
        for (LineDataSet set : mDataSets) {
            for (Entry e : set.getYVals()) {
                max = Math.max(max, e.getXIndex());
            }
        }
        return max;
    }
}
