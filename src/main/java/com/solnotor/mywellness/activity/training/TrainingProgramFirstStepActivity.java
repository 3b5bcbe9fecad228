/*
 * First wizard step: lists the main goals of the TrainingWizard extra for the chosen facility.
 * Tapping an aspirations goal opens the third step with the aspiration map; any other goal opens
 * the second step with its list position. Changing facility clears the list and reruns the goal
 * search. Its result goes through trainingService.getNextActivity: multiple goals refresh the
 * list, no goals show the error text, and suggested programs open
 * SuggestedTrainingProgramsActivity. Screens started here report back through the base
 * onActivityResult, which passes a selected program up and finishes.
 */
package com.solnotor.mywellness.activity.training;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.activity.facility.FacilitiesSelectorActivity;
import com.solnotor.mywellness.adapter.MainGoalAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnTrainingWizardListener;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.training.MainGoal;
import com.solnotor.mywellness.model.training.MainGoals;
import com.solnotor.mywellness.model.training.TrainingWizard;
import com.solnotor.mywellness.model.training.UserTrainingTargetType;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.task.async.training.GetTrainingGoalsWithSuggestedAsyncTask;
import com.solnotor.mywellness.view.FacilitySelectorWidget;

import java.io.InvalidObjectException;

public class TrainingProgramFirstStepActivity extends BaseTrainingProgramWizardActivity implements
		OnTrainingWizardListener, GetTrainingGoalsWithSuggestedAsyncTask.Listener, AdapterView.OnItemClickListener {

	public static final String TRAINING_WIZARD = "trainingWizard";

	private TextView trainingProgramText;
	private TextView errorText;

	private MainGoalAdapter adapter;

	private TrainingWizard trainingWizard;

	/**
	 * Request code for every screen this step starts. Only the facility picker code is handled
	 * locally.
	 */
	protected static final int REQUEST_CODE = 13;

	protected static final int REQUEST_CODE_SELECT_FACILITY = 12;

	public static Intent createIntent(Context context, TrainingWizard trainingWizard) {
		Intent intent = new Intent(context, TrainingProgramFirstStepActivity.class);
		intent.putExtra(TRAINING_WIZARD, trainingWizard);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		displayActionBarWithCenteredTitleBackButton(getString(R.string.create_training_program_title));
		facilitySelector.setOnClickListener(this);
		errorText = (TextView) findViewById(R.id.error);
		trainingProgramText = (TextView) findViewById(R.id.create_training_program_text);
		trainingProgramText.setText(getString(R.string.create_training_program));
		trainingWizard = getIntent().getParcelableExtra(TRAINING_WIZARD);
		// Starts empty; updateAdapter fills it from the wizard a few lines below.
		adapter = new MainGoalAdapter(this, null);
		ListView list = (ListView) findViewById(R.id.items);
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);
		// Sets facilityId, which is sent to the second and third steps.
		displayFacility();
		updateAdapter();
		// A wizard passed in with no goals shows the error text directly, without starting a
		// search.
		if (!trainingWizard.hasMainGoals()) {
			onEmptyMainGoals();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_CODE_SELECT_FACILITY) {
			if (resultCode == RESULT_OK) {
				facilityId = data.getStringExtra("facility_id");
				facilitySelector.setSelectedFacility(FacilitySelectorWidget.getCurrentlySelectedFacility(
						profileService, facilitiesService, facilityId));
				// Uses the override below, so the goal list is emptied while the new search runs.
				searchTrainingGoalsByFacility();
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void searchTrainingGoalsByFacility() {
		super.searchTrainingGoalsByFacility();
		// Cleared after the task starts, so the list stays empty until a callback refills it.
		adapter.setMainGoals(new MainGoals());
	}

	@Override
	protected void setLayout() {
		setContentView(R.layout.training_program_wizard);
	}

	public MainGoalAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Goals of type ASPIRATIONS skip the second step. The position sent to the second step is
		// the adapter position of the tapped goal.
		MainGoal mainGoal = adapter.getItem(position);
		if (mainGoal.getUserTrainingTargetType().equals(UserTrainingTargetType.ASPIRATIONS)) {
			startThirdStep();
		} else {
			startSecondStep(position);
		}
	}

	@Override
	public void onClick(View v) {
		// Opens the facility picker with the ordered training program facilities. If the profile
		// cannot be read, only the stack trace is printed.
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
		} else {
			super.onClick(v);
		}

	}

	@Override
	public void onEmptyMainGoals() {
		// Swaps the prompt for the error text and empties the list.
		errorText.setVisibility(View.VISIBLE);
		trainingProgramText.setVisibility(View.GONE);
		adapter.setMainGoals(new MainGoals());
	}

	private void startSecondStep(int position) {
		Intent intent = new Intent(this, TrainingProgramSecondStepActivity.class);
		intent.putExtra(TRAINING_WIZARD, trainingWizard);
		// The literal "facilityId" equals BaseTrainingProgramsActivity.FACILITY_ID. That is the
		// key SuggestedTrainingProgramsActivity uses when it opens the second step.
		intent.putExtra("position", position);
		intent.putExtra("facilityId", facilityId);
		startActivityForResult(intent, REQUEST_CODE);
	}

	private void startThirdStep() {
		Intent intent = new Intent(this, TrainingProgramThirdStepActivity.class);
		intent.putExtra(TRAINING_WIZARD, trainingWizard);
		intent.putExtra("facilityId", facilityId);
		// The aspiration map is read from the current wizard and sent alongside it.
		intent.putExtra("aspirationMap", trainingWizard.getAspirationMap());
		startActivityForResult(intent, REQUEST_CODE);
	}

	private void updateAdapter() {
		MainGoals mainGoal = trainingWizard.getMainGoals();
		adapter.setMainGoals(mainGoal);
	}

	@Override
	public void onSingleMainGoals(TrainingWizard trainingWizard) {
		// Only the wizard is stored; the list, prompt and error text are left as they were.
		this.trainingWizard = trainingWizard;
	}

	@Override
	public void onMultipleMainGoals(TrainingWizard trainingWizard) {
		// Undoes any earlier empty state before showing the new goals.
		errorText.setVisibility(View.GONE);
		trainingProgramText.setVisibility(View.VISIBLE);
		this.trainingWizard = trainingWizard;
		updateAdapter();
	}

	@Override
	public void onSuggestedTrainingPrograms(TrainingWizard trainingWizard) {
		// Suggested programs take over from this step. Their selection comes back through the base
		// onActivityResult.
		hideProgressBar(true);
		trainingProgramText.setVisibility(View.GONE);
		Intent intent = SuggestedTrainingProgramsActivity.createIntent(this, trainingWizard);
		startActivityForResult(intent, REQUEST_CODE);
	}

	@Override
	public void onTrainingGoalsRetrieved(TrainingWizard trainingWizard) {
		// The wizard is not stored here; each listener callback stores or uses the one it
		// receives.
		hideProgressBar(true);
		trainingService.getNextActivity(trainingWizard, this);
	}

}
