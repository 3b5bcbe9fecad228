/*
 * Gives an EditText a custom typeface, taken from the fontName attribute or, when that is absent,
 * from the app_font string resource, and loaded through TypeFaceProvider. The font is applied only
 * when the view is inflated with attributes and is not in the layout editor, so the Context-only
 * constructor keeps the default typeface.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.util.TypeFaceProvider;

public class MyWellnessEditText extends EditText
{

    /**
     * @see EditText#EditText(Context, AttributeSet, int)
     */
    public MyWellnessEditText(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * @see EditText#EditText(Context, AttributeSet)
     */
    public MyWellnessEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(attrs);
    }

    /**
     * @see EditText#EditText(Context)
     */
    public MyWellnessEditText(Context context)
    {
        super(context);
        init(null);
    }

    private void init(AttributeSet attrs)
    {
        if (attrs != null && !isInEditMode())
        {
            // Reads the MyWellnessTextView styleable, so this field accepts the same fontName
            // attribute as that text view. The TypedArray is recycled after use.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MyWellnessTextView);
            String fontName = typedArray.getString(R.styleable.MyWellnessTextView_fontName);
            if (fontName == null)
            {
                Resources res = getResources();
                fontName = res.getString(R.string.app_font);
            }
            if (fontName != null)
            {
                Typeface myTypeface = TypeFaceProvider.getTypeFace(getContext(),fontName);
                setTypeface(myTypeface);
            }
            
            typedArray.recycle();
        }
    }
}
