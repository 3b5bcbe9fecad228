/*
 * Sets up an MPAndroidChart line chart for activity data and then feeds series into it. initialize
 * applies fixed styling, sets the X axis formatter and both Y axes from a ChartConfig, and creates
 * one empty LineDataSet per DataSetConfig in index order. The plot methods later look up those
 * data sets by position and append series entries to them. The main series also adds the X axis
 * values, so it sets how many X positions exist. A custom fill formatter and per-data-set axis
 * inversion handle data sets placed on an inverted right axis.
 */
package com.solnotor.mywellness.util.charts;

import android.content.res.Resources;
import android.graphics.Color;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.FillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.formatter.XAxisValueFormatter;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;
import com.github.mikephil.charting.interfaces.LineDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.solnotor.mywellness.model.charts.ActivitySeries;
import com.solnotor.mywellness.util.Formatter;
import com.solnotor.mywellness.view.activity.ChartView;

import java.util.ArrayList;
import java.util.Collections;

public class ActivityChartDrawer {
    /**
     * Width for the X and left axis lines and for every data set line; the right axis line width
     * is set to 0 instead.
     */
    private static final Integer CHART_LINES_WIDTH = 1;

    /**
     * Assigned by initialize; initLineChartDataSet sets inversion on its axes, so initialize must
     * assign it first.
     */
    private ChartView mLineChart;

    private Resources mResources;

    // Fill formatter for an inverted right Y axis
    private FillFormatter mInvertedFillFormatter = new FillFormatter() {
        // Returns the Y value that the area under a line is filled to. A data set crossing zero
        // fills to 0, as does one whose axis starts at zero. Otherwise, a data set with no
        // negative values fills to the chart's Y maximum, or to 0 when any chart data is negative.
        // One with no positive values fills to the chart's Y minimum, or to 0 when any chart data
        // is positive.
        @Override
        public float getFillLinePosition(LineDataSet dataSet, LineDataProvider dataProvider) {
            float fillMin = 0f;

            // set fill positon according to min/max
            float mChartMaxY = dataProvider.getYChartMin();
            float mChartMinY = dataProvider.getYChartMax();

            LineData data = dataProvider.getLineData();

            if (dataSet.getYMax() > 0 && dataSet.getYMin() < 0)
                fillMin = 0f;
            else {
                if (!dataProvider.getAxis(dataSet.getAxisDependency()).isStartAtZeroEnabled()) {
                    float max, min;

                    if (data.getYMax() > 0)
                        max = 0f;
                    else
                        max = mChartMaxY;

                    if (data.getYMin() < 0)
                        min = 0f;
                    else
                        min = mChartMinY;

                    // E.g. a data set from 20 to 80 in a chart spanning 0 to 100, with no negative
                    // data anywhere, gets min = 100 and fills to 100.
                    fillMin = dataSet.getYMin() >= 0 ? min : max;
                } else
                    fillMin = 0f;
            }

            return fillMin;
        }
    };

    /**
     * Stores the resources; initialize replaces them with the ones it is given.
     */
    protected ActivityChartDrawer(Resources resources) {
        this.mResources = resources;
    }

    public static ActivityChartDrawer create(Resources resources) {
        return new ActivityChartDrawer(resources);
    }

