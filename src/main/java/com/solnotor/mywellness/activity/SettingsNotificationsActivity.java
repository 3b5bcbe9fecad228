/*
 * Lets the user turn kinds of push notification on and off, with each switch tied to one key of
 * the extended profile. The profile comes from profileService if it is already held; otherwise
 * GetExtendedProfileAsyncTask fetches it and its success callback fills the switches through
 * showData. Each switch change starts a SaveExtendedDataAsyncTask for its key, and saveTask with
 * saveTaskProp let a repeat toggle of the same key cancel the save still running. One progress bar
 * is shown when a task starts and hidden by the success, failure and error callbacks.
 */
package com.solnotor.mywellness.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnGetExtendedProfileAsyncTaskListener;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.task.async.SaveExtendedDataAsyncTask;
import com.solnotor.mywellness.task.async.user.GetExtendedProfileAsyncTask;
import com.solnotor.mywellness.util.MWConfigurations;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsNotificationsActivity extends BaseActivityWithStoppedTimeActivity implements OnGetExtendedProfileAsyncTaskListener, SaveExtendedDataAsyncTask.Listener, CompoundButton.OnCheckedChangeListener {
	
	/**
	 * Holds the save started most recently, and is cleared by onExtendedDataSaved; saveTaskProp
	 * keeps its profile key for the same-switch check in onCheckedChanged.
	 */
	private SaveExtendedDataAsyncTask saveTask = null;
	private String saveTaskProp = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_notifications);
		displayActionBarWithCenteredTitleBackButton(getString(R.string.setting_notifications));
	
		// read profile extended
		JSONObject data = profileService.getExtendedProfile();
		
		if(data!=null) {
			// This runs before any listener is attached, so filling the switches from held data
			// starts no save.
			showData(data);
		} else {
			// Once data arrives later through onGetExtendedProfileSuccess, listeners are in place,
			// so any switch whose state changes there fires onCheckedChanged and starts a save.
			GetExtendedProfileAsyncTask task = new GetExtendedProfileAsyncTask(profileService, SettingsNotificationsActivity.this);
			task.execute();
			
			findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
		}	
		
		Switch switchChallenges = (Switch)findViewById(R.id.switchChallenges);
		switchChallenges.setOnCheckedChangeListener(this);
		
		Switch switchCoach = (Switch)findViewById(R.id.switchCoach);
		switchCoach.setOnCheckedChangeListener(this);
		
		Switch switchPersonalRecord = (Switch)findViewById(R.id.switchPersonalRecord);
		switchPersonalRecord.setOnCheckedChangeListener(this);

		// The classes and appointments switches get a listener and a visible panel only when the
		// configuration enables them; otherwise toggles on them start no save.
		if(MWConfigurations.notificationClassesEnabled()) {
			Switch switchClasses = (Switch)findViewById(R.id.switchClasses);
			switchClasses.setOnCheckedChangeListener(this);

			RelativeLayout panelClasses = (RelativeLayout)findViewById(R.id.panelClasses);
			panelClasses.setVisibility(View.VISIBLE);
		}

		if(MWConfigurations.notificationAppointmentsEnabled()) {
			Switch switchAppointments = (Switch)findViewById(R.id.switchAppointments);
			switchAppointments.setOnCheckedChangeListener(this);

			RelativeLayout panelAppointments = (RelativeLayout)findViewById(R.id.panelAppointments);
			panelAppointments.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// This stays null for a view id not listed below, and the task is then created with a null
		// key.
		String prop = null;
		
		if(buttonView.getId()==R.id.switchChallenges) {
			prop = "mwc_pushnotification_challenges";
		}else if(buttonView.getId()==R.id.switchCoach) {
			prop = "mwc_pushnotification_coaches";
		}else if(buttonView.getId() == R.id.switchPersonalRecord) {
			prop = "mwc_pushnotification_personalrecord";
		}else if(buttonView.getId() ==  R.id.switchClasses) {
			prop = "mwc_pushnotification_classes";
		}else if(buttonView.getId() == R.id.switchAppointments) {
			prop = "mwc_pushnotification_appointment";
		}
		
		// cancel a pending save of the same switch
		if(saveTask!=null && (prop==null ? saveTaskProp==null : prop.equals(saveTaskProp))) {
			saveTask.cancel(true);
			saveTask = null;
		}
		
		// isChecked is sent as the new value for prop.
		saveTask = new SaveExtendedDataAsyncTask(profileService, prop, isChecked, SettingsNotificationsActivity.this);
		saveTaskProp = prop;
		saveTask.execute();
		
		findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
	}
	
	/**
	 * Reads the "profile" object of data and sets each switch whose key is present. A value counts
	 * as on only when it equals "True" ignoring case, so "true" turns the switch on and "1" or
	 * "yes" turns it off. Absent keys leave their switch unchanged. A missing or non-object
	 * "profile" ends the method with no change, while one unreadable value is logged and the
	 * others are still read.
	 */
	private void showData(JSONObject data) {
		try {
			JSONObject profile = data.getJSONObject("profile");

			if(profile.has("mwc_pushnotification_challenges")) {
				Switch switchChallenges = (Switch)findViewById(R.id.switchChallenges);
				
				try {
					String value = profile.getString("mwc_pushnotification_challenges");
					
					switchChallenges.setChecked(value.equalsIgnoreCase("True") ? true : false);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			if(profile.has("mwc_pushnotification_coaches")) {
				Switch switchCoach= (Switch)findViewById(R.id.switchCoach);
				
				try {
					String value = profile.getString("mwc_pushnotification_coaches");
					
					switchCoach.setChecked(value.equalsIgnoreCase("True") ? true : false);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			
			if(profile.has("mwc_pushnotification_personalrecord")) {
				Switch switchPersonalRecord = (Switch)findViewById(R.id.switchPersonalRecord);
				
				try {
					String value = profile.getString("mwc_pushnotification_personalrecord");
					
					switchPersonalRecord.setChecked(value.equalsIgnoreCase("True") ? true : false);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			if(profile.has("mwc_pushnotification_classes")) {
				Switch switchClasses= (Switch)findViewById(R.id.switchClasses);

				try {
					String value = profile.getString("mwc_pushnotification_classes");

					switchClasses.setChecked(value.equalsIgnoreCase("True") ? true : false);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			if(profile.has("mwc_pushnotification_appointment")) {
				Switch switchAppointments= (Switch)findViewById(R.id.switchAppointments);

				try {
					String value = profile.getString("mwc_pushnotification_appointment");

					switchAppointments.setChecked(value.equalsIgnoreCase("True") ? true : false);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}


	@Override
	public void onFailure(int reasonCode) {
		// Each failure path calls the base handler first and then hides the progress bar shown
		// when a task started.
		super.onFailure(reasonCode);
		findViewById(R.id.progress_bar).setVisibility(View.GONE);
	}

	@Override
	public void onError(int reasonCode) {
		super.onError(reasonCode);
		findViewById(R.id.progress_bar).setVisibility(View.GONE);
	}

	@Override
	public void onError(String error) {
		super.onError(error);
		findViewById(R.id.progress_bar).setVisibility(View.GONE);
	}
	
	
	
	/**
     * Used for read extended data
     */

	@Override
	public void onGetExtendedProfileSuccess(JSONObject data) {
		// Hidden before showData so that progress clears even if parsing stops early.
		findViewById(R.id.progress_bar).setVisibility(View.GONE);
		showData(data);
		
	}

	@Override
	public void onServiceError(List<MWServiceError> errors) {
		findViewById(R.id.progress_bar).setVisibility(View.GONE);
		// saveTask is not cleared here, so a later toggle of the same key still cancels that task.
		manageServiceError(errors);
	}


	@Override
	public void onExtendedDataSaved() {
		findViewById(R.id.progress_bar).setVisibility(View.GONE);
		// Once cleared, the next toggle finds nothing to cancel; saveTaskProp is kept but compared
		// only while saveTask is non-null.
		saveTask = null;
	}
}
