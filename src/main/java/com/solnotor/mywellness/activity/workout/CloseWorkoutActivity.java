/*
 * Lets the user end the current workout session, optionally sharing it on Facebook. onCreate reads
 * the session from the workout session service, fills in the title, summary and icon, and picks
 * the facility. Save starts CloseWorkoutSessionAsyncTask, which calls the close-session API off
 * the main thread and finishes with RESULT_OK on success. When sharing is on, facebookShare() also
 * requests the facility's public profile, and the success callback passes the returned Facility to
 * the overload that builds the share content. The shareOnFacebook flag, flipped by the Facebook
 * button, decides which path save takes.
 */
package com.solnotor.mywellness.activity.workout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.inject.Inject;
import com.squareup.picasso.RequestCreator;
import com.solnotor.mywellness.activity.BaseActivityWithStoppedTimeActivity;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.api.MyWellnessRequest;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.ImageAdapter;
import com.solnotor.mywellness.factory.RemoteAsyncTaskFactory;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnFacilityPublicProfileListener;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.model.workout.WorkoutSession;
import com.solnotor.mywellness.service.FacilitiesService;
import com.solnotor.mywellness.service.WorkoutSessionService;
import com.solnotor.mywellness.task.async.FacilityPublicProfileAsyncTask;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class CloseWorkoutActivity extends BaseActivityWithStoppedTimeActivity implements OnFacilityPublicProfileListener {

	/**
	 * Holds the running close task; onPostExecute sets it back to null.
	 */
	private CloseWorkoutSessionAsyncTask closeWorkoutSession;
	@Inject
	RemoteAsyncTaskFactory asyncTaskFactory;
	@Inject
	private FacilitiesService facilitiesService;
	
	/**
	 * Starts false, so save only closes the session until the Facebook button is pressed once.
	 */
	private boolean shareOnFacebook = false;
	
	public static final String FACILITY_URL = "facilityUrl";
	public static final String PUBLIC_PAGE_DATA = "publicPageData";

	/**
	 * Request code checked in onActivityResult; a matching RESULT_OK both shares and closes the
	 * session.
	 */
	private static final int ID_REQUEST_PUBLISH_ACTIONS = 1111;

	private ImageView facebookLoginButton;
	private TextView btnSave;
	private WorkoutSession workoutSession;
	/**
	 * Facility whose URL is sent with the public-profile request; assigned in onCreate.
	 */
	private Facility facility;
	
	@Inject
	private WorkoutSessionService workoutSessionService;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.close_workout_layout);

		displayActionBarWithCenteredTitleBackButton(getString(R.string.workout_btn_close_session));
		
		// Any failure while reading the session or facility is printed and swallowed. The screen
		// keeps whatever was set before the failure, and the buttons below are still wired.
		try {
			workoutSession = workoutSessionService.getWorkoutSession();
			TextView text_title = (TextView)findViewById(R.id.text_title);
			text_title.setText(workoutSession.getDisplayName());
			TextView txtDescription = (TextView)findViewById(R.id.txtDescription);
			txtDescription.setText(getString(R.string.workout_closed_description, workoutSession.getDisplayDurationDoneShort(), workoutSession.getDisplayMoveDoneShort()));
			ImageView iconImageView = (ImageView)findViewById(R.id.img_icon);
			// workout started outside of any club
			if (workoutSession.getStartedInFacilityId().equals("bd879bcd-ae46-46d1-8f8f-25f53505e46b")) {
				// The start facility id is compared with a fixed id; a match uses the built-in
				// not-in-club facility and a local icon instead of a downloaded logo.
				facility = Facility.getNotInClubFacility();
				iconImageView.setImageDrawable(getResources().getDrawable(R.drawable.otherfacilities_icon));
			}
			else {
				// Otherwise the facility comes from the facilities service, given the profile's
				// facility list, and its logo is loaded into the icon.
				facility = facilitiesService.getCachedFacilityOrFirstProfileFacility(profileService.getProfile().getFacilities());
				ImageProvider.getInstance().fill(iconImageView, facility.getLogoUrl(), new ImageAdapter() {

					@Override
					public RequestCreator adapt(RequestCreator requestCreator) {
						// The logo is resized to the activity_detail_icon dimension on both sides
						// and scaled to fit inside without cropping.
						return requestCreator.resizeDimen(R.dimen.activity_detail_icon, R.dimen.activity_detail_icon).centerInside();
					}
					
				});
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		// Both buttons report to this activity's onClick.
		facebookLoginButton = (ImageView) findViewById(R.id.authButton);
		facebookLoginButton.setOnClickListener(this);
		btnSave = (TextView)findViewById(R.id.btn_save);
		btnSave.setOnClickListener(this);
	}
	
	private class CloseWorkoutSessionAsyncTask extends AsyncTask<Void, Void, JSONObject> {

		@Override
		protected JSONObject doInBackground(Void... params) {
			// Runs on a background thread; the returned JSON is delivered to onPostExecute on the
			// main thread.
			return MyWellnessAPI.Training.User.closeWorkoutSession();
		}
		
		@Override
		protected void onPreExecute() {
			showProgressBar(R.string.workout_closing_workout_msg);
		}
		
		@Override
		protected void onPostExecute(JSONObject result) {
			// Hides the soft keyboard, if any view has focus, before the result is shown.
			View view = getCurrentFocus();
	        if (view!=null)	{
	            InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	        }
			hideProgressBar(false);
			hideErrorBar(false);
			try {
				// An API error shows an alert and keeps the activity open, so save can be pressed
				// again. Success returns RESULT_OK to the caller and closes this screen.
				if (MyWellnessAPI.hasError(result))
					showAlertDialogAsync(getString(R.string.app_name), MyWellnessAPI.getErrorMessage(CloseWorkoutActivity.this, result));
				else {
					setResult(RESULT_OK);
					finish();
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			closeWorkoutSession = null;
		}
		
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other request code is ignored here, after the base class has handled it.
		if (requestCode == ID_REQUEST_PUBLISH_ACTIONS) {
			if (resultCode == RESULT_OK) {
				facebookShare();
				closeWorkoutSession = new CloseWorkoutSessionAsyncTask();
				closeWorkoutSession.execute();
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_save) {
			// With sharing on, the public-profile request and the close request start together;
			// neither waits for the other.
			if (shareOnFacebook) {
				facebookShare();
				closeWorkoutSession = new CloseWorkoutSessionAsyncTask();
				closeWorkoutSession.execute();
			}
			else {
				closeWorkoutSession = new CloseWorkoutSessionAsyncTask();
				closeWorkoutSession.execute();
			}
		}
		else if (v.getId() == R.id.authButton) {
			toggleFacebookButton();
		}
		else super.onClick(v);
	}
	
	/**
	 * Flips shareOnFacebook and updates the save label and Facebook icon to match, so each press
	 * alternates between close-only and close-and-share.
	 */
	protected void toggleFacebookButton() {
		if (shareOnFacebook) {
			btnSave.setText(getString(R.string.workout_btn_close_session));
			facebookLoginButton.setImageResource(R.drawable.facebook_off);
			shareOnFacebook = false;
		} else {
			btnSave.setText(getString(R.string.workout_btn_close_session_and_share));
			facebookLoginButton.setImageResource(R.drawable.facebook_on);
			shareOnFacebook = true;
		}
	}
	
	private void facebookShare() {
		// The factory builds the task for FACILITY_PUBLIC_PROFILE with this activity as listener,
		// so a successful result arrives in onFacilityPublicProfileSuccess.
		FacilityPublicProfileAsyncTask task = (FacilityPublicProfileAsyncTask)asyncTaskFactory.get(Method.FACILITY_PUBLIC_PROFILE, MyWellnessAPI.ENTITY, this);
		// A JSON failure is only printed, and the request is still sent with whatever keys were
		// set.
		JSONObject data = new JSONObject();
		try {
			data.put(FACILITY_URL, facility.getUrl());
			data.put(PUBLIC_PAGE_DATA, true);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		task.execute(data);
	}
	
	private void facebookShare(Facility facility) {
        String caption = workoutSession.getDisplayName();
		// Falls back to the regular logo when the facility has no Facebook-specific logo.
		String pictureUrl = facility.getFacebookLogoUrl() != null ? facility.getFacebookLogoUrl() : facility.getLogoUrl();
        // The share description reuses the summary text shown on screen.
        String newDescription = ((TextView)findViewById(R.id.txtDescription)).getText().toString();
        String link = facility.getWebsite();
        // Without a website, a public activity link is built from the session id, today's date as
        // yyyyMMdd and the user id. For example, session 42 and user u1 give a path ending in
        // /public/activity/42_<yyyyMMdd>_u1.
        if (TextUtils.isEmpty(link)) {
	        String id = profileService.getUser().getId();
	    	@SuppressLint("SimpleDateFormat") SimpleDateFormat urlDateFormat = new SimpleDateFormat("yyyyMMdd");
	    	String workoutDate = urlDateFormat.format(new Date());
	    	link = String.format("%s%s%s_%s_%s", "http://www.mywellness.com", "/public/activity/", String.valueOf(workoutSession.getIdCr()), workoutDate, id);
        }
        
        ShareLinkContent shareLinkContent = new ShareLinkContent.Builder()
        .setContentDescription(newDescription)
        .setContentUrl(Uri.parse(link))
        .setContentTitle(caption)
        .setImageUrl(Uri.parse(pictureUrl))
        .build();
        
		// Opens the share dialog over this activity.
		ShareDialog.show(this, shareLinkContent);
	}

	@Override
	public void onFacilityPublicProfileSuccess(Facility facility) {
		// Uses the facility returned by the public-profile request, not the field set in onCreate.
		facebookShare(facility);
	}
	
	/**
	 * The remaining listener callbacks are required by the interface and do nothing here.
	 */
	@Override
	public void onLoginRequest() {}

	@Override
	public void onHasToken(String accessToken) {}

	@Override
	public void onAutoLoginRequest() {}

	@Override
	public void onRetryRequest(MyWellnessRequest request, String accessToken) {}

	@Override
	public void onUpdateToken(String result) {}
}
