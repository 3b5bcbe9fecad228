/*
 * Draws a battery-like grid of four rows of squares, filling columns from the left in proportion
 * to achieved over weeklyActivityLevelTarget, one column per animation step. Each onDraw
 * recomputes the size, the column count and the target column count from the current view size,
 * then draws. If the fill has not reached the target, the view posts itself as a Runnable. run
 * advances the fill by one column and invalidates, which leads to the next onDraw. setProgress
 * only stores the numbers and does not request a redraw.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.mywellness.library.R;

public class MovesBattery extends View implements Runnable
{
    /**
     * The number of columns currently drawn filled; it rises by one per run call toward
     * performanceProgress.
     */
    private int animationProgress;
    /**
     * The target number of filled columns, recomputed in init on every draw.
     */
    private int performanceProgress;
    private int width;
    private int height;
    private int progressColor;
    private int backgroundColor;
    private static final int ANIMATION_DELAY = 16;
    private static final int ROW_COUNT = 4;
    private float columnCount;
    private int achieved;
    private int weeklyActivityLevelTarget;

    /**
     * This constructor leaves weeklyActivityLevelTarget at 0, so init keeps performanceProgress at
     * 0 until setProgress supplies a target. Both colours also stay 0.
     */
    public MovesBattery(Context context)
    {
        super(context);
    }

    public MovesBattery(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        achieved = 0;
        weeklyActivityLevelTarget = 1;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MovesBattery);
        if (typedArray != null)
        {
            // If an attribute is missing, it falls back to the battery_square_progress colour;
            // both attributes use the same fallback.
            progressColor = typedArray.getColor(R.styleable.MovesBattery_progressBarColor, getResources().getColor(R.color.battery_square_progress));
            backgroundColor = typedArray.getColor(R.styleable.MovesBattery_inactiveBarColor, getResources().getColor(R.color.battery_square_progress));
        }
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        init();
        if(animationProgress > performanceProgress)
        {
            animationProgress = performanceProgress;
        }
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        // The square side fits both the row height and the column width. With height 100, width
        // 300 and 12 columns, min(25, 25.0) = 25, the gap is 25 / 8 = 3.125, and offsetX = (300 -
        // 300) / 2 = 0.
        float squareSide = Math.min(height/ROW_COUNT, width/columnCount);
        float squaresGap = squareSide / 8;
        // When height limits the square size, the grid is centred horizontally in the leftover
        // width.
        float offsetX = (width - (columnCount * squareSide)) / 2;
        drawSquares(canvas, paint, squareSide, squaresGap, offsetX);
        super.onDraw(canvas);
        if(animationProgress < performanceProgress)
        {
            // Schedules run() about every 16 ms, roughly 60 fps, until animationProgress reaches
            // the target. Animation only goes upward; a lower target is shown at once.
            postDelayed(this, ANIMATION_DELAY);
        }
    }

    @Override
    public void run()
    {
        // Runs on the UI thread through postDelayed. The invalidate leads to onDraw, which posts
        // this again until the target is reached.
        updateProgress();
        invalidate();
    }
    private void updateProgress()
    {
        if(animationProgress < performanceProgress)
        {
            animationProgress++;
        }
    }
    private void drawSquares(Canvas canvas, Paint paint, float squareSide, float squaresGap, float offsetX)
    {
        for(int j = 0; j < ROW_COUNT; j++)
        {
            for(int i = 0; i < columnCount; i++)
            {
                // Progress counts columns, not squares: column i is filled in all four rows when i
                // < animationProgress.
                if(i < animationProgress)
                    paint.setColor(progressColor);
                else
                    paint.setColor(backgroundColor);
                float x = i * squareSide + offsetX;
                float y = j * squareSide;
                // Each square is inset by half the gap on the left and top and by a full gap on
                // the right and bottom. For x = 0, side 25 and gap 3.125, left is 1.5625 and right
                // is 21.875.
                float left = x + (squaresGap / 2);
                float right = x	+ squareSide - squaresGap;
                float top = y +	(squaresGap / 2);
                float bottom = y + squareSide	- squaresGap;
                canvas.drawRect(left, top, right, bottom, paint);
            }
        }
    }
    
    private void init()
    {
        this.width = this.getWidth();
        this.height = this.getHeight();
        // Integer division: width 300 and height 100 give 25px rows and 12 columns. A height under
        // 4 gives no columns.
        int rowHeight = height/ROW_COUNT;
        columnCount = rowHeight > 0 ? (float)Math.floor(width/rowHeight) : 0;
        if(weeklyActivityLevelTarget != 0)
        {
            // Uses integer arithmetic. Achieved 3 with target 4 and 12 columns gives 36 / 4 = 9
            // filled columns. An achieved value above the target gives more than columnCount, and
            // every column is filled. A target of 0 leaves the previous performanceProgress in
            // place.
            performanceProgress = (achieved * Math.round(columnCount)) / weeklyActivityLevelTarget;
        }
    }

    /**
     * Only stores the values; the target column count is recomputed at the next onDraw, so the
     * change appears once the view redraws.
     */
    public void setProgress(int achieved, int weeklyActivityLevelTarget)
    {
        this.achieved = achieved;
        this.weeklyActivityLevelTarget = weeklyActivityLevelTarget;
    }

}
