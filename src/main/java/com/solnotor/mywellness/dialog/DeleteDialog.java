/*
 * Builds a yes/no alert with the app name as title and a caller-supplied message resource. Only a
 * Yes click reaches the listener.
 */
package com.solnotor.mywellness.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnDeleteDialogListener;

public class DeleteDialog extends AlertDialog.Builder implements DialogInterface.OnClickListener {

	private OnDeleteDialogListener listener;

	public DeleteDialog(final Context context, final OnDeleteDialogListener listener, final int msg) {
		super(context);
		this.listener = listener;
		setTitle(R.string.app_name);
		setMessage(msg);
		setNegativeButton(R.string.alert_btn_no, this);
		setPositiveButton(R.string.alert_btn_yes, this);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Both buttons use this handler, but No does nothing here; the alert closes on either
		// button.
		if(which == DialogInterface.BUTTON_POSITIVE){
			listener.onDeleteDialogClickYes();
		}
	}

}
