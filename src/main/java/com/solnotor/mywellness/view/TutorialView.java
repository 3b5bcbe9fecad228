/*
 * A full-size overlay that dims the screen, cuts rounded, softened holes around registered spots,
 * draws each spot's title, and reports a close to its listener, with the current step type, when a
 * touch is released. onMeasure must run first, because it allocates the offscreen mask that onDraw
 * paints into. Until then, onDraw draws nothing. The view starts hidden, and spots can be added or
 * cleared at any time. Changes appear on the next draw, since none of these methods invalidates
 * the view.
 */
package com.solnotor.mywellness.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnTutorialListener;
import com.solnotor.mywellness.model.BottomLeftTutorialSpot;
import com.solnotor.mywellness.model.BottomRightTutorialSpot;
import com.solnotor.mywellness.model.TopLeftTutorialSpot;
import com.solnotor.mywellness.model.TopRightTutorialSpot;
import com.solnotor.mywellness.model.TutorialSpot;
import com.solnotor.mywellness.model.TutorialSpots;
import com.solnotor.mywellness.model.TutorialStep;

public class TutorialView extends RelativeLayout {

    @SuppressWarnings("unused")
    private static final String TAG = TutorialView.class.getSimpleName();

    private Paint backgroundPaint;

    private Paint textPaint;

    private Paint spotPaint;

    private OnTutorialListener listener;

    private TutorialSpots spots;

    /**
     * Offscreen canvas and bitmap, sized to the measured view, into which the dim layer and the
     * holes are painted. Both stay null until the first measure pass.
     */
    private Canvas maskedCanvas;

    private Bitmap maskedBitmap;

    private Rect maskRect;

    /**
     * Passed back in onCloseTutorial. It is NONE until setCurrentStepType is called.
     */
    private TutorialStep.Type stepType;

    /**
     * Constructor
     */

    public TutorialView(final Context context) {
        super(context);
        init(context);

    }

    public TutorialView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TutorialView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Gestures
     */

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Only ACTION_UP closes the overlay, but returning true for every event consumes all
        // touches, so views below get none while the overlay is shown.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            listener.onCloseTutorial(stepType);
        }
        return true;
    }

    /**
     * Init
     */

    private void init(final Context context) {

        // Setta lo sfondo
        setWillNotDraw(false);

        // ViewGroups skip onDraw by default; setWillNotDraw(false) above turns it on for this
        // layout.
        spots = new TutorialSpots();

        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.argb(210, 0, 0, 0));
        spotPaint = new Paint();
        spotPaint.setColor(Color.argb(192, 255, 255, 255));
        // DST_OUT scales the mask's alpha by (1 - spot alpha). With a spot alpha of 192, the dim
        // alpha of 210 becomes about 210 × 63/255 ≈ 52, so the holes stay slightly tinted.
        spotPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        Resources resources = context.getResources();
        textPaint = new Paint();
        textPaint.setTextSize(resources.getDimension(R.dimen.text_small));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // The inner blur, which softens the edges of the holes, is applied only at runtime and not
        // in the layout editor preview.
        if (!isInEditMode()) {
            spotPaint.setMaskFilter(new BlurMaskFilter(10, BlurMaskFilter.Blur.INNER));
        }

        stepType = TutorialStep.Type.NONE;

        // Di partenza nascondo la view
        setVisibility(View.GONE);

    }

    /**
     * Listener
     */

    public void setOnTutorialListener(final OnTutorialListener listener) {
        this.listener = listener;
    }

    /**
     * Spots
     */

    public void addTopLeftSpot(final View view, final String title, final int offsetX, final int offsetY) {
        // The four add helpers differ only in the spot class they create. How the title and
        // offsets are placed is up to that class.
        addSpot(new TopLeftTutorialSpot(getContext(), view, title, offsetX, offsetY));
    }

    public void addTopRightSpot(final View view, final String title, final int offsetX, final int offsetY) {
        addSpot(new TopRightTutorialSpot(getContext(), view, title, offsetX, offsetY));
    }

    public void addBottomRightSpot(final View view, final String title, final int offsetX, final int offsetY) {
        addSpot(new BottomRightTutorialSpot(getContext(), view, title, offsetX, offsetY));
    }

    public void addBottomLeftSpot(final View view, final String title, final int offsetX, final int offsetY) {
        addSpot(new BottomLeftTutorialSpot(getContext(), view, title, offsetX, offsetY));
    }

    private void addSpot(final TutorialSpot spot) {
        spots.add(spot);
    }

    /**
     * on Measure
     */

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The full size offered by each spec is taken whatever its mode. super.onMeasure is not
        // called, so child views are not measured here.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Every measure pass allocates a new mask bitmap of the new size.
        initMask(width, height);
    }

    protected void initMask(final int maskWidth, final int maskHeight) {
        // ARGB_4444 gives 4 bits per channel, so alpha has only 16 levels.
        maskedBitmap = Bitmap.createBitmap(maskWidth, maskHeight, Bitmap.Config.ARGB_4444);
        maskedBitmap.setHasAlpha(true);
        maskedCanvas = new Canvas(maskedBitmap);
        maskRect = new Rect(0, 0, maskWidth, maskHeight);
    }

    /**
     * Draw
     */

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        if (maskedCanvas != null) {

            // Setta la mappa
            maskedCanvas.drawRect(maskRect, backgroundPaint);
            // Each frame first repaints the dim layer over the whole mask, then cuts the holes.
            maskedCanvas.save();

            // Setta il puntamento
            maskedCanvas.translate(getPaddingLeft(), getPaddingTop());

            for (TutorialSpot spot : spots) {
                maskedCanvas.drawRoundRect(spot.getRect(), 32, 32, spotPaint);
            }
            // The paint's alpha of 210 also scales the bitmap when it is drawn, so the plain dim
            // area ends up at about 210 × 210/255 ≈ 173.
            canvas.drawBitmap(maskedBitmap, 0, 0, backgroundPaint);
            // The restore undoes the padding translation so that it does not pile up on the mask
            // in later frames.
            maskedCanvas.restore();

            // Setta il titolo
            canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop());
            for (TutorialSpot spot : spots) {
                // Titles go onto the real canvas, outside the mask, so the holes never cut them.
                // The width passed to each title is the view width minus the horizontal padding.
                spot.drawTitle(canvas, textPaint, getWidth() - getPaddingLeft() - getPaddingRight());
            }
            canvas.restore();
        }
    }

    /**
     * Clear map
     */

    public void clearSpots() {
        spots.clear();
    }

    /**
     * Show and hide
     */

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    /**
     * Getter and setter
     */

    public void setCurrentStepType(final TutorialStep.Type stepType) {
        this.stepType = stepType;
    }

    public TutorialStep.Type getCurrentStep() {
        return this.stepType;
    }

}
