/*
 * Abstract TableRow whose two constructors call inflateLayout, leaving subclasses to build the
 * row's content.
 */
package com.solnotor.mywellness.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TableRow;

public abstract class BaseTableRowView extends TableRow{
	
	protected Context context;
	
	public BaseTableRowView(Context context) {
		super(context);
		inflateLayout();
	}
	
	public BaseTableRowView(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflateLayout();
	}
	protected LayoutInflater getLayoutInflater() {
        return (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
	
	/**
	 * Runs inside the constructor, before subclass fields are initialized.
	 */
	protected abstract void inflateLayout();
	
	
}
