/*
 * Applies a vertical offset or an alpha to one row view. On API 11 and later it sets view
 * properties directly; on older versions it queues zero-duration animations. Callers set values
 * and then call animateNow. On older versions animateNow bundles the queued animations into one
 * AnimationSet that keeps its end state, while on newer versions the values already took effect
 * when set. The target view is held weakly and can be switched with setItemToAnimate.
 */
package com.solnotor.mywellness.sdk.android.core.widget.list;

import android.os.Build;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Animator for the ParallaxListView
 *
 */
public class ParallaxListViewAnimator {

    /**
     * Evaluated once at class load. It decides between the property setters and the queued
     * animations.
     */
    public static boolean isAPI11 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;

    /**
     * Weak, so the animator does not by itself keep a detached row alive. Once that row has been
     * collected, the setters do nothing.
     */
    protected WeakReference<View> mView;
    protected List<Animation> mAnimations;
    protected int mLastOffset = 0;

    public ParallaxListViewAnimator(View itemToAnimate) {
        mAnimations = new ArrayList<Animation>();
        mView = new WeakReference<View>(itemToAnimate);
    }

    public boolean isAnimating(View v) {
        // True only when the tracked view is still reachable and equals v.
        return mView.get() != null ? mView.get().equals(v) : false;
    }

    public void setItemToAnimate(View itemToAnimate) {

        mView = new WeakReference<View>(itemToAnimate);
    }

    public void setAlpha(float alpha) {

        View view = mView.get();

        if(view != null) {

            if(isAPI11) {
                view.setAlpha(alpha);
            }
            else {
                alphaPreICS(alpha);
            }
        }
    }

    public void setOffset(float offset) {

        View view = mView.get();

        if(view != null) {

            if (isAPI11) {
                view.setTranslationY(offset);
            }
            else {
                translatePreICS(offset);
            }
        }
    }

    protected synchronized void addAnimation(Animation an) {
        mAnimations.add(an);
    }

    /**
     * Synchronized with addAnimation, since both touch the shared animation list.
     */
    protected synchronized void animateNow() {

        View view = mView.get();

        if(view != null) {

            AnimationSet set = new AnimationSet(true);

            for (Animation an : mAnimations) {
                if (an != null) {
                    set.addAnimation(an);
                }
            }

            // Duration 0 with fillAfter true makes each animation jump to its final value and hold
            // it. For example, a TranslateAnimation from 150 to 150 leaves the row shifted by 150.
            set.setDuration(0);
            set.setFillAfter(true);

            view.setAnimation(set);
            set.start();

            // Clearing after applying means each call applies only the values queued since the
            // previous call.
            mAnimations.clear();
        }
    }

    protected void alphaPreICS(float value) {

        // Start and end values are the same, so the animation only holds a fixed alpha.
        AlphaAnimation aa = new AlphaAnimation(value, value);
        addAnimation(aa);
    }

    protected void translatePreICS(float value) {

        TranslateAnimation an = new TranslateAnimation(0, 0, value, value);
        addAnimation(an);
    }
}