    /**
     * Must be called before any plot method: the plot methods find data sets by position in the
     * LineData created here and skip a position that has no data set. The config's data set list
     * is sorted in place.
     */
    public void initialize(Resources resources, ChartView lineChart, final ChartConfig config, MarkerView markerView) {
        mLineChart = lineChart;
        mResources = resources;

        // Disable background drawable
        mLineChart.setBackgroundDrawable(null);
        // A null drawable plus a transparent color lets whatever lies behind the chart show
        // through.
        mLineChart.setBackgroundColor(mResources.getColor(android.R.color.transparent));

        // Disable description
        mLineChart.setDescription("");

        // Enable highlighting on drag and tap
        mLineChart.setHighlightPerDragEnabled(true);
        mLineChart.setHighlightPerTapEnabled(true);
        mLineChart.setTouchEnabled(true);

        // Disable legend
        mLineChart.getLegend().setEnabled(false);

        // Add marker
        if (markerView != null) {
            // Markers are enabled only when a marker view is given.
            mLineChart.setDrawMarkerViews(true);
            mLineChart.setMarkerView(markerView);
        }

        // Disable scaling and zooming, keep dragging
        mLineChart.setPinchZoom(false);
        mLineChart.setDragEnabled(true);
        mLineChart.setScaleEnabled(false);
        mLineChart.setDoubleTapToZoomEnabled(false);

        // Configure X axis
        mLineChart.getXAxis().setEnabled(true);
        mLineChart.getXAxis().setDrawLabels(true);
        mLineChart.getXAxis().setDrawGridLines(false);
        mLineChart.getXAxis().setAxisLineColor(Color.BLACK);
        mLineChart.getXAxis().setAxisLineWidth(CHART_LINES_WIDTH);
        mLineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mLineChart.getXAxis().setTextColor(Color.GRAY);
        // X labels are computed from the entry index, not from the string X values that plotSeries
        // adds; see CustomXAxisValueFormatter.
        mLineChart.getXAxis().setValueFormatter(
                new CustomXAxisValueFormatter(config.mIsXAxisBasedOnDistance, config.mXAxisValueMultiplier));

        // Configure left Y Axis
        mLineChart.getAxisLeft().setEnabled(true);
        // The left axis range comes from the config (0 to 10 by default) rather than from the
        // data.
        mLineChart.getAxisLeft().setAxisMinValue(config.mMinValue);
        mLineChart.getAxisLeft().setAxisMaxValue(config.mMaxValue);
        mLineChart.getAxisLeft().setStartAtZero(false);
        mLineChart.getAxisLeft().setDrawGridLines(true);
        mLineChart.getAxisLeft().setDrawLabels(true);
        mLineChart.getAxisLeft().setAxisLineWidth(CHART_LINES_WIDTH);
        mLineChart.getAxisLeft().setShowOnlyMinMax(false);
        mLineChart.getAxisLeft().setTextColor(Color.GRAY);
        // Forces exactly six evenly spaced labels between the fixed minimum and maximum.
        mLineChart.getAxisLeft().setLabelCount(6, true);

        if (config.mValueFormatter != null) {
            mLineChart.getAxisLeft().setValueFormatter(new YAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, YAxis yAxis) {
                    // Reuses the data value formatter for axis labels; it receives a null entry,
                    // data set index 0 and a null view port handler, so it must work from the
                    // value alone.
                    return config.mValueFormatter.getFormattedValue(value, null, 0, null);
                }
            });
        }

        // Configure right Y Axis
        mLineChart.getAxisRight().setEnabled(true);
        // The right axis has its own range but no labels, grid or visible line, so it only gives
        // right-axis data sets a separate scale; both of its bounds default to 0 in ChartConfig.
        mLineChart.getAxisRight().setAxisMinValue(config.mMinValueRightY);
        mLineChart.getAxisRight().setAxisMaxValue(config.mMaxValueRightY);
        mLineChart.getAxisRight().setStartAtZero(false);
        mLineChart.getAxisRight().setDrawGridLines(false);
        mLineChart.getAxisRight().setDrawLabels(false);
        mLineChart.getAxisRight().setAxisLineColor(Color.TRANSPARENT);
        mLineChart.getAxisRight().setAxisLineWidth(0);
        mLineChart.getAxisRight().setShowOnlyMinMax(false);

        mLineChart.setDrawGridBackground(false);

        // Add the data sets to the chart, sorted by index
        LineData data = new LineData();
        data.setDrawValues(false);
        // Sorting by mIndex makes a data set's position in LineData follow its index, e.g. configs
        // with indices 2, 0, 1 end up at positions 0, 1, 2. This is the position the plot methods'
        // dataSetIndex refers to when indices run from 0 without gaps.
        Collections.sort(config.mDataSets);
        for (DataSetConfig dataSetConfig : config.mDataSets) {
            data.addDataSet(initLineChartDataSet(dataSetConfig));
        }

        mLineChart.setData(data);
    }

    protected LineDataSet initLineChartDataSet(DataSetConfig config) {
        // Starts with no entries, which plotSeries adds later; the label is never shown because
        // the legend is disabled.
        LineDataSet dataSet = new LineDataSet(null, "Dynamic Data");

        // Disable values, legend and etc.
        dataSet.setDrawValues(false);
        dataSet.setDrawCircles(false);
        dataSet.setDrawFilled(config.mFillSeries);
        // Left is the default; it is switched to right below for right-axis configs.
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setColor(config.mLineColor);
        dataSet.setLineWidth(CHART_LINES_WIDTH);
        dataSet.setFillColor(config.mLineColor);
        // 50 percent opacity: 50 * 255 / 100 = 127 in integer math.
        dataSet.setFillAlpha(50 * 255 / 100);
        // Only a data set that is both inverted and on the right axis gets the custom fill
        // position; the others keep the data set's default fill formatter.
        if (config.mIsInverted && config.mIsRightYAxis)
            dataSet.setFillFormatter(mInvertedFillFormatter);

        // disable highlight
        dataSet.setDrawHighlightIndicators(false);

        // Inversion applies to the whole axis, so when several data sets share an axis, the last
        // one in sorted order decides whether it is inverted.
        if (config.mIsRightYAxis) {
            dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            mLineChart.getAxisRight().setInverted(config.mIsInverted);
        } else
            mLineChart.getAxisLeft().setInverted(config.mIsInverted);

        return dataSet;
    }

    /**
     * Plots the series representation on a line chart dataset.
     *
     * @param dataSetIndex The Index of the chart DataSet on which the ActivitySeries must be plotted
     * @param s            The ActivitySeries to plot
     */
    public void plotBackgroundSeries(ChartView lineChart, int dataSetIndex, ActivitySeries s) {
        plotSeries(lineChart, dataSetIndex, s, false);
    }

    /**
     * Plots the series representation on a line chart dataset.
     *
     * @param dataSetIndex The Index of the chart DataSet on which the ActivitySeries must be plotted
     * @param s            The ActivitySeries to plot
     */
    public void plotMainSeries(ChartView lineChart, int dataSetIndex, ActivitySeries s) {
        plotSeries(lineChart, dataSetIndex, s, true);
    }

    /**
     * @param lineChart    The line chart to update
     * @param dataSetIndex The Index of the chart DataSet on which the ActivitySeries must be plotted
     * @param s            The ActivitySeries to plot
     * @param isMainSeries true if is main series or background series
     */
    private void plotSeries(ChartView lineChart, int dataSetIndex, ActivitySeries s, boolean isMainSeries) {

        // Entries are added from the series' own list, in list order.
        ArrayList<Entry> entries = s.mEntries;

        // Only plot when the chart already has a data set at this index
        if (((LineData) lineChart.getData()).getDataSetByIndex(dataSetIndex) != null) {
            // The main series also sets up the X axis values
            if (isMainSeries) {
                // The count is mXAxisMaxValue truncated to int when positive; otherwise it is the
                // X index of the last entry, which then needs a non-empty list. E.g. with no max
                // and a last entry at index 120, the labels "0" to "119" are added. Values are
                // appended on each call, so plotting a main series twice on one chart extends the
                // X values again.
                int size = s.mXAxisMaxValue > 0 ? (int) s.mXAxisMaxValue : entries.get(entries.size() - 1).getXIndex();
                for (int i = 0; i < size; i++) {
                    ((LineData) lineChart.getData()).addXValue(String.valueOf(i));
                }
            }

            for (Entry e : entries) {
                ((LineData) lineChart.getData()).addEntry(e, dataSetIndex);
            }
            // Notify to the chart that the data model has been updated
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        }
    }

    /**
     * Custom X axis formatter
     */
    public static class CustomXAxisValueFormatter implements XAxisValueFormatter {

        private boolean mBasedOnDistance;

        /**
         * Number of X indices per unit of the formatted quantity; each index is divided by it.
         */
        private double mValueMultiplier;

        /**
         * @param basedOnDistance true to format values as distance, false to format them as time
         */
        public CustomXAxisValueFormatter(boolean basedOnDistance, double xAxisValueMultiplier) {
            mBasedOnDistance = basedOnDistance;
            mValueMultiplier = xAxisValueMultiplier;
        }

        /**
         * The label is derived from the index alone and ignores the original X string. E.g. with
         * multiplier 0.5, index 3000 gives 6000: distance mode shows 6000 / 1000 with one decimal
         * in Formatter.locale, and time mode passes 6000 to formatTimeMinSec.
         */
        @Override
        public String getXValue(String original, int index, ViewPortHandler viewPortHandler) {

            float fValue = (float) (index / mValueMultiplier);

            if (mBasedOnDistance) {
                return String.format(Formatter.locale, "%.1f", fValue / 1000);
            } else {
                return Formatter.formatTimeMinSec((int) fValue);
            }
        }
    }

    /**
     * Chart configuration which contain basic configuration, data set config's
     */
    public static class ChartConfig {
        /**
         * Left Y axis bounds, applied as fixed limits by initialize.
         */
        public float mMinValue = 0;

        public float mMaxValue = 10;

        /**
         * Right Y axis bounds; both default to 0 and should be set for any right-axis data set.
         */
        public float mMinValueRightY = 0;

        public float mMaxValueRightY = 0;

        public String mUom = "";

        public ValueFormatter mValueFormatter;

        /**
         * Divisor turning an X index into the labeled distance or time; 1.0 uses the index as the
         * value.
         */
        public double mXAxisValueMultiplier = 1.0;

        public boolean mIsXAxisBasedOnDistance = false;

        /**
         * Sorted in place by initialize, so its order changes once the chart is set up.
         */
        public ArrayList<DataSetConfig> mDataSets = new ArrayList<>();

        public ChartConfig() {
        }

        public ChartConfig setMinValueRightY(float minValueRightY) {
            mMinValueRightY = minValueRightY;
            return this;
        }

        public ChartConfig setMaxValueRightY(float maxValueRightY) {
            mMaxValueRightY = maxValueRightY;
            return this;
        }

        public ChartConfig setMaxValue(float maxValue) {
            mMaxValue = maxValue;
            return this;
        }

        public ChartConfig setMinValue(float minValue) {
            mMinValue = minValue;
            return this;
        }

        public ChartConfig setUnitOfMeasure(String uom) {
            mUom = uom;
            return this;
        }

        public ChartConfig setValueFormatter(ValueFormatter valueFormatter) {
            mValueFormatter = valueFormatter;
            return this;
        }

        public ChartConfig setXAxisValueMultiplier(double xAxisValueMultiplier) {
            mXAxisValueMultiplier = xAxisValueMultiplier;
            return this;
        }

        public ChartConfig setXAxisIsBasedOnDistance(boolean xAxisIsBasedOnDistance) {
            mIsXAxisBasedOnDistance = xAxisIsBasedOnDistance;
            return this;
        }

        /**
         * Skips a config already in the list; DataSetConfig does not override equals, so only the
         * same instance is rejected, and two configs with the same index are both kept.
         */
        public ChartConfig addDataSetConfig(DataSetConfig config) {
            if (!mDataSets.contains(config)) {
                mDataSets.add(config);
            }
            return this;
        }
    }

    /**
     * Contains all configuration for single data set.
     */
    public static class DataSetConfig implements Comparable<DataSetConfig> {
        /**
         * Sort key that sets the data set's position in the chart's LineData.
         */
        public int mIndex = 0;

        public boolean mFillSeries = true;

        public float mLineWidth = 2.0f;

        public int mLineColor = Color.WHITE;

        public boolean mIsRightYAxis = false;

        public boolean mIsInverted = false;

        public DataSetConfig() {
        }

        public DataSetConfig setIndex(int index) {
            mIndex = index;
            return this;
        }

        public DataSetConfig fillSeries(boolean fillSeries) {
            this.mFillSeries = fillSeries;
            return this;
        }

        public DataSetConfig setLineColor(int lineColor) {
            this.mLineColor = lineColor;
            return this;
        }

        public int getLineColor() {
            return this.mLineColor;
        }

        public DataSetConfig setLineWidth(float lineWidth) {
            this.mLineWidth = lineWidth;
            return this;
        }

        public DataSetConfig setIsInverted(boolean isInverted) {
            mIsInverted = isInverted;
            return this;
        }

        public DataSetConfig setIsRightYAxys(boolean isRightYAxys) {
            mIsRightYAxis = isRightYAxys;
            return this;
        }

        @Override
        public int compareTo(DataSetConfig another) {
            // Orders configs by ascending mIndex.
            return mIndex - another.mIndex;
        }
    }
}
