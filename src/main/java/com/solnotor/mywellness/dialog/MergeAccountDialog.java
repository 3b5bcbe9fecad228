/*
 * Confirms an account merge in a custom layout. The constructor fills the description with the
 * given names and makes this dialog the click listener of both buttons. onClick forwards the
 * choice to the nested listener interface.
 */
package com.solnotor.mywellness.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solnotor.mywellness.library.R;

public class MergeAccountDialog extends BaseDialog {

	private TextView description;
	private Button confirmButton;
	private Button cancelButton;
	private MergeAccountDialog.OnMergeAccountDialogListener listener;

	/**
	 * Shows a dialog to confirm that the user wants to merge his accounts.
	 */
	public MergeAccountDialog(final Context context, final String firstName, final String lastName,
							  final MergeAccountDialog.OnMergeAccountDialogListener listener) {
		super(context, R.layout.merge_account_dialog);

		final Resources res = context.getResources();

		// Replaces the default dialog window background with a transparent one, so only what the
		// layout draws is visible.
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		String descriptionText  = res.getString(R.string.merge_accounts_confirm);
		description = (TextView) findViewById(R.id.description);
		// The resource string is a format pattern: firstName fills its first specifier and
		// lastName its second.
		description.setText(String.format(descriptionText, firstName, lastName));
		confirmButton = (Button) findViewById(R.id.btn_yes);
		confirmButton.setOnClickListener(this);
		cancelButton = (Button) findViewById(R.id.btn_no);
		cancelButton.setOnClickListener(this);

		this.listener = listener;
	}

	@Override
	public void onClick(final View v) {
		// Neither branch dismisses the dialog, so closing it is left to the listener's handlers.
		if (v.equals(confirmButton)) {
			listener.onMergeAccountConfirm();
		} else if (v.equals(cancelButton)) {
			listener.onMergeAccountCancel();
		}
	}

	/**
	 * Implemented by the caller to receive the user's confirm or cancel choice.
	 */
	public interface OnMergeAccountDialogListener {

		void onMergeAccountConfirm();

		void onMergeAccountCancel();

	}

}
