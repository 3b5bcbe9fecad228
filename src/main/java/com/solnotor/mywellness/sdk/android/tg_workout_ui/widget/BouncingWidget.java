package com.solnotor.mywellness.sdk.android.tg_workout_ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.mywellness.sdk.android.tg_workout_ui.R;

/**
 * The bouncing widget use a simple {@link android.widget.RelativeLayout},
 * put inside a centered {@link android.view.View} and a {@link android.widget.TextView}
 * to create a bouncing circle with a message on top of it.
 */
public class BouncingWidget extends RelativeLayout {
    /**
     * The instance of the view to which apply the bounce animation
     */
    private View mBounceView;

    /**
     * The instance of the view that display the message.
     */
    private TextView mTxtView;

    /**
     * The instance of the drawable which shapes the bounce view.
     */
    private ShapeDrawable mBounceDrawable;

    /**
     * Flag used to check the state of the bounce.
     */
    private boolean mIsBouncing = false;

    public BouncingWidget(Context context) {
        this(context, null);
    }

    public BouncingWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Builds an oval view and a text view, both centred, with the text added last so it is drawn
     * above the circle.
     */
    public BouncingWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Keep the drawing cache for animations
        setPersistentDrawingCache(PERSISTENT_ANIMATION_CACHE);

        // Load definitions from XML markup
        TypedArray attributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.BouncingWidget,
                defStyleAttr, 0);
        int bounceColor = attributes.getColor(R.styleable.BouncingWidget_bounceColor, Color.BLUE);
        // Defaults are 200 px for the circle and 30 for the text when the attributes are missing.
        int bounceSize = attributes.getDimensionPixelSize(R.styleable.BouncingWidget_bounceSize, 200);
        int textColor = attributes.getColor(R.styleable.BouncingWidget_bounceTextColor, Color.WHITE);
        int textSize = attributes.getDimensionPixelSize(R.styleable.BouncingWidget_bounceTextSize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, context.getResources().getDisplayMetrics()));

        // Use the configure colors to propertly configure the bouncing drawable.
        attributes.recycle();
        // Recycling first is fine because every attribute value was already read into locals.
        mBounceDrawable = new ShapeDrawable(new OvalShape());
        mBounceDrawable.getPaint().setColor(bounceColor);

        // Instantiate the view that should apply the intended animation
        mBounceView = new View(context);
        RelativeLayout.LayoutParams lp = new LayoutParams(bounceSize, bounceSize);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        mBounceView.setLayoutParams(lp);
        // Should call a different method before SDK 16
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // setBackground exists from API 16 onward; older releases need the deprecated
            // setBackgroundDrawable.
            mBounceView.setBackground(mBounceDrawable);
        } else {
            mBounceView.setBackgroundDrawable(mBounceDrawable);
        }

        // Instantiate the TextView to display the message and configure customizations
        mTxtView = new TextView(context);
        RelativeLayout.LayoutParams lp1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp1.addRule(RelativeLayout.CENTER_IN_PARENT);
        mTxtView.setLayoutParams(lp1);
        mTxtView.setTextColor(textColor);
        // getDimensionPixelSize returned pixels, so the size is applied as pixels.
        mTxtView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        // Attach the created views.
        addView(mBounceView);
        addView(mTxtView);
    }

    /**
     * Use this method to start the bounce animation
     */
    public void startBouncing() {
        // The flag stops a second call from restarting the animation while it is already running.
        if (!mIsBouncing) {
            mBounceView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.workout_routine_bounce));
            mIsBouncing = true;
        }
    }

    /**
     * Use this method to stop the bounce animation
     */
    public void stopBouncing() {
        if (mIsBouncing) {
            mBounceView.clearAnimation();
            mIsBouncing = false;
        }
    }

    /**
     * Use this method to set the new size of the bounce circle.
     * @param size the new width and height of the circle, in pixels
     */
    public void setBounceSize(int size) {
        // The animation is stopped and then restarted so that it runs on the new geometry, and it
        // is resumed only if it was running before.
        boolean restartAnimation = mIsBouncing;
        stopBouncing();
        mBounceView.getLayoutParams().width = size;
        // The layout params are changed in place and requestLayout is not called, so the new size
        // may not show until the next layout pass.
        mBounceView.getLayoutParams().height = size;
        if (restartAnimation) {
            startBouncing();
        }
    }

    /**
     * Use this method to set the new color of the bounce circle
     * @param color the new color of the circle
     */
    public void setBounceColor(int color) {
        // Like setBounceSize, the animation is stopped and restarted around the change, and it
        // resumes only if it was bouncing.
        boolean restartAnimation = mIsBouncing;
        stopBouncing();
        mBounceDrawable.getPaint().setColor(color);
        if (restartAnimation) {
            startBouncing();
        }
    }

    public void setTextColor(int color) {
        mTxtView.setTextColor(color);
    }

    public void setText(String text) {
        mTxtView.setText(text);
    }
}
