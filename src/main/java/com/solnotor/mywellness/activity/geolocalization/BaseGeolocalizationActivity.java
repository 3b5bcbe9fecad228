package com.solnotor.mywellness.activity.geolocalization;

import android.content.Intent;
import android.os.Bundle;

import com.google.inject.Inject;
import com.solnotor.mywellness.activity.BaseActivityWithoutStoppedTimeActivity;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.activity.facility.BaseFacilitiesActivity;
import com.solnotor.mywellness.activity.facility.GeoLocalizedFacilitiesActivity;
import com.solnotor.mywellness.listener.OnRemoteAsyncTaskListener;
import com.solnotor.mywellness.listener.OnRouteGeolocalizationListener;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.router.GeoLocalizationRouter;
import com.solnotor.mywellness.service.GeoLocalizationService;

import java.security.InvalidKeyException;
import java.util.ArrayList;

/**
 * Base of the screens of the geolocalization flow. It carries out the routes chosen by
 * GeoLocalizationRouter: the welcome screens and the facility list are opened for a result, and
 * their answer moves the flow on (205 start training here, any other code goes to the home page).
 */
public abstract class BaseGeolocalizationActivity extends BaseActivityWithoutStoppedTimeActivity implements
		OnRemoteAsyncTaskListener, OnRouteGeolocalizationListener {

	/**
	 * The two request codes tell the welcome screens and the facility list apart in
	 * onActivityResult.
	 */
	protected static final int REQUEST_CODE_WELCOME = 301;

	protected static final int REQUEST_CODE_FACILITIES = 302;

	/**
	 * Result code of the welcome screens when the user starts training at the facility.
	 */
	protected static final int RESULT_START_TRAINING = 205;

	@Inject
	protected GeoLocalizationService geoLocalizationService;

	@Inject
	protected GeoLocalizationRouter geoLocalizationRouter;

	/**
	 * The facilities last offered in the list, to find the one the list returns by id.
	 */
	private Facilities mNearFacilities;

	private static final String STATE_NEAR_FACILITIES = "near_facilities";

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Null when no list has been offered yet; the restore then gives null as well.
		outState.putSerializable(STATE_NEAR_FACILITIES, mNearFacilities);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// A parcelled bundle gives the list back as a plain ArrayList.
		ArrayList<Facility> nearFacilities = (ArrayList<Facility>) savedInstanceState.getSerializable(STATE_NEAR_FACILITIES);
		// Wrapped again so that onFacilitiesResult can look up the returned id.
		mNearFacilities = nearFacilities != null ? new Facilities(nearFacilities) : null;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_CODE_WELCOME) {
			onWelcomeResult(resultCode, data);
		} else if (requestCode == REQUEST_CODE_FACILITIES) {
			onFacilitiesResult(resultCode, data);
		}
	}

	/**
	 * The welcome screens return the original intent with the facility under "FACILITY" on 205.
	 */
	protected void onWelcomeResult(int resultCode, Intent data) {
		// Only 205 reads data. Any other code, including back with null data, goes to the home
		// page.
		if (resultCode == RESULT_START_TRAINING) {
			geoLocalizationRouter.getRouteAfterFacilityWelcome((Facility) data.getSerializableExtra("FACILITY"), this);
		} else {
			showHomePage();
		}
	}

	/**
	 * The "not here" row of the list has an id outside the offered facilities, so it leads to the
	 * home page like leaving the list.
	 */
	protected void onFacilitiesResult(int resultCode, Intent data) {
		// Without a remembered list the returned id cannot be resolved, so the flow goes to the
		// home page.
		if (resultCode == BaseFacilitiesActivity.FACILITY_SELECTED && mNearFacilities != null) {
			try {
				Facility facility = mNearFacilities.get(data.getStringExtra("facility_id"));
				geoLocalizationRouter.checkIfFacilityIsJoined(facility, this);
			} catch (InvalidKeyException e) {
				showHomePage();
			}
		} else {
			showHomePage();
		}
	}

	/**
	 * Routes
	 */

	@Override
	public void showHomePage() {
		// The flow ends here: this screen finishes and the home page takes its place.
		startActivity(MainActivity.createIntent(this));
		finish();
	}

	@Override
	public void showWelcome(Facility facility) {
		// Both welcome screens share one request code, so their results go through
		// onWelcomeResult.
		startActivityForResult(WelcomeActivity.createIntent(this, facility), REQUEST_CODE_WELCOME);
	}

	@Override
	public void showWelcomeBack(Facility facility) {
		startActivityForResult(WelcomeBackActivity.createIntent(this, facility), REQUEST_CODE_WELCOME);
	}

	@Override
	public void showTrainingProgramWizard() {
		startActivity(MainActivity.createIntentForNextStep(this, MainActivity.TAG_TRAINING_PROGRAM_WIZARD));
		finish();
	}

	@Override
	public void showSuggestedWorkout() {
		startActivity(MainActivity.createIntentForNextStep(this, MainActivity.TAG_SUGGESTED_WORKOUT));
		finish();
	}

	@Override
	public void showFacilities(Facilities nearFacilities) {
		// Stored before the list opens, so that its answer can be matched by id.
		mNearFacilities = nearFacilities;
		startActivityForResult(GeoLocalizedFacilitiesActivity.createIntent(this, nearFacilities), REQUEST_CODE_FACILITIES);
	}
}
