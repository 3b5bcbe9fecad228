/*
 * A MarkerView that shows, above the highlighted chart point, the Y value with its unit and the X
 * label with its unit. The constructor derives the last x index and an edge zone of 24% of it.
 * initialize(chart) must then be called once the marker has been measured, to set its height and
 * half-width. For each highlight, refreshContent records the index that getXOffset later uses.
 * Near either edge of the chart, getXOffset shifts the bubble inward and moves the indicator so it
 * stays over the point.
 */
package com.solnotor.mywellness.view.activity;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.charts.ActivitySeries;
import com.solnotor.mywellness.util.charts.ActivityChartDrawer;

public class ChartMarkerView extends MarkerView {
    private TextView mMarkerContent;
    /**
     * Padding is applied again after every background change, because setting a drawable
     * background can replace the view's padding.
     */
    private int mMarkerContentPadding;
    /**
     * -1 means that no background has been applied yet.
     */
    private int mMarkerContentBgId;
    private View mMarkerIndicator;

    private ActivitySeries mSeries;

    private ActivityChartDrawer.CustomXAxisValueFormatter mLabelsFormatter;
    private int mCurrentIndex;
    /**
     * This is the x index of the last entry, not the number of entries.
     */
    private int mPointsCount;
    private int mBoundary;
    private int mBaseOffs;

    public ChartMarkerView(final Context context, final ActivitySeries series) {
        super(context, R.layout.view_chart_marker);
        mSeries = series;
        mLabelsFormatter = new ActivityChartDrawer.CustomXAxisValueFormatter(series.mIsXAxisBasedOnDistance,
                series.mXAxisValueMultiplier);
        // The series must have at least one entry, and its last entry must carry the highest x
        // index.
        mPointsCount = series.mEntries.get(series.mEntries.size() - 1).getXIndex();
        // Example: a last index of 100 gives a zone of 24. Indices 0–24 are treated as the left
        // edge and 76–100 as the right edge.
        mBoundary = (int) (mPointsCount * 0.24);
        mMarkerContentBgId = -1;
        mMarkerContent = (TextView) findViewById(R.id.marker_content);
        mMarkerContentPadding = getResources().getDimensionPixelOffset(R.dimen.padding_1);
        mMarkerContent.setPadding(mMarkerContentPadding, mMarkerContentPadding, mMarkerContentPadding,
                mMarkerContentPadding);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        mCurrentIndex = e.getXIndex();
        // Points past the last entry keep the previous text.
        if (mPointsCount >= mCurrentIndex) {
            // The layout is "value yUnit", a line break, then "xLabel xUnit".
            mMarkerContent.setText(String.format("%s %s\n%s %s",
                    mSeries.mFormatter.getFormattedValue(e.getVal(), e, mCurrentIndex, null),
                    getContext().getString(mSeries.mYPropUomId),
                    mLabelsFormatter.getXValue("", e.getXIndex(), null),
                    getContext().getString(mSeries.mXPropUomId)), TextView.BufferType.SPANNABLE);
        }
    }

    public void initialize(final ChartView chart) {
        RelativeLayout root = (RelativeLayout) findViewById(R.id.marker_root);
        // The marker root is made as tall as the chart minus its bottom viewport offset.
        root.getLayoutParams().height =
                (int) (chart.getHeight() - chart.getViewPortHandler().offsetBottom());

        mMarkerIndicator = findViewById(R.id.marker_indicator);
        // Half the marker width, read at this moment. It is 0 if the marker has not been measured
        // yet.
        mBaseOffs = getWidth() / 2;
    }

    @Override
    public int getXOffset(final float xpos) {
        int xOffs;
        if (mCurrentIndex <= mBoundary) {
            setMarkerContent(R.drawable.chart_marker_bg_left);
            // Example: with a half-width of 100, a zone of 24 and index 6, offs = round(100 ×
            // 6/24) = 25. The indicator moves −75 and the marker is shifted −25, so the indicator
            // stays over the point. If the zone is 0, 0/0 gives NaN, and Math.round turns that
            // into 0.
            double offs = Math.round(mBaseOffs * ((double) mCurrentIndex / (double) mBoundary));
            mMarkerIndicator.setTranslationX((int) (offs - mBaseOffs));
            invalidate();
            xOffs = (int) -offs;
        } else if (mPointsCount - mCurrentIndex <= mBoundary) {
            setMarkerContent(R.drawable.chart_marker_bg_right);
            // Mirror of the left case. With a last index of 100 and index 94, the distance is 6,
            // so offs = 25. The indicator moves +75 and the marker is shifted −200 + 25 = −175.
            double offs = Math.round(mBaseOffs
                    * ((double) (mPointsCount - mCurrentIndex) / (double) mBoundary));
            mMarkerIndicator.setTranslationX(mBaseOffs - (int) offs);
            invalidate();
            xOffs = (int) -mBaseOffs * 2 + (int) offs;
        } else {
            setMarkerContent(R.drawable.chart_marker_bg);
            mMarkerIndicator.setTranslationX(0);
            invalidate();
            // Away from the edges, the marker is centred on the point.
            xOffs = (int) -mBaseOffs;
        }
        return xOffs;
    }

    @Override
    public int getYOffset(final float ypos) {
        // Shifting by the full height puts the marker's bottom at the point, so the marker is
        // drawn above it.
        return -getHeight();
    }

    private void setMarkerContent(final int contentId) {
        // The drawable is loaded only when the zone changes, not on every offset query.
        if ((mMarkerContentBgId == -1) || (mMarkerContentBgId != contentId)) {
            mMarkerContentBgId = contentId;
            // setBackground exists from API 16; older devices use setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= 16) {
                mMarkerContent.setBackground(getResources().getDrawable(mMarkerContentBgId));
            } else {
                mMarkerContent.setBackgroundDrawable(getResources().getDrawable(mMarkerContentBgId));
            }
            mMarkerContent.setPadding(mMarkerContentPadding, mMarkerContentPadding,
                    mMarkerContentPadding, mMarkerContentPadding);
        }
    }
}
