/*
 * Draws a horizontal line along the bottom edge of the view with an upward triangular bump placed
 * relative to the right edge. init reads the colors, stroke width and triangle position from XML
 * attributes. onSizeChanged builds the outline and fill paths from the current size, and onDraw
 * paints the filled triangle first and then the line over it. The triangle's half-width equals the
 * view height, so its sides slope at roughly 45 degrees.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.mywellness.sdk.android.core.R;

public class LineTriangleSeparator extends View {
    private Path mTriang;
    private Paint mPaint;
    /**
     * This is the distance in pixels from the right edge to the triangle's left base corner. It
     * defaults to 80 when no attributes are given.
     */
    private float mPosTriangle = 80;
    private float mStrokeSize = 2;
    private Paint mPaintFillTriangle;
    private Path mTriangleFill;

    public LineTriangleSeparator(Context context) {
        super(context);
        init(context, null, 0);
    }

    public LineTriangleSeparator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public LineTriangleSeparator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        int lineColor = Color.GRAY;
        int triangleColor = Color.GRAY;
        mStrokeSize = 2;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(
                    attrs, R.styleable.LineTriangleSeparator, defStyle, 0);
            lineColor = a.getColor(R.styleable.LineTriangleSeparator_lineColor, Color.GRAY);
            triangleColor = a.getColor(R.styleable.LineTriangleSeparator_triangleColor, Color.GRAY);
            // getDimension converts the XML dimension to pixels. The defaults of 2 and 80 are used
            // as raw pixels.
            mStrokeSize = a.getDimension(R.styleable.LineTriangleSeparator_strokeSize, 2);
            mPosTriangle = a.getDimension(R.styleable.LineTriangleSeparator_posTriangle, 80);
            a.recycle();
        }
        mPaint = new Paint();
        mPaint.setColor(lineColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStrokeSize);
        mPaint.setAntiAlias(true);

        mPaintFillTriangle = new Paint();
        mPaintFillTriangle.setColor(triangleColor);
        mPaintFillTriangle.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaintFillTriangle.setStrokeWidth(0);
        mPaintFillTriangle.setAntiAlias(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mTriang = new Path();
        // The y values are inset by half the stroke width so the stroke is not clipped at the top
        // or bottom edge. For example, with w=400, h=20, position 80 and stroke 2, the line runs
        // at y=19 from 0 to 320, rises to the apex (340,1), drops to (360,19) and continues to
        // 400.
        mTriang.moveTo(0, h - mStrokeSize / 2);
        mTriang.lineTo(w - mPosTriangle, h - mStrokeSize / 2);
        mTriang.lineTo(w - (mPosTriangle - h), mStrokeSize / 2);
        mTriang.lineTo(w - (mPosTriangle - h*2), h - mStrokeSize / 2);
        mTriang.lineTo(w, h - mStrokeSize / 2);

        mTriangleFill = new Path();
        // The fill's base corners sit at the full height h and it is drawn with zero stroke, so it
        // reaches the bottom edge under the outline.
        mTriangleFill.moveTo(w - mPosTriangle, h);
        mTriangleFill.lineTo(w - (mPosTriangle - h), mStrokeSize / 2);
        mTriangleFill.lineTo(w - (mPosTriangle - h*2), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The fill is drawn first so the outline stays visible on top of it.
        canvas.drawPath(mTriangleFill, mPaintFillTriangle);
        canvas.drawPath(mTriang, mPaint);
    }
}
