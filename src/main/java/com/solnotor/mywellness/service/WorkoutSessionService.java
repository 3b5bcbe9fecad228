/*
 * Keeps one workout session built from a JSON payload cached under cached_workout_session,
 * rebuilding it from the cache whenever its presence is checked or it is read.
 */
package com.solnotor.mywellness.service;

import com.google.inject.Inject;
import com.solnotor.mywellness.builder.WorkoutSessionBuilder;
import com.solnotor.mywellness.factory.RemoteAsyncTaskFactory;
import com.solnotor.mywellness.model.workout.WorkoutSession;

import java.io.InvalidObjectException;

import org.json.JSONObject;

public class WorkoutSessionService {
	
	/**
	 * Field-injected, so it is unset inside the constructor and only usable afterwards.
	 */
	@Inject
	private CacheService cacheService;

	private WorkoutSession workoutSession;
	private RemoteAsyncTaskFactory asynTaskFactory;
	
	@Inject
	public WorkoutSessionService(RemoteAsyncTaskFactory asynTaskFactory) {
		this.asynTaskFactory = asynTaskFactory;
	}

	public void saveAndBuildWorkoutSessionFromCache(JSONObject jsonGetWorkoutSession) {
		cacheService.set("cached_workout_session", jsonGetWorkoutSession.toString());
		
		buildWorkoutSessionFromCache();
	}

	/**
	 * With no cached entry nothing changes, so a session built earlier, including one built
	 * through buildWorkoutFromJson, is kept.
	 */
	public void buildWorkoutSessionFromCache() {
		if(cacheService.has("cached_workout_session")) {
			JSONObject cache = cacheService.getJson("cached_workout_session");
			buildWorkoutFromJson(cache);	
		}
	}
	
	public void buildWorkoutFromJson(JSONObject json) {
		WorkoutSessionBuilder builder = new WorkoutSessionBuilder();
		
		try {
			// A payload the builder rejects clears the session instead of leaving the previous
			// one.
			workoutSession = builder.buildFromJson(json);
		} catch (InvalidObjectException e) {
			workoutSession = null;
			e.printStackTrace();
		}
	}
	
	public boolean hasWorkoutSession() {
		buildWorkoutSessionFromCache();
		
		return workoutSession != null;
	}
	
	/**
	 * Rebuilds through hasWorkoutSession, then throws when no session could be built.
	 */
	public WorkoutSession getWorkoutSession() throws InvalidObjectException {
		if (hasWorkoutSession()) {
			return workoutSession;
		} else {
			throw new InvalidObjectException("Workout session is null");
		}
	}
	
}
