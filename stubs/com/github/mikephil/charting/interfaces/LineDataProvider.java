// Stand-in for MPAndroidChart 2.1.x: only the members this app calls.
package com.github.mikephil.charting.interfaces;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

/**
 * What a line chart tells a {@link com.github.mikephil.charting.formatter.FillFormatter}.
 */
public interface LineDataProvider {

    /**
     * @return the lowest value shown on the Y axes
     */
    float getYChartMin();

    /**
     * @return the highest value shown on the Y axes
     */
    float getYChartMax();

    LineData getLineData();

    YAxis getAxis(YAxis.AxisDependency axis);
}
