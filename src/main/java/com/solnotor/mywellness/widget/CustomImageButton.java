/*
 * Gives an image button press feedback: it is tinted while a finger is down, and the tint is
 * cleared on release or cancel. The tint colour defaults to 0xFFC8C8C8. It can come from XML
 * attributes in the two-argument constructor or be set later through setCFilter. A flag chooses
 * between two kinds of tint: a colour filter on the existing background drawable, or a plain
 * background colour.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageButton;

import com.solnotor.mywellness.library.R;

public class CustomImageButton extends ImageButton
{

    private int colorFilter;
    private boolean isDrawableAsBackground;
    
    /**
     * @see android.widget.ImageButton#ImageButton(Context)
     */
    public CustomImageButton(Context context)
    {
        super(context);
        colorFilter = 0xFFC8C8C8;
        isDrawableAsBackground = false;
    }

    /**
     * @see android.widget.ImageButton#ImageButton(Context, AttributeSet)
     */
    public CustomImageButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        colorFilter = 0xFFC8C8C8;
        isDrawableAsBackground = false;
        // Only this constructor reads XML attributes; the other two keep the defaults. filterColor
        // and isDrawableBack override those defaults, and the TypedArray is recycled once read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomImageButton);
        colorFilter = typedArray.getColor(R.styleable.CustomImageButton_filterColor, colorFilter);
        isDrawableAsBackground = typedArray.getBoolean(R.styleable.CustomImageButton_isDrawableBack, false);
        typedArray.recycle();
    }

    /**
     * @see android.widget.ImageButton#ImageButton(android.content.Context, android.util.AttributeSet, int)
     */
    public CustomImageButton(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        colorFilter = 0xFFC8C8C8;
        isDrawableAsBackground = false;
    }
    
	/**
	 * @return the isDrawableAsBackground
	 */
	public boolean isDrawableAsBackground()
	{
		return isDrawableAsBackground;
	}

	/**
	 * @param isDrawableAsBackground the isDrawableAsBackground to set
	 */
	public void setDrawableAsBackground(boolean isDrawableAsBackground)
	{
		this.isDrawableAsBackground = isDrawableAsBackground;
	}

    /*
     * (non-Javadoc)
     * @see android.view.View#onTouchEvent(android.view.MotionEvent)
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL
                || event.getAction() == MotionEvent.ACTION_CANCEL)
        {
        	// On release, the drawable mode switches the filter to PorterDuff DST, which keeps the
        	// drawable's own pixels, so the tint disappears. Otherwise the background colour is
        	// set to 0, which is fully transparent. With the flag set, getBackground() must return
        	// a drawable.
        	if (isDrawableAsBackground)
        		this.getBackground().setColorFilter(colorFilter, PorterDuff.Mode.DST);
        	else
        		setBackgroundColor(0); // Set with NO color.
            invalidate();
        }
        else if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
        	// On press, MULTIPLY blends the tint colour into the background drawable. Without the
        	// flag, the background becomes the tint colour itself.
        	if (isDrawableAsBackground)
        		this.getBackground().setColorFilter(colorFilter, PorterDuff.Mode.MULTIPLY);
        	else
        		setBackgroundColor(colorFilter);
            invalidate();
        }
        // The event is still passed to ImageButton, so clicks and pressed state work as usual; the
        // tint never consumes the touch.
        return super.onTouchEvent(event);
    }
    
    /**
     * The new colour takes effect from the next touch; the current look is not redrawn.
     */
    public void setCFilter(int colorFilter)
    {
    	this.colorFilter = colorFilter;
    }
    
    public int getCFilter()
    {
    	return colorFilter;
    }
}
