/*
 * Builds JSON requests for facility-related remote calls and runs them as async tasks obtained
 * from the injected factory, with results delivered to the caller's listener. Facility search
 * takes two steps: searchFacilities stores the listener in a field and asks a localization object
 * for the device position, passing this service as the callback. onLocationRetrieved or
 * onLocationFailure then reports through that stored listener. startGeolocalization only decides,
 * from workout state and GPS availability, which listener callback to fire. A JSON building error
 * is printed and the request is still sent with whatever keys were already set.
 */
package com.solnotor.mywellness.service;

import android.content.Context;
import android.location.Location;

import com.google.inject.Inject;
import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.factory.LocalizationFactory;
import com.solnotor.mywellness.factory.RemoteAsyncTaskFactory;
import com.solnotor.mywellness.listener.OnFacilityPublicProfileListener;
import com.solnotor.mywellness.listener.OnGeolocalizationListener;
import com.solnotor.mywellness.listener.OnGetVisitLogListener;
import com.solnotor.mywellness.listener.OnJoinFacilityListener;
import com.solnotor.mywellness.listener.OnLocationRequestListener;
import com.solnotor.mywellness.listener.OnSearchFacilitiesListener;
import com.solnotor.mywellness.task.async.FacilityPublicProfileAsyncTask;
import com.solnotor.mywellness.task.async.GetVisitLogAsyncTask;
import com.solnotor.mywellness.task.async.facility.GeolocalizationJoinFacilityAsyncTask;
import com.solnotor.mywellness.task.async.facility.SearchFacilitiesByPlaceAsyncTask;
import com.solnotor.mywellness.util.DeviceUtil;

import java.io.InvalidObjectException;

import org.json.JSONException;
import org.json.JSONObject;

public class GeoLocalizationService implements OnLocationRequestListener {

	public static final String FACILITY_URL = "facilityUrl";
	public static final String PUBLIC_PAGE_DATA = "publicPageData";
	/**
	 * Search radius sent under maxDistance with every facility search; the code gives no unit.
	 */
	private static final int MAX_DISTANCE_VALUE = 500;
	private static final String MAX_DISTANCE = "maxDistance";
	private static final String LATITUDE = "lat";
	private static final String LONGITUDE = "lng";
	private static final String FACILITY_ID = "facilityId";
	private static final String FROM = "from";
	private static final String TO = "to";

	private RemoteAsyncTaskFactory asyncTaskFactory;
	private WorkoutSessionService workoutSessionService;
	/**
	 * Set by searchFacilities and read by both location callbacks, so searchFacilities must run
	 * first. A second search started before the first location arrives replaces the listener that
	 * the first result will use.
	 */
	private OnSearchFacilitiesListener listener;

	@Inject
	public GeoLocalizationService(RemoteAsyncTaskFactory asyncTaskFactory, WorkoutSessionService workoutSessionService) {
		this.asyncTaskFactory = asyncTaskFactory;
		this.workoutSessionService = workoutSessionService;
	}

	public void searchFacilities(OnSearchFacilitiesListener listener) {
		this.listener = listener;
		new LocalizationFactory().getLocalization().searchLocation(this);
	}

	/**
	 * Three outcomes: a current workout gives geoLocalizationDisabled; otherwise, available GPS
	 * gives geoLocalizationEnabled and unavailable GPS gives geoLocalizationDisabledWithAlert.
	 */
	public void startGeolocalization(OnGeolocalizationListener listener) {
		if (!hasCurrentWorkout()) {
			Context context = MyWellnessApplication.getContext();
			if (DeviceUtil.isGpsAvailable(context)) {
				listener.geoLocalizationEnabled();
			} else {
				listener.geoLocalizationDisabledWithAlert();
			}
		} else {
			listener.geoLocalizationDisabled();
		}
	}

	/**
	 * A workout session that cannot be obtained (InvalidObjectException) counts as no current
	 * workout, so geolocalization can still be offered.
	 */
	private boolean hasCurrentWorkout() {
		boolean isCurrent;
		try {
			isCurrent = workoutSessionService.getWorkoutSession().isCurrent();
		} catch (InvalidObjectException e) {
			isCurrent = false;
			e.printStackTrace();
		}
		return isCurrent;
	}

	public void joinFacility(String facilityId, OnJoinFacilityListener listener) {
		// The factory picks the task from the Method constant; the cast holds only while the
		// factory builds this task type for JOIN_FACILITY, otherwise it throws ClassCastException.
		GeolocalizationJoinFacilityAsyncTask task = (GeolocalizationJoinFacilityAsyncTask) asyncTaskFactory.get(Method.JOIN_FACILITY, MyWellnessAPI.getUserId(), listener);
		JSONObject jsonData = new JSONObject();
		try {
			jsonData.put(FACILITY_ID, facilityId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		task.execute(jsonData);
	}

	public void getVisitLog(String facilityId, OnGetVisitLogListener listener) {
		GetVisitLogAsyncTask task = (GetVisitLogAsyncTask) asyncTaskFactory.get(Method.GET_VISIT_LOG, MyWellnessAPI.getUserId(), listener);
		JSONObject jsonData = new JSONObject();
		try {
			jsonData.put(FACILITY_ID, facilityId);
			// The from and to bounds are fixed at 1 for every call.
			jsonData.put(FROM, 1);
			jsonData.put(TO, 1);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		task.execute(jsonData);
	}

	public void getFacilityPublicProfile(String facilityUrl, OnFacilityPublicProfileListener listener) {
		// The request is keyed by MyWellnessAPI.ENTITY instead of the user id, as the facility
		// search also is.
		FacilityPublicProfileAsyncTask task = (FacilityPublicProfileAsyncTask) asyncTaskFactory.get(Method.FACILITY_PUBLIC_PROFILE, MyWellnessAPI.ENTITY, listener);

		JSONObject jsonData = new JSONObject();
		try {
			jsonData.put(FACILITY_URL, facilityUrl);
			jsonData.put(PUBLIC_PAGE_DATA, true);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		task.execute(jsonData);
	}

	@Override
	public void onLocationRetrieved(Location location) {
		executeSearch(location, listener);
	}

	@Override
	public void onLocationFailure() {
		listener.onSearchFacilitiesFailure();
	}

	/**
	 * The task is created before the null check; when the location is null it is never executed,
	 * and the listener gets onSearchFacilitiesFailure instead.
	 */
	private void executeSearch(Location location, OnSearchFacilitiesListener listener) {
		SearchFacilitiesByPlaceAsyncTask task = (SearchFacilitiesByPlaceAsyncTask) asyncTaskFactory.get(Method.SEARCH_FACILITIES_BY_PLACE, MyWellnessAPI.ENTITY, listener);
		JSONObject jsonData;
		if (location != null) {
			jsonData = buildSearchFacilitiesJson(location);
			task.execute(jsonData);
		} else {
			listener.onSearchFacilitiesFailure();
		}
	}

	/**
	 * Example: a location at latitude 45.1 and longitude 9.2 yields
	 * {"maxDistance":500,"lat":45.1,"lng":9.2}.
	 */
	private JSONObject buildSearchFacilitiesJson(Location location) {
		JSONObject jsonData = new JSONObject();
		try {
			jsonData.put(MAX_DISTANCE, MAX_DISTANCE_VALUE);
			jsonData.put(LATITUDE, location.getLatitude());
			jsonData.put(LONGITUDE, location.getLongitude());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonData;
	}

}
