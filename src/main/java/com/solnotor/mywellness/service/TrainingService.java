/*
 * Turns each training-related request into a remote async task. A public method asks the injected
 * factory for the task matching a Method constant and an id, fills a JSONObject with request
 * parameters, and executes it. The outcome is left to the listener passed in, and no result is
 * returned directly. getNextActivity is the exception: it picks a listener callback synchronously
 * from the wizard state and, through ProfileService, from the user's training-program facilities.
 */
package com.solnotor.mywellness.service;

import com.google.inject.Inject;
import com.solnotor.mywellness.api.Method;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.TrackingActivityBuilder;
import com.solnotor.mywellness.factory.RemoteAsyncTaskFactory;
import com.solnotor.mywellness.listener.OnDeleteTrackingActivityResultAsyncTaskListener;
import com.solnotor.mywellness.listener.OnGetLibraryUserTrainingProgramAsyncTaskListener;
import com.solnotor.mywellness.listener.OnGetTrainingProgramAsyncTaskListener;
import com.solnotor.mywellness.listener.OnMoveTrendsListener;
import com.solnotor.mywellness.listener.OnRemoteAsyncTaskListener;
import com.solnotor.mywellness.listener.OnSearchUserTrainingProgramAsyncListener;
import com.solnotor.mywellness.listener.OnTrainingWizardListener;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.training.AspirationMap;
import com.solnotor.mywellness.model.training.AspirationType;
import com.solnotor.mywellness.model.training.ExpertiseLevelType;
import com.solnotor.mywellness.model.training.ExtData;
import com.solnotor.mywellness.model.training.MainGoals;
import com.solnotor.mywellness.model.training.SpecificGoalType;
import com.solnotor.mywellness.model.training.TimesForWeekType;
import com.solnotor.mywellness.model.training.TimesForWorkoutType;
import com.solnotor.mywellness.model.training.TrainingWizard;
import com.solnotor.mywellness.model.training.TrendsType;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.task.async.DeleteTrackingActivityResultAsyncTask;
import com.solnotor.mywellness.task.async.GetLibraryUserTrainingProgramAsyncTask;
import com.solnotor.mywellness.task.async.GetUserTrainingProgramAsyncTask;
import com.solnotor.mywellness.task.async.MoveTrendsAsyncTask;
import com.solnotor.mywellness.task.async.SearchEquipmentAsyncTask;
import com.solnotor.mywellness.task.async.SearchUserTrainingProgramAsyncTask;
import com.solnotor.mywellness.task.async.SearchUserTrainingProgramByAspirationAsyncTask;
import com.solnotor.mywellness.task.async.UpdateEquipmentTagsAsyncTask;

