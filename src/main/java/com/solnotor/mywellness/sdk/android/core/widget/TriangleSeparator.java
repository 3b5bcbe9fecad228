/*
 * Draws a right triangle filled with one color over a background of another color, for use as an
 * angled separator between blocks. The colors and the direction come from XML attributes, and both
 * colors default to gray. The triangle path is rebuilt whenever the view's size changes, and
 * onDraw only fills that path.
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

public class TriangleSeparator extends View {

  /**
   * Values of the direction attribute: 0 fills the upper-left half and 1 fills the lower-left
   * half, both split along the view's diagonal.
   */
  private static final int DIRECTION_LEFT_RIGHT_INCREASE = 0;
  private static final int DIRECTION_LEFT_RIGHT_DECREASE = 1;

  private Path mTriangleFill;

  private Paint mPaintFillTriangle;

  private int mDirection;

  public TriangleSeparator(Context context) {
    this(context, null);
  }

  public TriangleSeparator(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TriangleSeparator(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    int color = Color.GRAY;
    int extColor = Color.GRAY;
    // Views created from code, with no attributes, get the lower-left triangle in gray on gray.
    mDirection = DIRECTION_LEFT_RIGHT_DECREASE;

    if (null != attrs) {
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TriangleSeparator,
          defStyleAttr, 0);
      color = typedArray.getColor(R.styleable.TriangleSeparator_bgInternalColor, Color.GRAY);
      extColor = typedArray.getColor(R.styleable.TriangleSeparator_bgExternalColor, Color.GRAY);
      mDirection =
          typedArray.getInt(R.styleable.TriangleSeparator_direction, DIRECTION_LEFT_RIGHT_DECREASE);
      typedArray.recycle();
    }

    mPaintFillTriangle = new Paint();
    mPaintFillTriangle.setColor(color);
    mPaintFillTriangle.setStyle(Paint.Style.FILL);
    mPaintFillTriangle.setStrokeWidth(0);
    mPaintFillTriangle.setAntiAlias(true);

    // The external color fills the whole view as its background, so the part not covered by the
    // triangle shows that color.
    setBackgroundColor(extColor);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // The path is rebuilt at each new size so its corners follow w and h. For any direction other
    // than 0 or 1 it stays empty, and only the background shows.
    mTriangleFill = new Path();
    switch (mDirection) {
      case DIRECTION_LEFT_RIGHT_INCREASE:
        // Corners (0,0), (w,0), (0,h): the slanted edge runs from the top-right corner to the
        // bottom-left corner.
        mTriangleFill.moveTo(0, 0);
        mTriangleFill.lineTo(w, 0);
        mTriangleFill.lineTo(0, h);
        mTriangleFill.lineTo(0, 0);
        break;
      case DIRECTION_LEFT_RIGHT_DECREASE:
        // Corners (0,0), (w,h), (0,h): the slanted edge runs from the top-left corner to the
        // bottom-right corner.
        mTriangleFill.moveTo(0, 0);
        mTriangleFill.lineTo(w, h);
        mTriangleFill.lineTo(0, h);
        mTriangleFill.lineTo(0, 0);
        break;
    }
    mTriangleFill.close();
  }

  @Override protected void onDraw(Canvas canvas) {
    // This relies on onSizeChanged having built the path before the first draw.
    canvas.drawPath(mTriangleFill, mPaintFillTriangle);
  }

}
