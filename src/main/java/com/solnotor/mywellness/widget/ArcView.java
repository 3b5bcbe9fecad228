/*
 * Draws a half-ring gauge made of five coloured segments of 36 degrees each, filled from the left
 * over the top up to an angle set through setValue. It also updates five sibling runner images and
 * a count text in the parent view. The view's size comes from the background bitmap, and the arc's
 * oval is twice the view's height tall, so only its upper half is visible. setValue stores the
 * angle and requests a redraw. onDraw then draws the segments and shows the "_on" drawable for the
 * runner of the last segment reached.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.library.R;

public class ArcView extends View
{
    /**
     * Sets both the length of the colour array and the segment angle: 180 / 5 = 36 degrees per
     * segment.
     */
    private int totalParts = 5;
    private int color[];
    private float strokeWidth;
    private Paint paint;
    private float totalDegreeToCover = 180;
    private float sweep;
    private float arcStart;
    private int count = 0;
    /**
     * The filled angle, from 0 to 180 degrees, derived in setValue from a value between 0 and 100.
     */
    private float degreeToDraw = totalDegreeToCover;
    private RectF ovalsRect;
    private ImageView runners[] = null;
    private Bitmap backgroundBitmap, foregroundBitmap;
    private String packageName;

    public ArcView(Context context)
    {
        super(context);
        init();
    }

    public ArcView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    private void init()
    {
        color = new int[totalParts];
        color[0] = Color.parseColor("#f32400");
        color[1] = Color.parseColor("#ff8b30");
        color[2] = Color.parseColor("#ffc730");
        color[3] = Color.parseColor("#b9ff30");
        color[4] = Color.parseColor("#43da00");

        strokeWidth = getResources().getDimension(R.dimen.arc_stroke_width);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);

        sweep = totalDegreeToCover / totalParts;
        Resources resources = getContext().getResources();
        // backgroundBitmap sets the measured size in onMeasure.
        backgroundBitmap = BitmapFactory.decodeResource(resources, R.drawable.runner_progress_background);
        foregroundBitmap = BitmapFactory.decodeResource(resources, R.drawable.runner_progress_pattern);

        packageName = getContext().getPackageName();
        // In the layout editor the gauge is previewed fully filled: setValue(100) gives 180
        // degrees.
        if (isInEditMode())
        {
            setValue(100);
        }
    }

    public void setValue(int value)
    {
        // Uses integer arithmetic. A value of 50 gives 9000 / 100 = 90 degrees, and 33 gives 5940
        // / 100 = 59, with the fraction truncated.
        degreeToDraw = value * 180 / 100;
        // Before the view is attached, getParent() is null, so only the angle is stored and the
        // count text is not touched.
        View parent = (View) this.getParent();
        if (parent != null)
        {
            TextView countText = (TextView) parent.findViewById(R.id.txtCount);
            countText.setText(String.valueOf(value));
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // The parent's measure specs are ignored, so the view always takes exactly the background
        // bitmap's size.
        int width = backgroundBitmap.getWidth();
        int height = backgroundBitmap.getHeight();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // The runner views are looked up on the first draw, when the view already has a parent to
        // search.
        if (null == runners)
        {
            initRunners();
        }
        if ( 0 == degreeToDraw)
        {
            setOffImage();
        }
        else
        {
            // Insets the oval by half the stroke width so the thick line stays inside the view's
            // bounds.
            float paddingArea = strokeWidth / 2;
            ovalsRect = new RectF(paddingArea, paddingArea, this.getWidth() - paddingArea, this.getHeight() * 2 - paddingArea);

            arcStart = 180;
            count = 0;
            // Draws full segments while the next full segment would end before the target angle.
            // For 90 degrees, segments 0 and 1 are drawn (0 to 72); at count 2, 108 < 90 fails and
            // the loop stops.
            while (sweep * (count + 1) < degreeToDraw)
            {
                Path arrowPath = new Path();
                paint.setColor(color[count]);
                arrowPath.addArc(ovalsRect, arcStart, sweep);
                canvas.drawPath(arrowPath, paint);

                arcStart += sweep;
                count++;
            }

            // The remainder is drawn in the next segment's colour: 90 - 72 = 18 degrees in
            // color[2]. Because the loop test is strict, an exact boundary such as 72 ends with a
            // full 36-degree remainder in color[1], and 180 ends with 36 degrees in color[4].
            float degreeLeft = degreeToDraw - (sweep * count);
            if (degreeLeft > 0)
            {
                Path arrowPath = new Path();
                paint.setColor(color[count]);
                arrowPath.addArc(ovalsRect, arcStart, degreeLeft);
                canvas.drawPath(arrowPath, paint);
            }
            // count is the zero-based index of the last segment drawn, whether full or partial.
            setOnImage(count);
        }
    }

    private void initRunners()
    {
        View parent = (View) getParent();
        runners = new ImageView[5];
        runners[0] = (ImageView) parent.findViewById(R.id.ImageView1);
        runners[1] = (ImageView) parent.findViewById(R.id.ImageView2);
        runners[2] = (ImageView) parent.findViewById(R.id.ImageView3);
        runners[3] = (ImageView) parent.findViewById(R.id.ImageView4);
        runners[4] = (ImageView) parent.findViewById(R.id.ImageView5);
    }

    /**
     * When nothing is filled, every runner shows its plain drawable.
     */
    private void setOffImage()
    {
        for (int i = 1; i <= 5; i++)
        {
            int res = getResources().getIdentifier(getRunnerName(i, false), "drawable", packageName);
            runners[i - 1].setImageResource(res);
        }
    }

    private void setOnImage(int count)
    {
        // Turns the zero-based segment index into the one-based runner number that gets
        // highlighted. For 90 degrees, count 2 becomes runner 3.
        if(count < 5){
            count ++;
        }
        for (int i = 1; i <= 5; i++)
            try
            {
                // The drawable is resolved by name at runtime in this package; for example, i = 3
                // when selected gives "runner_3_on". An exception for one runner is printed, and
                // the loop goes on to the next runner.
                int res = getResources().getIdentifier(getRunnerName(i, i == count), "drawable", packageName);
                runners[i - 1].setImageResource(res);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
    }

    private String getRunnerName(int i, boolean selected)
    {
        return "runner_" + i + (selected ? "_on" : "");
    }

}