import java.io.InvalidObjectException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainingService {
	
	/**
	 * Keys of the request JSON bodies; note that TIMES_FOR_WORKOUT maps to the singular key
	 * timeForWorkout.
	 */
	private static final String TREND_S = "trends";
	private static final String CONTENT_TYPE = "contentType";
	private static final String START_DAY = "startDay";
	private static final String END_DAY = "endDay";
	private static final String FROM = "from";
	private static final String TO = "to";
	private static final String TIMES_FOR_WEEK = "timesForWeek";
	private static final String TIMES_FOR_WORKOUT = "timeForWorkout";
	private static final String EXPERTISE_LEVEL = "expertiseLevel";
	private static final String SPECIFIC_GOAL = "specificGoal";
	private static final String MAIN_ASPIRATION = "mainAspiration";
	private static final String SECONDARY_ASPIRATION = "secondaryAspiration";
	private static final String FACILITY_ID = "facilityId";
	private static final String SHOW_PHYSICAL_ACTIVITIES = "showPhysicalActivities";
	private static final String SHOW_WORKLOADS = "showWorkloads";
	private static final String LIBRARY_TRAINING_PROGRAM_ID = "libraryTrainingProgramId";

	/**
	 * Supplies a task per call; each result is cast to the concrete task type its Method constant
	 * is expected to produce, so a mismatched mapping fails with ClassCastException.
	 */
	private RemoteAsyncTaskFactory asyncTaskFactory;
	/**
	 * Read only by hasSingleTrainingProgramFacility.
	 */
	private ProfileService profileService;

	@Inject
	public TrainingService(RemoteAsyncTaskFactory asyncTaskFactory, ProfileService profileService) {
		this.asyncTaskFactory = asyncTaskFactory;
		this.profileService = profileService;
	}
	
	public void getUserTrainingProgramWithoutPhysicalActivities(OnGetTrainingProgramAsyncTaskListener listener) {
		getUserTrainingProgram(listener, false);
	}
	
	public void getUserTrainingProgramWithPhysicalActivities(OnGetTrainingProgramAsyncTaskListener listener) {
		getUserTrainingProgram(listener, true);
	}
	
	/**
	 * Both public variants share this body and differ only in showPhysicalActivities, while
	 * showWorkloads is sent as false. A JSONException is printed and the task still executes with
	 * whatever keys were set before it.
	 */
	private void getUserTrainingProgram(OnGetTrainingProgramAsyncTaskListener listener, boolean physicalActivities) {
		
		GetUserTrainingProgramAsyncTask task = (GetUserTrainingProgramAsyncTask) asyncTaskFactory.get(Method.GET_USER_TRAINING_PROGRAM, MyWellnessAPI.getUserId(), listener);
		
		JSONObject json = new JSONObject();
		
		try {
			json.put(SHOW_PHYSICAL_ACTIVITIES, physicalActivities);
			json.put(SHOW_WORKLOADS, false);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		task.execute(json);
	}
	
	public void getAllMoveTrendsAsync(OnMoveTrendsListener listener) {
		getMoveTrendsAsync(null, null, TrendsType.ALL, "Values", listener);
	}
	
	public void getDatesMoveValuesAndTrendAsync(Date startDay, Date endDay, OnMoveTrendsListener listener) {
		getMoveTrendsAsync(startDay, endDay, TrendsType.DATES, "ValuesAndTrend",	 listener);
	}
	
	/**
	 * Dates are optional. getAllMoveTrendsAsync passes null for both, so neither startDay nor
	 * endDay is sent and trends is ALL, while the dated variant sends both as yyyy-MM-dd strings
	 * with trends DATES. Unlike most requests here, the body starts from
	 * MyWellnessAPI.buildJsonRequestWithToken rather than an empty object.
	 */
	private void getMoveTrendsAsync(Date startDay, Date endDay, TrendsType trendsType, String contentType, OnMoveTrendsListener listener){
		MoveTrendsAsyncTask task = (MoveTrendsAsyncTask) asyncTaskFactory.get(Method.MOVE_TRENDS, MyWellnessAPI.getUserId(), listener);
		// SimpleDateFormat is not thread-safe, so a fresh instance per call avoids sharing one; it
		// formats in the default time zone, which decides the calendar day sent.
		DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		JSONObject json = MyWellnessAPI.buildJsonRequestWithToken();
		
		try {
			if (startDay != null) {
				json.put(START_DAY, formatter.format(startDay));
			}
			if (endDay != null) {
				json.put(END_DAY, formatter.format(endDay));
			}
			json.put(CONTENT_TYPE, contentType);
			json.put(TREND_S, trendsType.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		task.execute(json);
	}

	/**
	 * Only the main and secondary aspirations are read from aspirationMap, and each enum is sent
	 * through toString. A null enum argument or aspiration throws NullPointerException, which the
	 * JSONException handler does not catch, so no task runs. A null facilityId makes org.json put
	 * remove the key instead of storing null.
	 */
	public void searchUserTrainingProgramByAspirationAsync(OnSearchUserTrainingProgramAsyncListener listener, TimesForWeekType timesForWeekType, TimesForWorkoutType timesForWorkoutType, ExpertiseLevelType expertiseLevelType, String facilityId, AspirationMap aspirationMap) {
		SearchUserTrainingProgramByAspirationAsyncTask task = (SearchUserTrainingProgramByAspirationAsyncTask) asyncTaskFactory.get(Method.SEARCH_USER_TRAINING_PROGRAM_BY_ASPIRATION, MyWellnessAPI.getUserId(), listener);
		
		AspirationType mainAspirationType = aspirationMap.getMainAspirationType();
		AspirationType secondaryAspirationType = aspirationMap.getSecondaryAspirationType();
		
		JSONObject json = new JSONObject();

		try {
			json.put(FACILITY_ID, facilityId);
			json.put(TIMES_FOR_WEEK, timesForWeekType.toString());
			json.put(TIMES_FOR_WORKOUT, timesForWorkoutType.toString());
			json.put(EXPERTISE_LEVEL, expertiseLevelType.toString());
			json.put(MAIN_ASPIRATION, mainAspirationType.toString());
			json.put(SECONDARY_ASPIRATION, secondaryAspirationType.toString());
			// Fixed from and to values of 1 and 100 are sent with every search of this kind.
			json.put(FROM, 1);
			json.put(TO, 100);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		task.execute(json);
	}
	
	/**
	 * Same request as the aspiration search, but with a single specificGoal in place of the two
	 * aspirations, sent under a different Method.
	 */
	public void searchUserTrainingProgramAsync(OnSearchUserTrainingProgramAsyncListener listener, TimesForWeekType timesForWeekType, TimesForWorkoutType timesForWorkoutType, ExpertiseLevelType expertiseLevelType, SpecificGoalType specificGoalType, String facilityId) {
		SearchUserTrainingProgramAsyncTask task = (SearchUserTrainingProgramAsyncTask) asyncTaskFactory.get(Method.SEARCH_USER_TRAINING_PROGRAM, MyWellnessAPI.getUserId(), listener);
		JSONObject json = new JSONObject();

		try {
			json.put(FACILITY_ID, facilityId);
			json.put(TIMES_FOR_WEEK, timesForWeekType.toString());
			json.put(TIMES_FOR_WORKOUT, timesForWorkoutType.toString());
			json.put(EXPERTISE_LEVEL, expertiseLevelType.toString());
			json.put(SPECIFIC_GOAL, specificGoalType.toString());
			json.put(FROM, 1);
			json.put(TO, 100);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		task.execute(json);
	}
	
	/**
	 * Physical activities are always requested here, unlike getUserTrainingProgram where the
	 * caller chooses.
	 */
	public void getLibraryUserTrainingProgram(OnGetLibraryUserTrainingProgramAsyncTaskListener listener, String libraryTrainingProgramId, String facilityId) {
		GetLibraryUserTrainingProgramAsyncTask task = (GetLibraryUserTrainingProgramAsyncTask) asyncTaskFactory.get(Method.GET_LIBRARY_USER_TRAINING_PROGRAM, MyWellnessAPI.getUserId(), listener);
		JSONObject json = new JSONObject();

		try {
			json.put(LIBRARY_TRAINING_PROGRAM_ID,libraryTrainingProgramId);
			json.put(FACILITY_ID, facilityId);
			json.put(SHOW_PHYSICAL_ACTIVITIES, true);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		task.execute(json);
	}
	
	/**
	 * Addressed to MyWellnessAPI.ENTITY rather than the user id, with only the token body.
	 */
	public void updateEquipmentTags(OnRemoteAsyncTaskListener listener) {
		UpdateEquipmentTagsAsyncTask task = (UpdateEquipmentTagsAsyncTask) asyncTaskFactory.get(Method.EQUIPMENT_TAGS, MyWellnessAPI.ENTITY, listener);
	 	JSONObject json = MyWellnessAPI.buildJsonRequestWithToken();
	 	task.execute(json);
	}
	
	/**
	 * Sends the token body plus from 1 and to 1000, a larger upper bound than the training program
	 * searches use.
	 */
	public void updateEquipment(OnRemoteAsyncTaskListener listener) {
		SearchEquipmentAsyncTask task = (SearchEquipmentAsyncTask) asyncTaskFactory.get(Method.SEARCH_EQUIPMENT, MyWellnessAPI.getUserId(), listener);
	
	 	JSONObject json = MyWellnessAPI.buildJsonRequestWithToken();

		try {
			json.put(FROM, 1);
			json.put(TO, 1000);
	 	} catch (JSONException e) {
			e.printStackTrace();
		}
	 	
	 	task.execute(json);
	}

	/**
	 * The uid is the task's id in place of the user id, and the body is an empty JSON object.
	 */
	public void deleteTrackingActivity(String uid, OnDeleteTrackingActivityResultAsyncTaskListener listener) {
		DeleteTrackingActivityResultAsyncTask task = (DeleteTrackingActivityResultAsyncTask) asyncTaskFactory.get(Method.DELETE_TRACKING_ACTIVITY_RESULT, uid, listener);
		JSONObject json = new JSONObject();
		task.execute(json);
		
	}
	
	/**
	 * Same delete as the overload above, but the body carries extData converted by
	 * TrackingActivityBuilder. If that conversion throws JSONException, the delete still runs with
	 * an empty body.
	 */
	public void deleteTrackingActivity(String uid, ExtData extData, OnDeleteTrackingActivityResultAsyncTaskListener listener) {
		DeleteTrackingActivityResultAsyncTask task = (DeleteTrackingActivityResultAsyncTask) asyncTaskFactory.get(Method.DELETE_TRACKING_ACTIVITY_RESULT, uid, listener);
		JSONObject json = new JSONObject();
		
		try {
			JSONObject jsonExtData = TrackingActivityBuilder.getCalendarEventExtData(extData);
			json.put("extData", jsonExtData);
		} catch (JSONException ex) {
			ex.printStackTrace();
		}
		
		task.execute(json);
	}
	
	/**
	 * Checks run in order. Recommended programs win even when main goals are empty; then missing
	 * main goals. After that, exactly one main goal together with exactly one training-program
	 * facility gives the single callback, and anything else gives the multiple one. For example,
	 * one main goal with two facilities goes to onMultipleMainGoals. If the facility lookup throws
	 * InvalidObjectException, the trace is printed and no callback fires.
	 */
	public void getNextActivity(TrainingWizard trainingWizard, OnTrainingWizardListener listener) {
		
		if(trainingWizard.hasRecomendedTrainingPrograms()) {
			listener.onSuggestedTrainingPrograms(trainingWizard);
		} else if(!trainingWizard.hasMainGoals()) {
			listener.onEmptyMainGoals();
		} else {
			
			MainGoals mainGoals = trainingWizard.getMainGoals();
			
			try {
				if(mainGoals.size() == 1 && hasSingleTrainingProgramFacility()) {
					listener.onSingleMainGoals(trainingWizard);
				} else {
					listener.onMultipleMainGoals(trainingWizard);
				}
			} catch (InvalidObjectException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Reads the current profile on each call; an InvalidObjectException from the profile lookup
	 * propagates to getNextActivity.
	 */
	private boolean hasSingleTrainingProgramFacility() throws InvalidObjectException {
		Profile profile = profileService.getProfile();
		Facilities facilities = profile.getTrainingProgramFacilities();
		return facilities.size() == 1;
	}
}
