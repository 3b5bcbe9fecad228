// Stand-in for hellocharts (lecho.lib.hellocharts, the older API): only the members this app calls.
package lecho.lib.hellocharts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import java.util.List;

import lecho.lib.hellocharts.model.AbstractChartData;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.ColumnValue;

/**
 * Draws column i of its data centred at x = i, its values side by side from 0 up (or down) to
 * each value.
 */
public class ColumnChartView extends AbstractChartView {

    private static final float FILL_RATIO = 0.75f;

    private ColumnChartData mData;
    private final Paint mColumnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColumnChartView(Context context) {
        this(context, null, 0);
    }

    public ColumnChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColumnChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mColumnPaint.setStyle(Paint.Style.FILL);
    }

    public void setColumnChartData(ColumnChartData data) {
        mData = data;
        onDataChanged();
    }

    public ColumnChartData getChartData() {
        return mData;
    }

    @Override
    protected AbstractChartData getData() {
        return mData;
    }

    @Override
    protected float[] calculateDataBounds() {
        float top = 0f, bottom = 0f;
        int count = 0;
        if (mData != null) {
            count = mData.getColumns().size();
            for (Column column : mData.getColumns()) {
                for (ColumnValue value : column.getValues()) {
                    top = Math.max(top, value.getValue());
                    bottom = Math.min(bottom, value.getValue());
                }
            }
        }
        return new float[]{-0.5f, top, Math.max(count, 1) - 0.5f, bottom};
    }

    @Override
    protected void drawData(Canvas canvas) {
        List<Column> columns = mData.getColumns();
        float zeroY = valueToY(0f);
        for (int i = 0; i < columns.size(); i++) {
            List<ColumnValue> values = columns.get(i).getValues();
            if (values.isEmpty()) {
                continue;
            }
            float left = valueToX(i - FILL_RATIO / 2f);
            float width = (valueToX(i + FILL_RATIO / 2f) - left) / values.size();
            for (int v = 0; v < values.size(); v++) {
                float y = valueToY(values.get(v).getValue());
                mColumnPaint.setColor(values.get(v).getColor());
                canvas.drawRect(left + v * width, Math.min(y, zeroY), left + (v + 1) * width, Math.max(y, zeroY), mColumnPaint);
            }
        }
    }

    /**
     * Columns report no touched value.
     */
    @Override
    protected void onValueTouch(float x, float y) {
    }
}
