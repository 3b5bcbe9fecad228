/*
 * Joins the user to a facility described by a parcelled view model, on a welcome screen filled
 * from that model. The start button takes one of three paths chosen by the model's status: assign
 * the library training program at the facility, open the facility selector for a chain, or join
 * the facility directly. For a chain, its facilities are fetched first when the model has none. A
 * successful assignment or join reloads the user profile, and only that reload's success sets
 * RESULT_OK and finishes. Failed joins and missing chain lists show the generic error bar, and
 * service errors go through manageServiceError.
 */
package com.solnotor.mywellness.activity.facility;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.activity.BaseActivityWithoutStoppedTimeActivity;
import com.solnotor.mywellness.activity.geolocalization.FacilityPolicyStatementActivity;
import com.solnotor.mywellness.activity.geolocalization.FacilitySharedDataActivity;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnUserProfileAsyncTaskListener;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.task.async.AssignTrainingProgramAsyncTask;
import com.solnotor.mywellness.task.async.facility.GetFacilityPublicProfileByIdAsyncTask;
import com.solnotor.mywellness.task.async.facility.JoinFacilityAsyncTask;
import com.solnotor.mywellness.task.async.user.UserProfileAsyncTask;
import com.solnotor.mywellness.viewmodels.facility.FacilityJoinActivityViewModel;
import com.solnotor.mywellness.viewmodels.facility.FacilityJoinActivityViewModel.FacilityJoinStatus;

import java.util.List;

import org.json.JSONObject;

/**
 * Joins the user to a facility described by the view model, on the welcome screen layout. A single
 * facility is joined (after the privacy agreement) or joined together with the training program to
 * get; a chain first lets the user choose one of its facilities. RESULT_OK is returned once done.
 */
