// Stand-in for MPAndroidChart 2.1.x: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.LineDataProvider;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * A line chart view: keeps its {@link LineData} and draws each data set as a plain line (filled if
 * asked) against the left or right Y axis, the X labels under it, and the marker over the
 * highlighted value. A touch (tap, or drag if enabled) highlights the value nearest to it and tells
 * the listener. No zoom, no scrolling, no animation.
 */
public class LineChart extends View implements LineDataProvider {

    private LineData mData;
    /**
     * The description is stored but never drawn here, whereas MPAndroidChart draws the description
     * text on the chart.
     */
    private String mDescription = "";
    /**
     * This legend is handed out by getLegend but is never drawn and gets no room in calcOffsets,
     * unlike MPAndroidChart, which draws the legend beside the content area.
     */
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();

    private boolean mTouchEnabled = true;
    private boolean mHighlightPerTapEnabled = true;
    private boolean mHighlightPerDragEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom = false;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mDrawGridBackground = true;
    private boolean mDrawMarkerViews = true;
    private MarkerView mMarkerView;
    private OnChartValueSelectedListener mSelectionListener;
    private Highlight mHighlight;

    // axis ranges, worked out from the axes and the data
    private float mLeftMin, mLeftMax, mRightMin, mRightMax;
    private int mXMax;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridBackgroundPaint = new Paint();

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mLinePaint.setStyle(Paint.Style.STROKE);
        mFillPaint.setStyle(Paint.Style.FILL);
        mAxisPaint.setStyle(Paint.Style.STROKE);
        mTextPaint.setTextSize(10f * getResources().getDisplayMetrics().scaledDensity);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    //region settings
    public void setDescription(String description) {
        mDescription = description;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        // Here dragging only decides whether a moving touch keeps highlighting values (see
        // onTouchEvent); in MPAndroidChart it also lets the user pan a zoomed chart.
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        // This flag, the pinch-zoom flag and the double-tap flag are only stored and never read,
        // because this stub cannot zoom; MPAndroidChart zooms on pinch and double tap when they
        // are enabled.
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawMarkerViews(boolean enabled) {
        mDrawMarkerViews = enabled;
    }

    public void setMarkerView(MarkerView markerView) {
        mMarkerView = markerView;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }
    //endregion settings

    //region data
    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        notifyDataSetChanged();
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    /**
     * Works the axis ranges and the content area out again after the data changed.
     */
    public void notifyDataSetChanged() {
        calcMinMax();
        calcOffsets();
    }

    /**
     * Highlights the value of a data set at an x index (the marker is drawn there), without telling
     * the listener. An index below 0 or a missing data set clears the highlight.
     */
    public void highlightValue(int xIndex, int dataSetIndex) {
        if (mData == null || xIndex < 0 || mData.getDataSetByIndex(dataSetIndex) == null) {
            mHighlight = null;
        } else {
            mHighlight = new Highlight(xIndex, dataSetIndex);
        }
        invalidate();
    }
    //endregion data

    //region LineDataProvider
    @Override
    public float getYChartMin() {
        return Math.min(mLeftMin, mRightMin);
    }

    @Override
    public float getYChartMax() {
        return Math.max(mLeftMax, mRightMax);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }
    //endregion LineDataProvider

    private void calcMinMax() {
        float[] left = calcAxisRange(mAxisLeft);
        float[] right = calcAxisRange(mAxisRight);
        mLeftMin = left[0];
        mLeftMax = left[1];
        mRightMin = right[0];
        mRightMax = right[1];
        mXMax = Math.max(1, mData != null ? mData.getXMax() : 0);
    }

    private float[] calcAxisRange(YAxis axis) {
        float dataMin = 0f, dataMax = 0f;
        if (mData != null) {
            boolean hasOwn = false;
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                LineDataSet set = mData.getDataSetByIndex(i);
                hasOwn |= set.getAxisDependency() == axis.getAxisDependency() && !set.getYVals().isEmpty();
            }
            YAxis.AxisDependency dep = hasOwn ? axis.getAxisDependency() : null;
            dataMin = mData.getYMin(dep);
            dataMax = mData.getYMax(dep);
        }
        if (axis.isStartAtZeroEnabled()) {
            dataMin = Math.min(0f, dataMin);
            dataMax = Math.max(0f, dataMax);
        }
        float min = Float.isNaN(axis.getAxisMinValue()) ? dataMin : axis.getAxisMinValue();
        float max = Float.isNaN(axis.getAxisMaxValue()) ? dataMax : axis.getAxisMaxValue();
        if (max <= min) {
            max = min + 1f;
        }
        return new float[]{min, max};
    }

