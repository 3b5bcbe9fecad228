// Stand-in for MPAndroidChart 2.1.x: only the members this app calls.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * A view drawn by the chart over the highlighted value. It is never attached to a window: the
 * chart measures, lays out and draws it itself.
 */
public abstract class MarkerView extends RelativeLayout {

    /**
     * Inflates the layout into this view and lays it out at its wrapped size.
     */
    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        measureAndLayout();
    }

    /**
     * Called before each draw with the highlighted entry.
     */
    public abstract void refreshContent(Entry e, Highlight highlight);

    /**
     * @return where the marker's left edge goes, relative to the value's x position (px)
     */
    public abstract int getXOffset(float xpos);

    /**
     * @return where the marker's top edge goes, relative to the value's y position (px)
     */
    public abstract int getYOffset(float ypos);

    /**
     * Measures the content at its wrapped size (fixed sizes of children are honoured) and lays it
     * out at the origin.
     */
    public void measureAndLayout() {
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /**
     * Draws the marker with its top-left corner at (posx, posy).
     */
    public void draw(Canvas canvas, float posx, float posy) {
        int saveId = canvas.save();
        canvas.translate(posx, posy);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
