/*
 * TextView whose typeface comes from TypeFaceProvider. The name comes from the fontName attribute,
 * or from the app_font string when the attribute is absent.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.util.TypeFaceProvider;

/**
 * TextView drawn with the font named by the fontName attribute, or the app font.
 */
public class MyWellnessTextView extends TextView
{

    public MyWellnessTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public MyWellnessTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(attrs);
    }

    public MyWellnessTextView(Context context)
    {
        super(context);
        init(null);
    }

    /**
     * With null attributes, as from the code-only constructor, or in the layout editor, the view
     * keeps its default typeface.
     */
    private void init(AttributeSet attrs)
    {
        if (attrs != null && !isInEditMode())
        {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MyWellnessTextView);
            String fontName = typedArray.getString(R.styleable.MyWellnessTextView_fontName);
            // The typed array is recycled as soon as the string has been read; only fontName is
            // needed after that.
            typedArray.recycle();
            setTypeface(TypeFaceProvider.getTypeFace(getContext(),
                    fontName != null ? fontName : getResources().getString(R.string.app_font)));
        }
    }
}
