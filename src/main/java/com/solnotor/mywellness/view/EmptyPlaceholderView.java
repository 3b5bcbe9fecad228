/*
 * Placeholder made of an image and a message text. Both can be set in code or through the
 * placeholder_message and placeholder_background XML attributes. Each constructor runs init, which
 * reads those attributes, inflates the layout and applies them; the setters can change either
 * value afterwards.
 */
package com.solnotor.mywellness.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.mywellness.library.R;

public class EmptyPlaceholderView extends RelativeLayout {
    protected ImageView mBackgroundImageView;
    protected TextView mMessageTextView;

    public EmptyPlaceholderView(Context context) {
        super(context);
        init(null);
    }

    public EmptyPlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public EmptyPlaceholderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public void setMessage(String message) {
        mMessageTextView.setText(message);
    }

    public void setMessage(int resourceId) {
        setMessage(getContext().getString(resourceId));
    }

    public void setPlaceholderImage(Drawable drawable) {
        mBackgroundImageView.setImageDrawable(drawable);
    }

    public void setPlaceholderImage(int resourceId) {
        setPlaceholderImage(getContext().getResources().getDrawable(resourceId));
    }

    /**
     * Attributes are read before inflating, with -1 meaning not given, and the TypedArray is
     * recycled in finally even if reading throws. A null AttributeSet, as from the one-argument
     * constructor, skips reading, so both ids stay -1 and the layout defaults remain.
     */
    protected void init(AttributeSet attributes) {
        int messageId = -1;
        int drawableId = -1;

        if (attributes != null) {
           TypedArray customAttrs = getContext().getTheme().obtainStyledAttributes(attributes, R.styleable.EmptyPlaceholderView, 0, 0);

            try {
                messageId = customAttrs.getResourceId(R.styleable.EmptyPlaceholderView_placeholder_message,  -1);
                drawableId = customAttrs.getResourceId(R.styleable.EmptyPlaceholderView_placeholder_background,  -1);
            } finally {
                customAttrs.recycle();
            }
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());

        View view = inflater.inflate(R.layout.empty_placeholder_layout, this, true);

        // The views must be found before the ids are applied, because setMessage and
        // setPlaceholderImage write through these fields.
        mBackgroundImageView = (ImageView) view.findViewById(R.id.placeholder_image);
        mMessageTextView = (TextView) view.findViewById(R.id.placeholder_message);

        if (messageId != -1) {
            setMessage(messageId);
        }

        if (drawableId != -1) {
            setPlaceholderImage(drawableId);
        }
    }
}