public class FacilityJoinActivity extends BaseActivityWithoutStoppedTimeActivity implements CompoundButton.OnCheckedChangeListener,
		AssignTrainingProgramAsyncTask.Listener, JoinFacilityAsyncTask.Listener, GetFacilityPublicProfileByIdAsyncTask.Listener,
		OnUserProfileAsyncTaskListener {

	private static final String EXTRA_VIEW_MODEL = "view_model";

	private FacilityJoinActivityViewModel viewModel;

	private View startButton;

	/**
	 * The view model is required: onCreate uses it right away to set the title.
	 */
	public static Intent createIntent(Context context, FacilityJoinActivityViewModel viewModel) {
		Intent intent = new Intent(context, FacilityJoinActivity.class);
		intent.putExtra(EXTRA_VIEW_MODEL, viewModel);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcome_activity);
		viewModel = getIntent().getParcelableExtra(EXTRA_VIEW_MODEL);
		displayActionBarWithCenteredTitleBackButton(viewModel.getName());

		ImageProvider.getInstance().fill((ImageView) findViewById(R.id.logo), viewModel.getLogoUrl());
		((TextView) findViewById(R.id.welcome_message)).setText(viewModel.getWelcomeMessage());
		((TextView) findViewById(R.id.facility_name)).setText(viewModel.getName());

		// Kept in a field so the checkbox listener can enable and disable it later.
		startButton = findViewById(R.id.start_training);
		startButton.setOnClickListener(this);
		((TextView) startButton.findViewById(R.id.button_title)).setText(viewModel.getButtonText());

		TextView firstRow = (TextView) findViewById(R.id.privacy_agreement_text);
		firstRow.setText(viewModel.getFirstRowText());
		CheckBox privacyAgreement = (CheckBox) findViewById(R.id.privacy_agreement_check);
		// Only joining a single club asks for the privacy agreement before the button works.
		if (viewModel.getStatus() == FacilityJoinStatus.JoinClubDetail) {
			privacyAgreement.setOnCheckedChangeListener(this);
			// Starts in step with the checkbox; onCheckedChanged keeps them matched afterwards.
			startButton.setEnabled(privacyAgreement.isChecked());
		} else {
			// With any other status the checkbox is hidden, and the button stays enabled.
			privacyAgreement.setVisibility(View.GONE);
		}

		View sharedData = findViewById(R.id.shared_data);
		// The first row opens the policy statement only when the more-info label is shown;
		// otherwise it is plain text.
		if (viewModel.isShowMoreInfoLabel()) {
			firstRow.setOnClickListener(this);
			sharedData.setOnClickListener(this);
		} else {
			sharedData.setVisibility(View.GONE);
		}

		View notHere = findViewById(R.id.not_here);
		if (viewModel.isShowNotHereButton()) {
			notHere.setOnClickListener(this);
		} else {
			notHere.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.start_training) {
			onStartClicked();
		} else if (v.getId() == R.id.privacy_agreement_text) {
			startActivity(FacilityPolicyStatementActivity.createIntent(this, viewModel.getFacilityUrl()));
		} else if (v.getId() == R.id.shared_data) {
			startActivity(new Intent(this, FacilitySharedDataActivity.class));
		} else if (v.getId() == R.id.not_here) {
			// Leaves without setting a result.
			finish();
		} else {
			// Any other id, such as the back icon of the action bar, goes to the base handler.
			super.onClick(v);
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		startButton.setEnabled(isChecked);
	}

	private void onStartClicked() {
		FacilityJoinStatus status = viewModel.getStatus();
		// For example, GetTrainingProgramFacility assigns the program, ShowChainDetail with a
		// stored chain opens the selector with no request, and JoinClubDetail or any other status
		// joins directly.
		if (status == FacilityJoinStatus.GetTrainingProgramFacility) {
			showProgressBar();
			new AssignTrainingProgramAsyncTask(viewModel.getLibraryTrainingProgramId(), viewModel.getFacilityId(), true, this).execute();
		} else if (status == FacilityJoinStatus.GetTrainingProgramChain || status == FacilityJoinStatus.ShowChainDetail) {
			// A chain already in the view model skips the public profile request.
			if (viewModel.getFacilitiesChain() != null) {
				showFacilitiesOfChain(viewModel.getFacilitiesChain());
			} else {
				showProgressBar();
				new GetFacilityPublicProfileByIdAsyncTask(viewModel.getFacilityId(), true, this).execute();
			}
		} else {
			showProgressBar();
			new JoinFacilityAsyncTask(viewModel.getFacilityId(), this).execute();
		}
	}

	/**
	 * The selector, in chain mode, opens this screen again for the facility the user picks.
	 */
	private void showFacilitiesOfChain(Facilities facilitiesOfChain) {
		Intent intent = new Intent(this, FacilitiesSelectorActivity.class);
		intent.putExtra(FacilitiesSelectorActivity.EXTRA_SEARCH_FACILITY_IN_CHAIN, viewModel);
		intent.putExtra(FacilitiesSelectorActivity.EXTRA_FACILITIES_TO_SHOW, facilitiesOfChain);
		// Started without a result, so this screen stays open under the selector.
		startActivity(intent);
	}

	@Override
	public void onTrainingProgramAssigned() {
		hideProgressBar(false);
		// The joined facility must appear in the profile, so the profile is loaded again.
		new UserProfileAsyncTask(profileService, this).execute();
	}

	@Override
	public void onJoinFacilityCompleted(boolean joined) {
		hideProgressBar(false);
		// The profile is reloaded only after a successful join; a refused join shows the generic
		// retry message.
		if (joined) {
			new UserProfileAsyncTask(profileService, this).execute();
		} else {
			showErrorBar();
		}
	}

	@Override
	public void onChainPublicProfileRetrieved(Facility facility, Facilities facilities) {
		hideProgressBar(false);
		// Without a facility list there is nothing to pick from, so the generic error is shown.
		if (facilities != null) {
			showFacilitiesOfChain(facilities);
		} else {
			showErrorBar();
		}
	}

	/**
	 * The facility turned out not to be a chain: it is joined directly.
	 */
	@Override
	public void onFacilityPublicProfileRetrieved(Facility facility) {
		// The progress bar stays up here; onJoinFacilityCompleted hides it when the join answers.
		new JoinFacilityAsyncTask(facility.getId(), this).execute();
	}

	@Override
	public void onGetUserProfileSuccess(JSONObject jsonbject) {
		// RESULT_OK is set only here, after the join or assignment and the profile reload have
		// both succeeded.
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void onServiceError(List<MWServiceError> errors) {
		// Service errors from the tasks fade out the progress bar and show only the first error.
		manageServiceError(errors);
	}
}
