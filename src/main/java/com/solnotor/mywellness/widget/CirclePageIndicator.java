/*
 * Draws a row of outlined dots, one per page of a ViewPager, and fills the dot of the current
 * page. setViewPager registers the indicator as the pager's page listener and selects the starting
 * page, so it must be called before setCurrentItem. From then on onPageSelected moves the filled
 * dot and redraws. All three page events are passed on to the optional listener. Size comes from a
 * 4 dp radius: the height fits one dot plus padding, and the dots are centred across the width.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots under a ViewPager, one per page, with the current page filled. It listens to the
 * pager itself and passes the page events on to the listener set with setOnPageChangeListener.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    /**
     * Draws only the dot of the current page, underneath its outline.
     */
    private final Paint pageFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Outlines every dot; its stroke width is a quarter of the radius.
     */
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ViewPager viewPager;

    private ViewPager.OnPageChangeListener listener;

    private int currentPage;

    private float radius;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 4 dp radius: on a density-2 screen that is 8 px, which gives a 2 px stroke and 24 px
        // between dot centres.
        radius = 4 * getResources().getDisplayMetrics().density;
        pageFillPaint.setStyle(Paint.Style.FILL);
        pageFillPaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.LTGRAY);
        strokePaint.setStrokeWidth(radius / 4);
    }

    /**
     * Registering before setCurrentItem means the page selection that setCurrentItem triggers also
     * reaches this view.
     */
    public void setViewPager(ViewPager view, int initialPosition) {
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        setCurrentItem(initialPosition);
    }

    public void setCurrentItem(int item) {
        // Uses the pager, so setViewPager must already have been called; currentPage is set here
        // as well in case the pager reports no selection.
        viewPager.setCurrentItem(item);
        currentPage = item;
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // One dot's diameter plus vertical padding plus 1 px: with radius 8 and no padding the
        // height is 17.
        int height = (int) (2 * radius + getPaddingTop() + getPaddingBottom() + 1);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }
        // Dots are 3 radii apart, centered in the view.
        float spacing = 3 * radius;
        // Centres the row: 5 pages in a 360 px view with 24 px spacing give left = 180 - 48 = 132,
        // so the centres are at 132, 156, 180, 204 and 228.
        float left = getWidth() / 2f - (count - 1) * spacing / 2f;
        float centerY = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            float centerX = left + i * spacing;
            if (i == currentPage) {
                canvas.drawCircle(centerX, centerY, radius, pageFillPaint);
            }
            // The outline is drawn after the fill so that it stays visible on top of the filled
            // dot.
            canvas.drawCircle(centerX, centerY, radius, strokePaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The filled dot changes only when a page is selected, not while the pager is being
        // dragged.
        currentPage = position;
        invalidate();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