    private void calcOffsets() {
        float density = getResources().getDisplayMetrics().density;
        float pad = 5f * density;
        float textHeight = mTextPaint.getFontSpacing();
        float left = pad, right = pad, top = pad, bottom = pad;
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            left += maxLabelWidth(mAxisLeft, mLeftMin, mLeftMax) + pad;
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
            right += maxLabelWidth(mAxisRight, mRightMin, mRightMax) + pad;
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom += textHeight;
            } else {
                top += textHeight;
            }
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
    }

    private float maxLabelWidth(YAxis axis, float min, float max) {
        return Math.max(mTextPaint.measureText(yLabel(axis, min)), mTextPaint.measureText(yLabel(axis, max)));
    }

    private String yLabel(YAxis axis, float value) {
        if (axis.getValueFormatter() != null) {
            return axis.getValueFormatter().getFormattedValue(value, axis);
        }
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
    }

    private String xLabel(int index) {
        List<String> xVals = mData.getXVals();
        String original = index < xVals.size() ? xVals.get(index) : String.valueOf(index);
        if (mXAxis.getValueFormatter() != null) {
            return mXAxis.getValueFormatter().getXValue(original, index, mViewPortHandler);
        }
        return original;
    }

    //region drawing
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calcOffsets();
    }

    private float xToPixel(float xIndex) {
        RectF c = mViewPortHandler.getContentRect();
        return c.left + c.width() * xIndex / mXMax;
    }

    private float yToPixel(float value, YAxis.AxisDependency dependency) {
        RectF c = mViewPortHandler.getContentRect();
        boolean right = dependency == YAxis.AxisDependency.RIGHT;
        float min = right ? mRightMin : mLeftMin;
        float max = right ? mRightMax : mLeftMax;
        float fraction = (value - min) / (max - min);
        if (getAxis(dependency).isInverted()) {
            fraction = 1f - fraction;
        }
        return c.bottom - c.height() * fraction;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        calcMinMax();
        calcOffsets();
        float density = getResources().getDisplayMetrics().density;
        RectF content = mViewPortHandler.getContentRect();

        if (mDrawGridBackground) {
            canvas.drawRect(content, mGridBackgroundPaint);
        }
        drawYGrid(canvas, mAxisLeft, density);
        drawYGrid(canvas, mAxisRight, density);

        // data sets, clipped to the content area
        int saveId = canvas.save();
        canvas.clipRect(content);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            drawDataSet(canvas, mData.getDataSetByIndex(i), density);
        }
        canvas.restoreToCount(saveId);

        drawAxes(canvas, density);
        drawMarker(canvas);
    }

    private void drawYGrid(Canvas canvas, YAxis axis, float density) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        boolean right = axis.getAxisDependency() == YAxis.AxisDependency.RIGHT;
        float min = right ? mRightMin : mLeftMin;
        float max = right ? mRightMax : mLeftMax;
        int count = axis.isShowOnlyMinMaxEnabled() ? 2 : axis.getLabelCount();
        mAxisPaint.setColor(Color.LTGRAY);
        mAxisPaint.setStrokeWidth(density);
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
        for (int i = 0; i < count; i++) {
            float value = min + (max - min) * i / (count - 1);
            float y = yToPixel(value, axis.getAxisDependency());
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(content.left, y, content.right, y, mAxisPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                float x = right ? content.right + 5f * density : content.left - 5f * density;
                canvas.drawText(yLabel(axis, value), x, y + mTextPaint.getTextSize() / 3f, mTextPaint);
            }
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, float density) {
        List<Entry> entries = set.getYVals();
        if (entries.isEmpty()) {
            return;
        }
        YAxis.AxisDependency dep = set.getAxisDependency();
        Path line = new Path();
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            float x = xToPixel(e.getXIndex());
            float y = yToPixel(e.getVal(), dep);
            if (i == 0) {
                line.moveTo(x, y);
            } else {
                line.lineTo(x, y);
            }
        }

        if (set.isDrawFilledEnabled()) {
            float fillValue;
            if (set.getFillFormatter() != null) {
                fillValue = set.getFillFormatter().getFillLinePosition(set, this);
            } else {
                // the end of the axis the values lean away from: the bottom for positive values
                YAxis axis = getAxis(dep);
                boolean right = dep == YAxis.AxisDependency.RIGHT;
                float min = right ? mRightMin : mLeftMin;
                float max = right ? mRightMax : mLeftMax;
                fillValue = set.getYMax() > 0 && set.getYMin() < 0 ? 0f : (set.getYMin() >= 0 ? min : max);
                if (axis.isStartAtZeroEnabled()) {
                    fillValue = 0f;
                }
            }
            float fillY = yToPixel(fillValue, dep);
            Path fill = new Path(line);
            fill.lineTo(xToPixel(entries.get(entries.size() - 1).getXIndex()), fillY);
            fill.lineTo(xToPixel(entries.get(0).getXIndex()), fillY);
            fill.close();
            mFillPaint.setColor(set.getFillColor());
            mFillPaint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, mFillPaint);
        }

        mLinePaint.setColor(set.getColor());
        mLinePaint.setStrokeWidth(set.getLineWidth() * density);
        canvas.drawPath(line, mLinePaint);

        if (set.isDrawCirclesEnabled()) {
            mFillPaint.setColor(set.getColor());
            for (Entry e : entries) {
                canvas.drawCircle(xToPixel(e.getXIndex()), yToPixel(e.getVal(), dep), 3f * density, mFillPaint);
            }
        }
    }

    private void drawAxes(Canvas canvas, float density) {
        RectF content = mViewPortHandler.getContentRect();
        drawAxisLine(canvas, mAxisLeft, content.left, content.top, content.left, content.bottom, density);
        drawAxisLine(canvas, mAxisRight, content.right, content.top, content.right, content.bottom, density);

        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float axisY = bottom ? content.bottom : content.top;
        drawAxisLine(canvas, mXAxis, content.left, axisY, content.right, axisY, density);

        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // skip labels so that they do not overlap
        float widest = Math.max(mTextPaint.measureText(xLabel(0)), mTextPaint.measureText(xLabel(mXMax)));
        float perIndex = content.width() / mXMax;
        int step = Math.max(1, (int) Math.ceil((widest + 10f * density) / Math.max(perIndex, 0.0001f)));
        float textY = bottom ? content.bottom + mTextPaint.getFontSpacing() : content.top - 5f * density;
        for (int i = 0; i <= mXMax; i += step) {
            canvas.drawText(xLabel(i), xToPixel(i), textY, mTextPaint);
        }
    }

    private void drawAxisLine(Canvas canvas, com.github.mikephil.charting.components.AxisBase axis,
                              float x1, float y1, float x2, float y2, float density) {
        if (!axis.isEnabled() || axis.getAxisLineWidth() <= 0) {
            return;
        }
        mAxisPaint.setColor(axis.getAxisLineColor());
        mAxisPaint.setStrokeWidth(axis.getAxisLineWidth() * density);
        canvas.drawLine(x1, y1, x2, y2, mAxisPaint);
    }

    private void drawMarker(Canvas canvas) {
        if (mHighlight == null || !mDrawMarkerViews || mMarkerView == null) {
            return;
        }
        LineDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        Entry e = set != null ? set.getEntryForXIndex(mHighlight.getXIndex()) : null;
        if (e == null || e.getXIndex() != mHighlight.getXIndex()) {
            return;
        }
        float x = xToPixel(e.getXIndex());
        float y = yToPixel(e.getVal(), set.getAxisDependency());
        mMarkerView.refreshContent(e, mHighlight);
        mMarkerView.measureAndLayout();
        mMarkerView.draw(canvas, x + mMarkerView.getXOffset(x), y + mMarkerView.getYOffset(y));
    }
    //endregion drawing

    //region touch
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        boolean highlight;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                highlight = mHighlightPerTapEnabled;
                break;
            case MotionEvent.ACTION_MOVE:
                highlight = mHighlightPerDragEnabled && mDragEnabled;
                if (highlight && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                highlight = false;
        }
        if (highlight) {
            highlightTouch(event.getX(), event.getY());
        }
        return true;
    }

    /**
     * Highlights the value nearest to the touch: at the nearest x index, the data set whose value
     * there is closest to the touch height.
     */
    private void highlightTouch(float touchX, float touchY) {
        RectF content = mViewPortHandler.getContentRect();
        int xIndex = Math.round((touchX - content.left) / Math.max(content.width(), 1f) * mXMax);
        xIndex = Math.max(0, Math.min(mXMax, xIndex));

        Entry best = null;
        int bestSet = -1;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            Entry e = set.getEntryForXIndex(xIndex);
            if (e != null && e.getXIndex() == xIndex) {
                float distance = Math.abs(yToPixel(e.getVal(), set.getAxisDependency()) - touchY);
                if (distance < bestDistance) {
                    best = e;
                    bestSet = i;
                    bestDistance = distance;
                }
            }
        }

        if (best == null) {
            mHighlight = null;
            if (mSelectionListener != null) {
                mSelectionListener.onNothingSelected();
            }
        } else {
            mHighlight = new Highlight(xIndex, bestSet);
            if (mSelectionListener != null) {
                mSelectionListener.onValueSelected(best, bestSet, mHighlight);
            }
        }
        invalidate();
    }
    //endregion touch
}
