// Stand-in for hellocharts (lecho.lib.hellocharts, the older API): only the members this app calls.
package lecho.lib.hellocharts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.model.AbstractChartData;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Viewport;

/**
 * What the line and column charts share: the maximum viewport (all the data) and the current one
 * (what is shown, inside the maximum), the axes' labels, and horizontal drag scrolling of the
 * current viewport. No zoom and no animation.
 */
public abstract class AbstractChartView extends View {

    private static final int AUTO_LABELS = 5;
    private static final int AUTO_DIGITS = 1;

    private final Viewport mMaximumViewport = new Viewport();
    private final Viewport mCurrentViewport = new Viewport();
    private final RectF mContentRect = new RectF();

    private boolean mZoomEnabled = true;
    private boolean mValueSelectionEnabled = false;
    private boolean mValueTouchEnabled = true;
    private boolean mContainerScrollEnabled = false;
    private ContainerScrollType mContainerScrollType;

    protected final float mDensity;
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final char[] mLabelBuffer = new char[64];

    private float mLastTouchX;
    private boolean mDragging;

    public AbstractChartView(Context context) {
        this(context, null, 0);
    }

    public AbstractChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDensity = getResources().getDisplayMetrics().density;
        mTextPaint.setTextSize(12f * getResources().getDisplayMetrics().scaledDensity);
        mAxisPaint.setStrokeWidth(mDensity);
    }

    //region settings
    public void setZoomEnabled(boolean enabled) {
        // Only stored in this stub: the chart never zooms. In hellocharts this turns pinch and
        // double-tap zoom on or off.
        mZoomEnabled = enabled;
    }

    public void setValueSelectionEnabled(boolean enabled) {
        // Stored but never read in this stub. In hellocharts, when this is on, a touched value
        // stays selected and highlighted.
        mValueSelectionEnabled = enabled;
    }

    public void setValueTouchEnabled(boolean enabled) {
        mValueTouchEnabled = enabled;
    }

    /**
     * @param enabled true when the chart sits in a scrolling container
     * @param type    the direction the container scrolls; drags across it go to the chart
     */
    public void setContainerScrollEnabled(boolean enabled, ContainerScrollType type) {
        mContainerScrollEnabled = enabled;
        mContainerScrollType = type;
    }
    //endregion settings

    //region viewport
    protected abstract AbstractChartData getData();

    /**
     * @return the range of all values, {left, top, right, bottom}
     */
    protected abstract float[] calculateDataBounds();

    /**
     * Works the maximum viewport out from the data and shows all of it.
     */
    protected void onDataChanged() {
        float[] b = calculateDataBounds();
        float left = b[0], top = b[1], right = b[2], bottom = b[3];
        if (right <= left) {
            left -= 1f;
            right += 1f;
        }
        if (top <= bottom) {
            bottom -= 1f;
            top += 1f;
        }
        mMaximumViewport.set(left, top, right, bottom);
        mCurrentViewport.set(left, top, right, bottom);
        invalidate();
    }

    /**
     * @return the range of all values (a live object: copy it before changing it)
     */
    public Viewport getMaximumViewport() {
        return mMaximumViewport;
    }

    /**
     * Shows the viewport's range, cut to the maximum viewport.
     *
     * @param animate ignored: the change is immediate
     */
    public void setCurrentViewport(Viewport viewport, boolean animate) {
        mCurrentViewport.set(
                Math.max(mMaximumViewport.left, viewport.left),
                Math.min(mMaximumViewport.top, viewport.top),
                Math.min(mMaximumViewport.right, viewport.right),
                Math.max(mMaximumViewport.bottom, viewport.bottom));
        invalidate();
    }
    //endregion viewport

    //region drawing
    protected RectF getContentRect() {
        return mContentRect;
    }

    protected float valueToX(float x) {
        return mContentRect.left + mContentRect.width() * (x - mCurrentViewport.left) / mCurrentViewport.width();
    }

    protected float valueToY(float y) {
        return mContentRect.bottom - mContentRect.height() * (y - mCurrentViewport.bottom) / mCurrentViewport.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        AbstractChartData data = getData();
        if (data == null) {
            return;
        }
        float pad = 4f * mDensity;
        float textHeight = mTextPaint.getFontSpacing();
        Axis axisY = data.getAxisYLeft();
        Axis axisX = data.getAxisXBottom();
        float left = pad + (axisY != null ? mTextPaint.measureText("0") * (axisY.getMaxLabelChars() + 1) + pad : 0);
        float top = pad + (axisY != null && axisY.getName() != null ? textHeight : 0);
        float bottom = pad + (axisX != null ? textHeight + pad : 0);
        mContentRect.set(left, top, Math.max(left, getWidth() - pad), Math.max(top, getHeight() - bottom));

        int saveId = canvas.save();
        canvas.clipRect(mContentRect);
        drawData(canvas);
        canvas.restoreToCount(saveId);

        if (axisX != null) {
            drawAxisX(canvas, axisX);
        }
        if (axisY != null) {
            drawAxisY(canvas, axisY);
        }
    }

    /**
     * Draws the values; the canvas is clipped to the content rect.
     */
    protected abstract void drawData(Canvas canvas);

    private void drawAxisX(Canvas canvas, Axis axis) {
        mAxisPaint.setColor(axis.getLineColor());
        canvas.drawLine(mContentRect.left, mContentRect.bottom, mContentRect.right, mContentRect.bottom, mAxisPaint);
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float y = mContentRect.bottom + mTextPaint.getFontSpacing();
        float lastRight = -Float.MAX_VALUE;
        for (AxisValue value : axis.getValues()) {
            if (value.getValue() < mCurrentViewport.left || value.getValue() > mCurrentViewport.right) {
                continue;
            }
            String text = format(axis, value.getValue(), value.getLabel(), false);
            float x = valueToX(value.getValue());
            float halfWidth = mTextPaint.measureText(text) / 2f;
            // skip a label that would overlap the previous one
            if (x - halfWidth >= lastRight) {
                canvas.drawText(text, x, y, mTextPaint);
                lastRight = x + halfWidth + 4f * mDensity;
            }
        }
    }

    private void drawAxisY(Canvas canvas, Axis axis) {
        mAxisPaint.setColor(axis.getLineColor());
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        float x = mContentRect.left - 4f * mDensity;
        if (axis.isAutoGenerated()) {
            for (int i = 0; i < AUTO_LABELS; i++) {
                float value = mCurrentViewport.bottom + mCurrentViewport.height() * i / (AUTO_LABELS - 1);
                float y = valueToY(value);
                canvas.drawLine(mContentRect.left, y, mContentRect.right, y, mAxisPaint);
                canvas.drawText(format(axis, value, null, true), x, y + mTextPaint.getTextSize() / 3f, mTextPaint);
            }
        } else {
            for (AxisValue value : axis.getValues()) {
                float y = valueToY(value.getValue());
                if (y >= mContentRect.top && y <= mContentRect.bottom) {
                    canvas.drawText(format(axis, value.getValue(), value.getLabel(), false), x,
                            y + mTextPaint.getTextSize() / 3f, mTextPaint);
                }
            }
        }
        if (axis.getName() != null) {
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(axis.getName(), 4f * mDensity, mTextPaint.getTextSize(), mTextPaint);
        }
    }

    private String format(Axis axis, float value, char[] label, boolean auto) {
        if (axis.getFormatter() == null) {
            if (label != null) {
                return new String(label);
            }
            return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
        }
        float[] values = new float[]{value};
        int count = auto ? axis.getFormatter().formatAutoValue(mLabelBuffer, values, AUTO_DIGITS)
                : axis.getFormatter().formatValue(mLabelBuffer, values, label);
        count = Math.max(0, Math.min(count, mLabelBuffer.length));
        return new String(mLabelBuffer, mLabelBuffer.length - count, count);
    }
    //endregion drawing

    //region touch
    /**
     * Called for a tap when value touch is enabled.
     */
    protected abstract void onValueTouch(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mLastTouchX;
                if (!mDragging && Math.abs(dx) > 8f * mDensity) {
                    mDragging = true;
                    if (mContainerScrollEnabled && mContainerScrollType == ContainerScrollType.VERTICAL
                            && getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (mDragging) {
                    scrollBy(dx);
                    mLastTouchX = event.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging && mValueTouchEnabled) {
                    onValueTouch(event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Moves the current viewport with a drag of dx pixels, inside the maximum viewport.
     */
    private void scrollBy(float dx) {
        float width = mCurrentViewport.width();
        float shift = -dx * width / Math.max(mContentRect.width(), 1f);
        float newLeft = Math.max(mMaximumViewport.left, Math.min(mMaximumViewport.right - width, mCurrentViewport.left + shift));
        mCurrentViewport.offsetTo(newLeft, mCurrentViewport.top);
        invalidate();
    }
    //endregion touch
}
