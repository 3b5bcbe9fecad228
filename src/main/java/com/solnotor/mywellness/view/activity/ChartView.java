package com.solnotor.mywellness.view.activity;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Line chart of the activity series, set up and filled by ActivityChartDrawer.
 */
public class ChartView extends LineChart {

    /**
     * Code creation uses this constructor; the two-argument one serves XML inflation.
     */
    public ChartView(Context context) {
        super(context);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
