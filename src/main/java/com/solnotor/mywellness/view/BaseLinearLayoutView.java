/*
 * Abstract LinearLayout that keeps the Context it was built with and calls inflateLayout from
 * every constructor, so subclasses build their content during construction.
 */
package com.solnotor.mywellness.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public abstract class BaseLinearLayoutView extends LinearLayout  {
	protected Context context;
    public BaseLinearLayoutView(Context context) {
        super(context);
        this.context = context;
        inflateLayout();
    }
    public BaseLinearLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateLayout();
    }
    public BaseLinearLayoutView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        inflateLayout();
    }

    protected LayoutInflater getLayoutInflater() {
        return (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Runs inside the superclass constructor, before subclass field initializers and constructor
     * bodies, so implementations cannot rely on subclass fields yet.
     */
    protected abstract void inflateLayout();
}
