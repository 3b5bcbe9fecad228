/*
 * Draws a filled shape across the top of the view whose lower edge bends down into a V at the
 * center as mPercentChange goes from 0 to 1. At 0 the shape is a rectangle over the top half; at 1
 * its middle point reaches the bottom edge. select() and unSelect() animate that value, and every
 * change rebuilds the path from the size cached in onSizeChanged and redraws.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.solnotor.mywellness.sdk.android.core.R;

public class TabTrapezeView extends View{
    private Path mTrapezePath;
    /**
     * A factor of 0.5 sets the base depth to half the height, the V's horizontal position to the
     * center and its extra depth to half the height. A factor of 0 for the side points keeps them
     * fixed as the value changes.
     */
    private static final float x3Coeff = 0.5f;
    private static final float x24Coeff = 0f;
    private float mStrokeSize = 2;
    private int mFillColor = Color.GRAY;
    private Paint mPaint;
    private float mPercentChange = 0;
    /**
     * These stay 0 until the first size change, so a path built earlier collapses to the origin.
     */
    private int w,h;

    public TabTrapezeView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public TabTrapezeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TabTrapezeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, 0);
    }

    //setPercentChange animation
    public void setPercentChange(float percentChange){
        // Values are clamped into [0,1], so 1.3 becomes 1. ObjectAnimator reaches this setter
        // through the property name "percentChange".
        if(percentChange > 1) percentChange = 1;
        if(percentChange < 0) percentChange = 0;
        mPercentChange = percentChange;
        drawTrapeze();
        invalidate();
    }

    public void setFillColor(int fillColor){
        mFillColor = fillColor;
        mPaint.setColor(mFillColor);
        drawTrapeze();
        invalidate();
    }


    public void select() {
        // Animates from the current value, so interrupting unSelect reverses smoothly from
        // wherever the shape is. The set's 200 ms duration overrides the child's duration.
        ObjectAnimator a3 = ObjectAnimator.ofFloat(this, "percentChange", mPercentChange, 1f);

        AnimatorSet animatorSetXY = new AnimatorSet();
        animatorSetXY.setDuration(200);
        animatorSetXY.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSetXY.play(a3);
        animatorSetXY.start();
    }

    public void unSelect() {
        // Mirrors select but heads back to 0, flattening the V.
        ObjectAnimator a3 = ObjectAnimator.ofFloat(this, "percentChange", mPercentChange, 0f);

        AnimatorSet animatorSetXY = new AnimatorSet();
        animatorSetXY.setDuration(200);
        animatorSetXY.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSetXY.play(a3);
        animatorSetXY.start();

    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        mStrokeSize = 2;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(
                    attrs, R.styleable.LineTriangleSeparator, defStyle, 0);
            mFillColor = a.getColor(R.styleable.TabTrapezeView_fillColorTriangle, Color.GRAY);
            mStrokeSize = a.getDimension(R.styleable.LineTriangleSeparator_strokeSize, 2);
            a.recycle();
        }

        mPaint = new Paint();
        mPaint.setColor(mFillColor);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // With FILL_AND_STROKE, the stroke enlarges the shape by half the stroke width on every
        // edge.
        mPaint.setStrokeWidth(mStrokeSize);
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.w = w;
        this.h = h;
        drawTrapeze();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(mTrapezePath, mPaint);
    }

    /**
     * For example, with w=200, h=40 and a value of 0.5, the points are (0,0), (0,20), (100,30),
     * (200,20) and (200,0).
     */
    private void drawTrapeze(){
        mTrapezePath = new Path();
        mTrapezePath.moveTo(0, 0);
        mTrapezePath.lineTo(0, h * x3Coeff + mPercentChange * (x24Coeff * h));
        mTrapezePath.lineTo(w * x3Coeff, h * x3Coeff + mPercentChange * (x3Coeff * h));
        mTrapezePath.lineTo(w, h * x3Coeff + mPercentChange * (x24Coeff * h));
        mTrapezePath.lineTo(w, 0);
        mTrapezePath.lineTo(0, 0);
        mTrapezePath.close();
    }

}
