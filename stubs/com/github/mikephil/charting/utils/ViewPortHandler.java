// Stand-in for MPAndroidChart 2.1.x: only the members this app calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * The chart's size and the content area inside it, where the values are drawn; the rest is
 * left for the axis labels.
 */
public class ViewPortHandler {

    private final RectF mContentRect = new RectF();
    private float mChartWidth;
    private float mChartHeight;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    /**
     * Sets the content area from the space kept at each side (px).
     */
    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, Math.max(offsetLeft, mChartWidth - offsetRight),
                Math.max(offsetTop, mChartHeight - offsetBottom));
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    /**
     * @return the space under the content area (px)
     */
    public float offsetBottom() {
        return mChartHeight - mContentRect.bottom;
    }
}
