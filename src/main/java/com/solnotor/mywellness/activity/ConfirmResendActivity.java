/*
 * Shows a screen for an account whose registration is not yet confirmed, with the email field
 * prefilled from the launching intent. Resend stays disabled while that field is blank. Login ends
 * the screen with RESULT_OK so the caller can continue.
 */
package com.solnotor.mywellness.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.solnotor.mywellness.library.R;

public class ConfirmResendActivity extends BaseActivityWithoutStoppedTimeActivity {

	private Button btnResend;
	private Button btnLogin;
	private EditText editEmail;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle(getString(R.string.registration_not_confrim_title));

		setContentView(R.layout.registration_verfication);

		String email = getIntent().getStringExtra("email");

		// Without the "email" extra the screen closes right after a toast, and none of the views
		// below are looked up or wired.
		if (email == null) {
			showToast("Email address is required");
			this.finish();
		} else {
			btnResend = (Button) findViewById(R.id.btnResend);
			btnResend.setEnabled(false);
			// onClick below tells both buttons apart by view id, so both register this activity as
			// their listener.
			btnResend.setOnClickListener(this);
			btnLogin = (Button) findViewById(R.id.btnLogin);
			btnLogin.setOnClickListener(this);

			TextView textMsg = (TextView)findViewById(R.id.confirmation_message_text);
			textMsg.setText(getString(R.string.registration_not_confrim_msg));

			editEmail = (EditText) findViewById(R.id.email);
			editEmail.addTextChangedListener(new TextWatcher() {

				public void onTextChanged(CharSequence s, int start, int before, int count) {
					// Follows the trimmed text: typing only spaces keeps Resend disabled, while
					// "a@b" enables it.
					if (editEmail.getText().toString().trim().length() > 0) {
						if (!btnResend.isEnabled()) {
							btnResend.setEnabled(true);
						}
					} else {
						if (btnResend.isEnabled()) {
							btnResend.setEnabled(false);
						}
					}
				}

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}

				public void afterTextChanged(Editable s) {

				}
			});

			// Set after the watcher is attached so that the prefilled address fires onTextChanged
			// and enables Resend at once; an empty extra leaves it disabled.
			editEmail.setText(email);
		}
	}

	@Override public void onClick(View v) {
		if(v.getId() == R.id.btnLogin) {
			setResult(Activity.RESULT_OK);
			finish();
		} else if(v.getId() == R.id.btnResend) {
			showToast("Not implemented yet...");
		}
	}
}
