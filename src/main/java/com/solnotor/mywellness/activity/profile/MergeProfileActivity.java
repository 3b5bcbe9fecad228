/*
 * Asks the signed-in user whether to merge another profile, passed as the "mergingProfile"
 * parcelable extra, into their account. onCreate fills in the explanation, details and picture
 * from that profile and the user held by profileService. The confirm button opens
 * MergeAccountDialog, and confirming there starts MergeUserAsyncTask with shouldMerge true; the no
 * button starts it with false. Success closes the dialog and finishes with result code 507, while
 * back finishes with 508.
 */
package com.solnotor.mywellness.activity.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.solnotor.mywellness.activity.BaseActivityWithoutStoppedTimeActivity;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.dialog.MergeAccountDialog;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnMergeUserAsyncTaskListener;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.user.MergeProfile;
import com.solnotor.mywellness.model.user.User;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.task.async.user.MergeUserAsyncTask;
import com.solnotor.mywellness.util.DateUtil;

import java.util.List;

public class MergeProfileActivity extends BaseActivityWithoutStoppedTimeActivity implements MergeAccountDialog.OnMergeAccountDialogListener,
		OnMergeUserAsyncTaskListener {

	@Inject
	private ProfileService profileService;
	/**
	 * Read from the intent extras in onCreate; it stays null when the activity starts without
	 * extras.
	 */
	private MergeProfile mergingProfile;
	private MergeAccountDialog mergeAccountDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.merge_account_layout);

		displayActionBarWithCenteredTitleBackButton(getString(R.string.merge_accounts_verify));

		Bundle extras = getIntent().getExtras();

		// Without extras nothing is filled in, mergingProfile stays null and the two buttons get
		// no click listeners.
		if (extras != null) {
			mergingProfile = extras.getParcelable("mergingProfile");

			User user = profileService.getUser();

			String title = getString(R.string.merge_accounts_explain);
			TextView titleTextView = (TextView) findViewById(R.id.title);
			// The explanation template takes the user's first name and then the facility name, in
			// that order.
			titleTextView.setText(String.format(title, user.getFirstName(), mergingProfile.getFacilityName()));

			String fullName = mergingProfile.getFullName();

			String userDetailsText = getString(R.string.merge_accounts_user_info);

			TextView detailsTextView = (TextView) findViewById(R.id.user_details);
			detailsTextView.setText(String.format(userDetailsText, fullName, mergingProfile.getEmail(),
					DateUtil.formatStandardDate(mergingProfile.getMemberSince())));

			ImageView picImageView = (ImageView) findViewById(R.id.user_picture);
			// The full picture is preferred; the thumbnail is used only when the picture URL is
			// empty, and with both empty the image view is left unchanged.
			if (!mergingProfile.getPictureUrl().isEmpty()) {
				ImageProvider.getInstance().fill(picImageView, mergingProfile.getPictureUrl());
			} else if (!mergingProfile.getThumbPictureUrl().isEmpty()) {
				ImageProvider.getInstance().fill(picImageView, mergingProfile.getThumbPictureUrl());
			}

			findViewById(R.id.merge_confirm_btn).setOnClickListener(this);
			findViewById(R.id.merge_no_btn).setOnClickListener(this);
		}
	}

	@Override
	public void onBackPressed() {
		// Back reports result code 508 to the caller instead of answering the merge question.
		exitFromActivity(508);
	}

	/**
	 * Both answers go through the same task, with shouldMerge false for declining, and both end in
	 * the same success callback.
	 */
	private void fetchData(boolean shouldMerge) {
		MergeUserAsyncTask task = new MergeUserAsyncTask(mergingProfile.getUserId(), shouldMerge, this);
		task.execute();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.merge_confirm_btn) {
			// The dialog is kept in a field so closeDialog can dismiss it later, from cancel or
			// from success.
			mergeAccountDialog = new MergeAccountDialog(this, mergingProfile.getFirstName(), mergingProfile.getLastName(), this);
			mergeAccountDialog.show();
		} else if (v.getId() == R.id.merge_no_btn) {
			fetchData(false);
		} else {
			super.onClick(v);
		}
	}

	@Override
	public void onMergeAccountConfirm() {
		// The progress dialog is shown only for a confirmed merge, not when declining.
		showProgressDialog();
		fetchData(true);
	}

	@Override
	public void onFailure(int failureReason) {
	}

	@Override
	public void onMergeAccountCancel() {
		closeDialog();
	}

	@Override
	public void onError(String error) {
		super.onError(error);
	}

	/**
	 * The parameter is used as the activity result code, and the result Intent carries no extras.
	 */
	private void exitFromActivity(int requestCode) {
		Intent result = new Intent();
		setResult(requestCode, result);
		finish();
	}

	private void closeDialog() {
		// The field is null if the dialog was never opened, as when the user declined directly.
		if (mergeAccountDialog != null) {
			mergeAccountDialog.dismiss();
		}
	}

	@Override
	public void onMergeUserSuccess() {
		closeDialog();
		// Reached after either answer, so declining also finishes with 507.
		exitFromActivity(507);
	}

	@Override
	public void onServiceError(List<MWServiceError> messages) {
		// The service messages are not shown; one generic try-again error is reported instead.
		onError(getString(R.string.err_try_again));
	}
}
