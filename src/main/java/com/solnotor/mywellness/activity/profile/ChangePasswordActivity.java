/*
 * Lets the user change their password. Tapping the action bar's save button (right_button) runs
 * isValid over the three fields. Only when every check passes does it start a
 * ChangePasswordAsyncTask with the current and new password. The task reports back to this
 * activity: success finishes the screen, and service errors go to the base class's
 * manageServiceError.
 */
package com.solnotor.mywellness.activity.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.solnotor.mywellness.activity.BaseActivityWithStoppedTimeActivity;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnChangePasswordAsyncTaskListener;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.task.async.user.ChangePasswordAsyncTask;

import java.util.List;

public class ChangePasswordActivity extends BaseActivityWithStoppedTimeActivity implements OnChangePasswordAsyncTaskListener {

	private EditText currentPasswordText;
	private EditText newPasswordText;
	private EditText confirmPasswordText;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.change_password);

		displayActionBarWithCenteredTitleBackButtonRightButton(getString(R.string.change_password), R.drawable.ic_save);

		currentPasswordText = (EditText) findViewById(R.id.edit_current_password);
		newPasswordText = (EditText) findViewById(R.id.edit_new_password);
		confirmPasswordText = (EditText) findViewById(R.id.edit_confirm_password);
	}

	@Override
	public void onClick(final View v) {
		// The home icon is handed to the base class, while clicks with any id other than these two
		// are ignored.
		if (v.getId() == R.id.home_icon) {
			super.onClick(v);
		} else if (v.getId() == R.id.right_button) {
			if (isValid()) {
				// The fields are read again here rather than reusing what isValid read, so the
				// task gets the same untrimmed text that was just checked.
				final String currentPassword = getCurrentPassword();
				final String newPassword = getNewPassword();

				final ChangePasswordAsyncTask task = new ChangePasswordAsyncTask(currentPassword, newPassword, this);
				task.execute();
			}
		}

	}

	/**
	 * All checks run rather than stopping at the first, so every empty field shows its own error
	 * at once. The mismatch check runs only when the confirmation is non-empty: new "abc" with an
	 * empty confirmation shows the empty-field error, not a mismatch.
	 */
	private boolean isValid() {
		boolean isValid = true;

		final String currentPassword = getCurrentPassword();
		final String newPassword = getNewPassword();
		final String confirmPassword = getConfirmPassword();

		if (currentPassword.isEmpty()) {
			currentPasswordText.setError(getString(R.string.current_password_empty));
			isValid = false;
		}

		if (newPassword.isEmpty()) {
			newPasswordText.setError(getString(R.string.new_password_empty));
			isValid = false;
		}

		if (confirmPassword.isEmpty()) {
			confirmPasswordText.setError(getString(R.string.confirm_password_empty));
			isValid = false;
		} else if (!newPassword.equals(confirmPassword)) {
			confirmPasswordText.setError(getString(R.string.confirm_password_does_not_match));
			isValid = false;
		}

		return isValid;
	}

	/**
	 * These getters return the raw text without trimming, so a password made only of spaces counts
	 * as non-empty.
	 */
	protected String getConfirmPassword() {
		return confirmPasswordText.getText().toString();
	}

	protected String getNewPassword() {
		return newPasswordText.getText().toString();
	}

	protected String getCurrentPassword() {
		return currentPasswordText.getText().toString();
	}

	@Override
	public void onChangePasswordSuccess() {
		finish();
	}

	@Override
	public void onServiceError(List<MWServiceError> messages) {
		manageServiceError(messages);
	}

}
