/*
 * Base for the training program wizard screens. It holds the chosen facility and starts the goal
 * search for it. onCreate lets the subclass set its layout first, then finds the facility
 * selector. displayFacility fills the selector and facilityId from the profile's facilities, and
 * searchTrainingGoalsByFacility starts an async goal fetch for that id. Results arrive in
 * onTrainingGoalsRetrieved, which subclasses override, and errors go to manageServiceError. When a
 * started screen returns, onActivityResult passes a selected program up and closes this screen, so
 * a chain of wizard screens unwinds in one go.
 */
package com.solnotor.mywellness.activity.training;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.inject.Inject;
import com.solnotor.mywellness.activity.BaseActivityWithStoppedTimeActivity;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.model.training.TrainingWizard;
import com.solnotor.mywellness.service.CacheService;
import com.solnotor.mywellness.service.TrainingService;
import com.solnotor.mywellness.task.async.training.GetTrainingGoalsWithSuggestedAsyncTask;
import com.solnotor.mywellness.view.FacilitySelectorWidget;

import java.io.InvalidObjectException;
import java.security.InvalidKeyException;
import java.util.List;

public abstract class BaseTrainingProgramWizardActivity extends BaseActivityWithStoppedTimeActivity implements
		GetTrainingGoalsWithSuggestedAsyncTask.Listener {

	@Inject
	protected TrainingService trainingService;

	@Inject
	protected CacheService cacheService;
	
	protected FacilitySelectorWidget facilitySelector;
	protected ImageView facilityLogo;
	protected String facilityId;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any returning result finishes this screen. Only TRAINING_PROGRAM_SELECTED is forwarded
		// with its data. Subclasses check their facility-picker request codes before calling this,
		// so a facility pick does not end the screen.
		if (resultCode == SuggestedTrainingProgramsActivity.TRAINING_PROGRAM_SELECTED) {
			setResult(SuggestedTrainingProgramsActivity.TRAINING_PROGRAM_SELECTED, data);
		}
		finish();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setLayout must run before findViewById, or the lookup finds no selector.
		setLayout();
		facilitySelector = (FacilitySelectorWidget) findViewById(R.id.facilities_button);
	}

	/**
	 * Implementations call setContentView with a layout that contains R.id.facilities_button and
	 * R.id.facility_logo.
	 */
	protected abstract void setLayout();

	protected void setResultAndFinishActivity(int resultCode) {
		setResult(resultCode);
		finish();
	}

	protected void displayFacility() {
		try {
			// If either exception is thrown, only the stack trace is printed. The selector and
			// facilityId keep their previous values.
			Facilities availableFaciltiies = profileService.getProfile().getFacilities();
			Facility firsFacility = facilitiesService.getFacilityForTrainingProgramWizard(availableFaciltiies);
			facilityLogo = (ImageView) findViewById(R.id.facility_logo);
			facilitySelector.setSelectedFacility(firsFacility);
			facilityId = firsFacility.getId();
		} catch (InvalidObjectException e) {
			e.printStackTrace();
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		}
	}

	protected void searchTrainingGoalsByFacility() {
		// The task gets the facilityId left by displayFacility. The progress bar stays up until a
		// subclass callback hides it.
		displayFacility();
		GetTrainingGoalsWithSuggestedAsyncTask task = new GetTrainingGoalsWithSuggestedAsyncTask(facilityId, this);
		task.execute();
		showProgressBar();
	}

	@Override
	public void onServiceError(List<MWServiceError> errors) {
		manageServiceError(errors);
	}
	
	/**
	 * Does nothing here. Subclasses override this to react to a finished search.
	 */
	@Override
	public void onTrainingGoalsRetrieved(TrainingWizard trainingWizard) {
	}
}
