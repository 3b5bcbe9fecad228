/*
 * Confirmation callback for the yes choice of a delete dialog.
 */
package com.solnotor.mywellness.listener;

public interface OnDeleteDialogListener {
	void onDeleteDialogClickYes();
}
