// Stand-in for hellocharts (lecho.lib.hellocharts, the older API): only the members this app calls.
package lecho.lib.hellocharts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import java.util.List;

import lecho.lib.hellocharts.model.AbstractChartData;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;

/**
 * Draws each line of its data as a plain path through its points (dashed, filled down to the
 * bottom and with dots if asked), in the order of the list. A tap near a point tells the listener.
 */
public class LineChartView extends AbstractChartView {

    public interface LineChartOnValueTouchListener {
        void onValueTouched(int lineIndex, int pointIndex, PointValue value);

        void onNothingTouched();
    }

    private LineChartData mData;
    private LineChartOnValueTouchListener mOnValueTouchListener;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartView(Context context) {
        this(context, null, 0);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mFillPaint.setStyle(Paint.Style.FILL);
    }

    public void setLineChartData(LineChartData data) {
        // Null data is kept as null here, unlike hellocharts, which replaces null with its dummy
        // chart data.
        mData = data;
        onDataChanged();
    }

    public LineChartData getChartData() {
        return mData;
    }

    public void setOnValueTouchListener(LineChartOnValueTouchListener listener) {
        mOnValueTouchListener = listener;
    }

    @Override
    protected AbstractChartData getData() {
        return mData;
    }

    @Override
    protected float[] calculateDataBounds() {
        float left = Float.MAX_VALUE, top = -Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = Float.MAX_VALUE;
        boolean any = false;
        if (mData != null) {
            for (Line line : mData.getLines()) {
                for (PointValue p : line.getValues()) {
                    left = Math.min(left, p.getX());
                    right = Math.max(right, p.getX());
                    bottom = Math.min(bottom, p.getY());
                    top = Math.max(top, p.getY());
                    any = true;
                }
            }
        }
        return any ? new float[]{left, top, right, bottom} : new float[]{0, 0, 0, 0};
    }

    @Override
    protected void drawData(Canvas canvas) {
        float bottom = getContentRect().bottom;
        for (Line line : mData.getLines()) {
            List<PointValue> values = line.getValues();
            if (values.isEmpty()) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < values.size(); i++) {
                float x = valueToX(values.get(i).getX());
                float y = valueToY(values.get(i).getY());
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            if (line.isFilled()) {
                Path area = new Path(path);
                area.lineTo(valueToX(values.get(values.size() - 1).getX()), bottom);
                area.lineTo(valueToX(values.get(0).getX()), bottom);
                area.close();
                mFillPaint.setColor(line.getColor());
                mFillPaint.setAlpha(line.getAreaTransparency());
                canvas.drawPath(area, mFillPaint);
            }
            if (line.hasLines()) {
                mLinePaint.setColor(line.getColor());
                mLinePaint.setStrokeWidth(line.getStrokeWidth() * mDensity);
                mLinePaint.setPathEffect(line.isDashed()
                        ? new DashPathEffect(new float[]{10f * mDensity, 5f * mDensity}, 0) : null);
                canvas.drawPath(path, mLinePaint);
            }
            if (line.hasPoints()) {
                mFillPaint.setColor(line.getColor());
                for (PointValue p : values) {
                    canvas.drawCircle(valueToX(p.getX()), valueToY(p.getY()), 4f * mDensity, mFillPaint);
                }
            }
        }
    }

    /**
     * Tells the listener about the drawn point nearest to the tap, if within 24 dp.
     */
    @Override
    protected void onValueTouch(float x, float y) {
        if (mOnValueTouchListener == null || mData == null) {
            return;
        }
        float radius = 24f * mDensity;
        float best = radius * radius;
        int bestLine = -1, bestPoint = -1;
        List<Line> lines = mData.getLines();
        for (int l = 0; l < lines.size(); l++) {
            Line line = lines.get(l);
            if (!line.hasPoints()) {
                continue;
            }
            List<PointValue> values = line.getValues();
            for (int i = 0; i < values.size(); i++) {
                float dx = valueToX(values.get(i).getX()) - x;
                float dy = valueToY(values.get(i).getY()) - y;
                if (dx * dx + dy * dy <= best) {
                    best = dx * dx + dy * dy;
                    bestLine = l;
                    bestPoint = i;
                }
            }
        }
        if (bestLine >= 0) {
            mOnValueTouchListener.onValueTouched(bestLine, bestPoint, lines.get(bestLine).getValues().get(bestPoint));
        } else {
            mOnValueTouchListener.onNothingTouched();
        }
    }
}
