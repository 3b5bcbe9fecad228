/*
 * Reports which toolbar tab was selected by its ToolBarElementType value.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.widget.ToolBarElementType;

public interface OnToolBarElementSelected {
    void onTabSelected(ToolBarElementType type);
}
