/*
 * Lists the training programs suggested in the TrainingWizard extra, with an all-programs footer
 * button and a facility selector. Picking a facility clears the list and reruns the goal search.
 * Each search result goes to trainingService.getNextActivity, which calls back one of the wizard
 * listener methods. Suggested programs refill the list, while the goal cases open the first- or
 * second-step screen for a result. The footer button disables suggestions on the stored wizard and
 * sends it through the same dispatch. Tapping a program uses the base onNextActivity to fetch it
 * and return it.
 */
package com.solnotor.mywellness.activity.training;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.activity.facility.FacilitiesSelectorActivity;
import com.solnotor.mywellness.adapter.TrainingProgramAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnNextActivityListener;
import com.solnotor.mywellness.listener.OnTrainingWizardListener;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.training.TrainingPrograms;
import com.solnotor.mywellness.model.training.TrainingWizard;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.task.async.training.GetTrainingGoalsWithSuggestedAsyncTask;
import com.solnotor.mywellness.view.FacilitySelectorWidget;

import java.io.InvalidObjectException;
import java.security.InvalidKeyException;

public class SuggestedTrainingProgramsActivity extends BaseTrainingProgramsActivity implements OnNextActivityListener,
		View.OnClickListener, GetTrainingGoalsWithSuggestedAsyncTask.Listener, OnTrainingWizardListener {

	private ListView list;

	/**
	 * Used for the wizard step screens. Their results fall through to the base onActivityResult,
	 * which forwards a chosen program and finishes.
	 */
	protected static final int REQUEST_CODE = 12;

	/**
	 * The only request code handled here. Any other code goes to the base handling.
	 */
	private static final int REQUEST_CODE_SELECT_FACILITY = 2345;
	/**
	 * Intent key for the wizard in createIntent and initializeTrainingProgramAdapter.
	 */
	private static final String TRAINING_WIZARD = "suggestedTrainingPrograms";

	private TrainingWizard trainingWizard;

	private View allProgramsButton;

	public static Intent createIntent(Context context, TrainingWizard trainingWizard) {
		Intent intent = new Intent(context, SuggestedTrainingProgramsActivity.class);
		intent.putExtra(TRAINING_WIZARD, trainingWizard);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		facilitySelector.setOnClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_CODE_SELECT_FACILITY) {
			if (resultCode == RESULT_OK) {
				// The old programs are cleared before the new search, so the list is not left
				// showing the previous facility's results.
				hideElements();
				facilityId = data.getStringExtra("facility_id");
				facilitySelector.setSelectedFacility(FacilitySelectorWidget.getCurrentlySelectedFacility(
						profileService, facilitiesService, facilityId));
				startSearchTrainingGoalsByFacility(facilityId);
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onClick(View v) {
		// Opens the facility picker, limited to the profile's training program facilities in the
		// order facilitiesService returns. If the profile cannot be read, only the stack trace is
		// printed.
		if (v.equals(facilitySelector)) {
			try {
				Profile profile = profileService.getProfile();
				Facilities facilities = facilitiesService.getOrderedFacilities(profile.getTrainingProgramFacilities());
				Intent intent = new Intent(this, FacilitiesSelectorActivity.class).putExtra("facilities_to_show",
						facilities);
				startActivityForResult(intent, REQUEST_CODE_SELECT_FACILITY);
			} catch (InvalidObjectException e) {
				e.printStackTrace();
			}
		} else if (v.equals(allProgramsButton)) {
			hideElements();
			// The stored wizard is changed in place and then handled like a fresh search result,
			// so getNextActivity picks the next screen.
			trainingWizard.disableSuggestedPrograms();
			onTrainingGoalsRetrieved(trainingWizard);
		} else {
			super.onClick(v);
		}
	}

	private void hideElements() {
		list.setVisibility(View.GONE);
		trainingProgramText.setVisibility(View.GONE);
		allProgramsButton.setVisibility(View.GONE);
		// Also empties the adapter, so a hidden list holds no stale programs.
		adapter.setTrainingPrograms(new TrainingPrograms());
	}

	private void showElements() {
		list.setVisibility(View.VISIBLE);
		trainingProgramText.setVisibility(View.VISIBLE);
		allProgramsButton.setVisibility(View.VISIBLE);
	}

	/**
	 * Stores the id, then runs the base search, which refreshes the selector and facilityId
	 * through displayFacility.
	 */
	private void startSearchTrainingGoalsByFacility(String newFacilityId) {
		facilityId = newFacilityId;
		searchTrainingGoalsByFacility();
	}

	@Override
	public void onFailure(int reason) {
		super.onFailure(reason);
	}

	@Override
	public void onError(int reason) {
		super.onError(reason);
	}

	/**
	 * Only this error variant also hides the progress bar shown by the search.
	 */
	@Override
	public void onError(String description) {
		super.onError(description);
		hideProgressBar(true);
	}

	@Override
	protected void setLayout() {
		setContentView(R.layout.suggested_training_programs_layout);
	}

	/**
	 * The footer stays hidden while the chosen program is being fetched.
	 */
	@Override
	public void onNextActivity(int position) {
		super.onNextActivity(position);
		allProgramsButton.setVisibility(View.GONE);
	}

	@Override
	protected void initializeTrainingProgramAdapter() {
		// Runs from the base onCreate, before this class's onCreate body. The wizard extra must be
		// present, or reading its suggested programs fails. The footer is added before setAdapter,
		// which older ListView versions require.
		trainingWizard = getIntent().getParcelableExtra(TRAINING_WIZARD);
		View footer = createAllProgramsButton();
		list = (ListView) findViewById(R.id.items);
		list.addFooterView(footer);
		list.setFooterDividersEnabled(false);
		adapter = new TrainingProgramAdapter(this, this, trainingWizard.getSuggestedTrainingPrograms());
		list.setAdapter(adapter);
		showElements();
	}

	private View createAllProgramsButton() {
		// Inflated with no parent because ListView.addFooterView attaches it. The click listener
		// is this activity, so onClick sees it as allProgramsButton.
		View view = getLayoutInflater().inflate(R.layout.footer_button_layout, null);
		allProgramsButton = view.findViewById(R.id.all_programs);
		allProgramsButton.setOnClickListener(this);
		TextView buttonText = (TextView) allProgramsButton.findViewById(R.id.button_title);
		buttonText.setText(getString(R.string.suggested_programs_all_programs));
		return view;
	}

	@Override
	public void onTrainingGoalsRetrieved(TrainingWizard trainingWizard) {
		hideProgressBar(true);
		// Stored so the footer button and onEmptyMainGoals work on the latest wizard.
		this.trainingWizard = trainingWizard;
		trainingService.getNextActivity(trainingWizard, this);
	}

	@Override
	public void onEmptyMainGoals() {
		// Even with no goals the first step opens. Its onCreate shows the error text when the
		// wizard has no main goals.
		Intent intent = new Intent(this, TrainingProgramFirstStepActivity.class);
		intent.putExtra(TrainingProgramFirstStepActivity.TRAINING_WIZARD, trainingWizard);
		startActivityForResult(intent, REQUEST_CODE);
	}

	@Override
	public void onSingleMainGoals(TrainingWizard trainingWizard) {
		// A single goal skips the first step and goes straight to the second.
		Intent intent = new Intent(this, TrainingProgramSecondStepActivity.class);
		intent.putExtra(TrainingProgramFirstStepActivity.TRAINING_WIZARD, trainingWizard);
		try {
			// If the profile cannot be read, only the stack trace is printed and no screen opens.
			Profile profile = profileService.getProfile();
			// The single goal is sent with the selected facilityId, or the profile's first
			// facility when none is selected.
			intent.putExtra(FACILITY_ID, facilityId != null ? facilityId : profile.getFirstFacility().getId());
			startActivityForResult(intent, REQUEST_CODE);
		} catch (InvalidObjectException e) {
			e.printStackTrace();
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onMultipleMainGoals(TrainingWizard trainingWizard) {
		Intent intent = new Intent(this, TrainingProgramFirstStepActivity.class);
		intent.putExtra(TrainingProgramFirstStepActivity.TRAINING_WIZARD, trainingWizard);
		startActivityForResult(intent, REQUEST_CODE);
	}

	@Override
	public void onSuggestedTrainingPrograms(TrainingWizard trainingWizard) {
		// this.trainingWizard was already replaced in onTrainingGoalsRetrieved, so the list and
		// the footer's wizard match.
		adapter.setTrainingPrograms(trainingWizard.getSuggestedTrainingPrograms());
		showElements();
	}

}
