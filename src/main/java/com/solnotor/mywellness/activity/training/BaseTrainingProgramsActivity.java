/*
 * Base for screens that list training programs and return the one the user picks. After the
 * parent's layout and selector setup, onCreate finds the texts, shows the facility and has the
 * subclass build the adapter. onNextActivity takes a list position and requests the full library
 * program for that id and facilityId. onTrainingProgramRetrieved packs the program, the facility
 * id and the library id into the result and finishes. The login and token callbacks are empty.
 */
package com.solnotor.mywellness.activity.training;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.inject.Inject;
import com.solnotor.mywellness.adapter.TrainingProgramAdapter;
import com.solnotor.mywellness.api.MyWellnessRequest;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnGetLibraryUserTrainingProgramAsyncTaskListener;
import com.solnotor.mywellness.model.training.TrainingProgram;
import com.solnotor.mywellness.model.training.TrainingPrograms;
import com.solnotor.mywellness.service.TrainingService;

public abstract class BaseTrainingProgramsActivity extends BaseTrainingProgramWizardActivity implements
		OnGetLibraryUserTrainingProgramAsyncTaskListener {

	/**
	 * Hides the parent's field of the same name. Code in this class and its subclasses reads this
	 * one.
	 */
	@Inject
	protected TrainingService trainingService;

	protected TextView trainingProgramText;
	protected TextView errorText;

	protected String libraryTrainingProgramId;

	protected TrainingProgramAdapter adapter;

	/**
	 * Result code 104. The wizard base's onActivityResult checks it (through the inherited
	 * SuggestedTrainingProgramsActivity.TRAINING_PROGRAM_SELECTED) to pass the program up the
	 * chain.
	 */
	public static final int TRAINING_PROGRAM_SELECTED = 104;
	public static final String TRAINING_PROGRAM = "trainingProgram";
	public static final String LIBRARY_TRAINING_PROGRAM_ID = "libraryTrainingProgramId";
	public static final String FACILITY_ID = "facilityId";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		displayActionBarWithCenteredTitleBackButton(getString(R.string.create_training_program_title));
		trainingProgramText = (TextView) findViewById(R.id.create_training_program_text);
		errorText = (TextView) findViewById(R.id.error);
		// facilityId is set here before the adapter exists, and onNextActivity later sends it with
		// the request.
		displayFacility();
		initializeTrainingProgramAdapter();
	}

	protected void onNextActivity(int position) {
		TrainingProgram trainingProgram = adapter.getItem(position);
		// The id is kept for the result extras. The list is emptied and the text hidden while the
		// request runs.
		libraryTrainingProgramId = trainingProgram.getId();
		adapter.setTrainingPrograms(new TrainingPrograms());
		showProgressBar();
		trainingProgramText.setVisibility(View.GONE);
		trainingService.getLibraryUserTrainingProgram(this, trainingProgram.getId(), facilityId);
	}

	/**
	 * Implementations must assign the adapter field, because onNextActivity and getAdapter read
	 * it.
	 */
	protected abstract void initializeTrainingProgramAdapter();

	protected TrainingProgramAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void onTrainingProgramRetrieved(TrainingProgram trainingProgram) {
		// The caller reads these three extras using the public key constants above.
		Intent intent = new Intent();
		intent.putExtra(TRAINING_PROGRAM, trainingProgram);
		intent.putExtra(FACILITY_ID, facilityId);
		intent.putExtra(LIBRARY_TRAINING_PROGRAM_ID, libraryTrainingProgramId);
		setResult(TRAINING_PROGRAM_SELECTED, intent);
		hideProgressBar(true);
		finish();
	}

	/**
	 * These callbacks are empty, so login, token and retry events cause no action on this screen.
	 */
	@Override
	public void onLoginRequest() {
	}

	@Override
	public void onHasToken(String token) {
	}

	@Override
	public void onAutoLoginRequest() {
	}

	@Override
	public void onRetryRequest(MyWellnessRequest request, String token) {
	}

	@Override
	public void onUpdateToken(String token) {
	}

}
