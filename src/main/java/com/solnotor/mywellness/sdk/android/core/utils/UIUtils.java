/*
 * Builds simple views in code and runs entrance animations on existing views. The layout helpers
 * give their view LinearLayout.LayoutParams of the requested size, so they fit a LinearLayout
 * parent. Each animation helper first forces alpha to zero and then starts an AnimatorSet that
 * brings the view back to full opacity.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

public class UIUtils {
    /**
     * Width and height may be pixel sizes or the MATCH_PARENT and WRAP_CONTENT constants, and they
     * are passed through unchanged.
     */
    public static LinearLayout getVerticalLinearLayout(Context context, int width, int height) {
        LinearLayout llRoot = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        llRoot.setLayoutParams(params);
        llRoot.setOrientation(LinearLayout.VERTICAL);
        return llRoot;
    }

    public static LinearLayout getHorizontalLinearLayout(Context context, int width, int height) {
        LinearLayout llRoot = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        llRoot.setLayoutParams(params);
        llRoot.setOrientation(LinearLayout.HORIZONTAL);
        return llRoot;
    }

    /**
     * Gives a plain View filled with a solid color. The color is an ARGB int, not a resource id.
     */
    public static View getLineSeparator(Context context, int width, int height, int color) {
        View view = new View(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        view.setLayoutParams(params);
        view.setBackgroundColor(color);
        return view;
    }

    /**
     * Pops the view in by scaling both axes from 0 to 1 with an overshoot, so it briefly grows
     * past full size, while alpha rises linearly. All three animators share the duration and start
     * after a fixed 200 ms delay.
     */
    public static void scaleXYAnimFromZeroToReal(View view, long duration) {
        // Alpha is set before a3 is built so that view.getAlpha() reads 0 and the fade starts from
        // transparent. The view also stays invisible during the start delay.
        view.setAlpha(0);
        ObjectAnimator a1 = ObjectAnimator.ofFloat(view, "scaleX", 0F, 1F);
        ObjectAnimator a2 = ObjectAnimator.ofFloat(view, "scaleY", 0F, 1F);
        ObjectAnimator a3 = ObjectAnimator.ofFloat(view, "alpha", view.getAlpha(), 1f);

        a1.setDuration(duration);
        a1.setInterpolator(new OvershootInterpolator());

        a2.setDuration(duration);
        a2.setInterpolator(new OvershootInterpolator());

        a3.setDuration(duration);
        a3.setInterpolator(new LinearInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setStartDelay(200);
        animatorSet.playTogether(a1, a2, a3);
        animatorSet.start();
    }

    /**
     * The delay is in milliseconds.
     */
    public static void fadeIn(View view, long duration, long delay) {
        view.setAlpha(0);
        ObjectAnimator a3 = ObjectAnimator.ofFloat(view, "alpha", view.getAlpha(), 1f);

        a3.setDuration(duration);

        AnimatorSet animatorSet = new AnimatorSet();
        // An interpolator set on an AnimatorSet is applied to its child animators, so the fade
        // slows down near full opacity.
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.setStartDelay(delay);
        animatorSet.playTogether(a3);
        animatorSet.start();
    }
}
