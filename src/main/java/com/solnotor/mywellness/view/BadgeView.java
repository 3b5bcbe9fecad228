/*
 * A bold, white-on-red rounded counter for a target view, hidden until show() is called. The first
 * show() puts a new FrameLayout in the target's place, with the target's index and layout params,
 * then adds the target and the badge to it. Later calls only reset the badge's gravity and make it
 * visible. The target must therefore already have a ViewGroup parent when show() first runs. The
 * count lives only in the text, which increment() parses back.
 */
package com.solnotor.mywellness.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Small counter drawn over a target view. On the first show the target is wrapped, in its place, in
 * a frame that also holds the badge at the chosen position.
 */
public class BadgeView extends TextView {

    /**
     * Codes for setBadgePosition; getGravity turns any other value into top right.
     */
    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;
    public static final int POSITION_CENTER = 5;

    private final View target;

    private int badgePosition = POSITION_TOP_RIGHT;

    private final GradientDrawable badgeBackground = new GradientDrawable();

    /**
     * Set once the target has been wrapped, so repeated show() calls never nest frames.
     */
    private boolean attached;

    public BadgeView(Context context, View target) {
        super(context);
        this.target = target;
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextColor(Color.WHITE);
        // Eight dp in pixels for the screen density, e.g. 16 px at density 2.
        badgeBackground.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        badgeBackground.setColor(Color.RED);
        setBackgroundDrawable(badgeBackground);
        // Starts hidden; the badge is neither attached nor visible until show().
        setVisibility(View.GONE);
    }

    public void setBadgePosition(int badgePosition) {
        this.badgePosition = badgePosition;
    }

    public void setBadgeBackgroundColor(int color) {
        badgeBackground.setColor(color);
        invalidate();
    }

    /**
     * Adds the offset to the number shown; a text that is not a number counts as 0.
     */
    public int increment(int offset) {
        int value;
        try {
            // Text " 3 " with offset 2 gives 5; empty text counts as 0, so a first increment(1)
            // shows "1".
            value = Integer.parseInt(getText().toString().trim());
        } catch (NumberFormatException e) {
            value = 0;
        }
        value += offset;
        setText(String.valueOf(value));
        return value;
    }

    public void show() {
        if (!attached) {
            attachToTarget();
        }
        // The params are rebuilt on every show, so a position set after the first show still takes
        // effect.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                getGravity(badgePosition)));
        setVisibility(View.VISIBLE);
    }

    private void attachToTarget() {
        ViewGroup parent = (ViewGroup) target.getParent();
        FrameLayout container = new FrameLayout(getContext());
        // The index and params are read before removal so the frame takes exactly the target's
        // slot and size in the parent.
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams targetParams = target.getLayoutParams();
        parent.removeView(target);
        parent.addView(container, index, targetParams);
        // The target goes in first so the badge, added last, is drawn above it.
        container.addView(target);
        container.addView(this);
        attached = true;
    }

    private static int getGravity(int position) {
        switch (position) {
            case POSITION_TOP_LEFT:
                return Gravity.LEFT | Gravity.TOP;
            case POSITION_BOTTOM_LEFT:
                return Gravity.LEFT | Gravity.BOTTOM;
            case POSITION_BOTTOM_RIGHT:
                return Gravity.RIGHT | Gravity.BOTTOM;
            case POSITION_CENTER:
                return Gravity.CENTER;
            default:
                return Gravity.RIGHT | Gravity.TOP;
        }
    }
}
