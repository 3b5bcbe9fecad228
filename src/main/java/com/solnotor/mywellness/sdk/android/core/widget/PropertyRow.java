/*
 * Shows a compound row with a title, a value and a unit, inflated from a layout resource into this
 * FrameLayout. Clicks on the inflated content go to an optional listener together with the row
 * itself, so one listener can tell several rows apart.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solnotor.mywellness.sdk.android.core.R;

public class PropertyRow extends FrameLayout implements View.OnClickListener {
    private TextView mTxtTitleProperty, mTxtValueProperty, mTxtUmProperty;
    private OnListenerProperty mListener;

    /**
     * Each call replaces any previous listener, and passing null turns click reporting off.
     */
    public void setOnClickProperty(OnListenerProperty listener) {
        mListener = listener;
    }

    public PropertyRow(Context context) {
        this(context, null);
    }

    public PropertyRow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PropertyRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The view is inflated with attachToRoot false, so the listener and the TextView lookups
        // act on the returned child before addView attaches it. Clicks are therefore caught on the
        // child, not on the row.
        View view = inflater.inflate(R.layout.row_property, this, false);
        view.setOnClickListener(this);
        mTxtTitleProperty = (TextView) view.findViewById(R.id.txtTitleProperty);
        mTxtValueProperty = (TextView) view.findViewById(R.id.txtValueProperty);
        mTxtUmProperty = (TextView) view.findViewById(R.id.txtUmProperty);
        addView(view);
    }

    public void setTxtTitleProperty(String titleProperty) {
        mTxtTitleProperty.setText(titleProperty);
    }

    public void setTxtValueProperty(String valueProperty) {
        mTxtValueProperty.setText(valueProperty);
    }

    public void setTxtUmProperty(String umProperty) {
        mTxtUmProperty.setText(umProperty);
    }

    @Override
    public void onClick(View v) {
        // If no listener is set, clicks are ignored.
        if (mListener != null) mListener.onClickProperty(this);
    }

    public interface OnListenerProperty {
        public void onClickProperty(PropertyRow row);
    }
}
