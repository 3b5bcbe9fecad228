/*
 * Cycles through drawables using two stacked full-size ImageViews, alternating which one is
 * visible. start() begins with a slow drift of the first image. When a drift ends,
 * SemiFixSlideListener starts a transition in which the hidden image zooms and slides in from the
 * right while the visible one zooms out and slides off to the left. When a transition ends,
 * SlideListener loads the next drawable into the now-hidden view and starts the next drift.
 * mCurrentAnim tracks the running animator, and mStopped lets detaching cancel the chain and
 * reattaching restart it.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class SlideShow extends FrameLayout {

    /**
     * No single-argument constructor is declared, so the view needs an AttributeSet to be created.
     */
    public SlideShow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Durations are in milliseconds: slideDur is one transition and semiFixPosDur is one drift.
     * zoom is the scale the visible image holds during a drift.
     */
    private long slideDur = 600;
    private long semiFixPosDur = 4000;
    private float zoom = 2.2f;
    /**
     * Index into mResourcesId used by updateResource to choose the drawable to load.
     */
    private int mCurrentPos;
    private ImageView mFirstImg, mSecondImg;
    /**
     * Once set, this array always holds at least two entries.
     */
    private Drawable[] mResourcesId;
    private Animator mCurrentAnim;
    private boolean mStopped;

    public SlideShow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mFirstImg = new ImageView(context);
        mSecondImg = new ImageView(context);

        mFirstImg.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        mSecondImg.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        mFirstImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mSecondImg.setScaleType(ImageView.ScaleType.FIT_CENTER);

        this.addView(mFirstImg);
        this.addView(mSecondImg);
    }

    /**
     * A single drawable is duplicated into a two-element array so both ImageViews get an image. An
     * empty array leaves the drawables and alphas untouched and only resets the position. A null
     * array throws.
     */
    public void setImageResources(Drawable[] resourcesId) {
        mCurrentPos = 0;
        if(resourcesId.length>0){
            if(resourcesId.length==1){
                mResourcesId = new Drawable[2];
                mResourcesId[0] = mResourcesId[1] = resourcesId[0];
            }else {
                mResourcesId = resourcesId;
            }
            mFirstImg.setImageDrawable(mResourcesId[0]);
            mSecondImg.setImageDrawable(mResourcesId[1]);
            // Alpha 1 and 0 mark which view is showing. The listeners test mFirstImg's alpha
            // against 0 to decide which view to bring in.
            mFirstImg.setAlpha(1f);
            mSecondImg.setAlpha(0f);
            invalidate();
        }
    }

    /**
     * Must follow setImageResources with a non-empty array, because before that mResourcesId is
     * null.
     */
    public void start() {
        if(mResourcesId.length>0){
            mCurrentPos = 2;

            // The drift moves translationX from the current x to minus one twentieth of the width
            // over 4000 ms. For a 1000 px width it ends at -50; the division is integer. The
            // single-value scale animators start from the current scale and reach zoom within 600
            // ms, while the set ends with the longer drift.
            ObjectAnimator a3 = ObjectAnimator.ofFloat(mFirstImg, "translationX", mFirstImg.getX(), -mFirstImg.getWidth()/20).setDuration(semiFixPosDur);

            ObjectAnimator a4 = ObjectAnimator.ofFloat(mFirstImg, "scaleX", zoom).setDuration(slideDur);
            ObjectAnimator a5 = ObjectAnimator.ofFloat(mFirstImg, "scaleY", zoom).setDuration(slideDur);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new LinearInterpolator());
            animatorSet.addListener(new SemiFixSlideListener());
            animatorSet.playTogether(a3, a4, a5);
            // mStopped is cleared before starting, otherwise both listeners would return early and
            // the chain would stop after one step.
            mStopped = false;
            mCurrentAnim = animatorSet;
            animatorSet.start();
        }
    }

    private void updateResource(ImageView view){
        view.setImageDrawable(mResourcesId[mCurrentPos]);
    }

    /**
     * The show restarts from the beginning only when a detach cancelled a running chain. A show
     * that was never started stays idle.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mStopped) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling an animator also calls onAnimationEnd on its listeners. Setting mStopped
        // first makes them return early instead of scheduling the next step.
        if (mCurrentAnim != null && !mStopped) {
            mStopped = true;
            mCurrentAnim.cancel();
        }
        super.onDetachedFromWindow();
    }


    private class SlideListener implements Animator.AnimatorListener{

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (mStopped) {
                return;
            }
            ImageView viewNoAlpha, viewAlpha;
            // A view whose alpha is exactly 0 is treated as hidden. After a transition the view
            // that was just faded in is the one showing.
            if(mFirstImg.getAlpha() == 0){
                viewNoAlpha = mSecondImg;
                viewAlpha = mFirstImg;
            }else{
                viewNoAlpha = mFirstImg;
                viewAlpha = mSecondImg;
            }

            //Change resource for next status of image
            if(mCurrentPos + 1 >= mResourcesId.length){
                // The position wraps to the first drawable after the last one.
                mCurrentPos = 0;
            }else{
                mCurrentPos++;
            }
            // The next drawable goes into the hidden view, so the swap happens out of sight before
            // its next transition.
            updateResource(viewAlpha);

            // Drifts the showing view from 0 to minus one twenty-fifth of the width, for example 0
            // to -40 for a 1000 px width. Both views share the same size because they use the same
            // MATCH_PARENT parameters.
            ObjectAnimator a3 = ObjectAnimator.ofFloat(viewNoAlpha, "translationX", 0, -viewAlpha.getWidth() / 25).setDuration(semiFixPosDur);

            a3.addListener(new SemiFixSlideListener());
            mCurrentAnim = a3;
            a3.start();
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    private class SemiFixSlideListener implements Animator.AnimatorListener{

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (mStopped) {
                return;
            }
            ImageView viewNoAlpha, viewAlpha;
            if(mFirstImg.getAlpha() == 0){
                viewNoAlpha = mSecondImg;
                viewAlpha = mFirstImg;
            }else{
                viewNoAlpha = mFirstImg;
                viewAlpha = mSecondImg;
            }

            // The hidden view fades in, slides from +width to 0 and grows from 0 to zoom. The
            // showing view fades out, slides from its x to -width and shrinks from zoom to 0. With
            // a 1000 px width, the incoming view moves from 1000 to 0 in 600 ms.
            ObjectAnimator a1 = ObjectAnimator.ofFloat(viewAlpha, "alpha", viewAlpha.getAlpha(), 1f).setDuration(slideDur);
            ObjectAnimator a2 = ObjectAnimator.ofFloat(viewAlpha, "translationX", viewAlpha.getWidth(), 0)
                    .setDuration(slideDur);

            ObjectAnimator a4 = ObjectAnimator.ofFloat(viewAlpha, "scaleX", 0, zoom).setDuration(slideDur);
            ObjectAnimator a5 = ObjectAnimator.ofFloat(viewAlpha, "scaleY", 0, zoom).setDuration(slideDur);

            ObjectAnimator a6 = ObjectAnimator.ofFloat(viewNoAlpha, "alpha", viewNoAlpha.getAlpha(), 0f).setDuration(slideDur);
            ObjectAnimator a7 = ObjectAnimator.ofFloat(viewNoAlpha, "translationX", viewNoAlpha.getX(), -viewNoAlpha.getWidth())
                    .setDuration(slideDur);

            ObjectAnimator a8 = ObjectAnimator.ofFloat(viewNoAlpha, "scaleX", zoom, 0).setDuration(slideDur);
            ObjectAnimator a9 = ObjectAnimator.ofFloat(viewNoAlpha, "scaleY", zoom, 0).setDuration(slideDur);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new LinearInterpolator());
            // When this transition ends, SlideListener reloads the view that just faded out and
            // starts the next drift.
            animatorSet.addListener(new SlideListener());
            animatorSet.playTogether(a1, a2, a6, a7, a4, a5, a8, a9);
            mCurrentAnim = animatorSet;
            animatorSet.start();
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }
}
