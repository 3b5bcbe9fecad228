/*
 * Shows a one-button NFC prompt. Confirm and back both notify the listener and then dismiss the
 * dialog.
 */
package com.solnotor.mywellness.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnNfcDialogListener;

public class NfcConnectionDialog extends BaseDialog implements View.OnClickListener {

	private OnNfcDialogListener listener;
	private Button confirmButton;

	public NfcConnectionDialog(final Context context, final OnNfcDialogListener listener) {
		super(context, R.layout.nfc_connection_dialog);
		this.listener = listener;
		confirmButton = (Button) findViewById(R.id.confirm_button);
		confirmButton.setOnClickListener(this);
	}

	@Override
	public void onBackPressed() {
		// super cancels the dialog only when it is cancelable; the explicit dismiss() still closes
		// it when it is not.
		super.onBackPressed();
		listener.onSwitchInSettingsCancel();
		dismiss();
	}

	@Override
	public void onClick(final View v) {
		if (v.equals(confirmButton)) {
			// The listener is called before dismiss(), while the dialog is still showing.
			listener.onSwitchInSettingsConfirm();
			dismiss();
		}
	}

}
