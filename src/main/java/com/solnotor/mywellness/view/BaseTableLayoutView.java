/*
 * Abstract TableLayout that keeps its Context, calls inflateLayout from both constructors and
 * offers helpers for inflating and reading strings.
 */
package com.solnotor.mywellness.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TableLayout;

public abstract class BaseTableLayoutView extends TableLayout{
	protected Context context;
	
	public BaseTableLayoutView(Context context) {
		super(context);
		this.context = context;
		inflateLayout();
	}
	
	public BaseTableLayoutView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		inflateLayout();
	}
	
	protected LayoutInflater getLayoutInflater() {
        return (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
	
	protected abstract void inflateLayout();
	
	/**
	 * Resolves a string resource with the Context passed to the constructor.
	 */
	protected String getString(int stringId){
		return context.getString(stringId);
	}
		
	
}
