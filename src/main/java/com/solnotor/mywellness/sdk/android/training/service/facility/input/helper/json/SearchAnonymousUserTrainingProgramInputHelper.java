/*
 * Reads and writes a SearchAnonymousUserTrainingProgramInput as a JSON object through Gson's
 * streaming reader and writer. Its fields are of three kinds: the strings eqToken and token, the
 * integers from, limits and to, and four enums (expertiseLevel, specificGoal, timeForWorkout,
 * timesForWeek) carried as their string names. fromJson creates one object and fills it key by
 * key, sending enum names through valueOf with an _UNDEFINED_ fallback. writeJson emits every
 * non-null field in a fixed order, with enums written by toString.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrainingProgramInput;

public class SearchAnonymousUserTrainingProgramInputHelper {
	/**
	 * The reader must be positioned at an object start, since beginObject throws
	 * IllegalStateException otherwise. On return it sits after the closing brace, ready for the
	 * caller's next token.
	 */
	public static SearchAnonymousUserTrainingProgramInput fromJson(com.google.gson.stream.JsonReader paramJsonReader) throws java.io.IOException	{
		SearchAnonymousUserTrainingProgramInput paramSearchAnonymousUserTrainingProgramInput = new SearchAnonymousUserTrainingProgramInput();
		paramJsonReader.beginObject();
		while (paramJsonReader.hasNext()) {
			String jsonName = paramJsonReader.nextName();
			if (jsonName.equals("eqToken")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					paramSearchAnonymousUserTrainingProgramInput.setEqToken(paramJsonReader.nextString());
				}
			} else if (jsonName.equals("expertiseLevel")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					// expertiseLevel comes from the common model package while the other enums
					// come from the training model, but every enum key uses the same
					// valueOf-or-_UNDEFINED_ pattern.
					try {
						paramSearchAnonymousUserTrainingProgramInput.setExpertiseLevel(com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes.valueOf(paramJsonReader.nextString()));
					} catch (IllegalArgumentException e) {
						paramSearchAnonymousUserTrainingProgramInput.setExpertiseLevel(com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes._UNDEFINED_);
					}
				}
			} else if (jsonName.equals("from")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					// Trace for {"from":"10","limits":20.0}: nextInt parses the string to 10 and
					// accepts 20.0 as 20 because it is integral. A value of 20.5 would throw
					// NumberFormatException.
					paramSearchAnonymousUserTrainingProgramInput.setFrom(paramJsonReader.nextInt());
				}
			} else if (jsonName.equals("limits")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					paramSearchAnonymousUserTrainingProgramInput.setLimits(paramJsonReader.nextInt());
				}
			} else if (jsonName.equals("specificGoal")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					try {
						paramSearchAnonymousUserTrainingProgramInput.setSpecificGoal(com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes.valueOf(paramJsonReader.nextString()));
					} catch (IllegalArgumentException e) {
						paramSearchAnonymousUserTrainingProgramInput.setSpecificGoal(com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes._UNDEFINED_);
					}
				}
			} else if (jsonName.equals("timeForWorkout")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					// An unrecognized name is caught here, so a present string value for
					// timeForWorkout always leaves the field set, possibly to _UNDEFINED_.
					try {
						paramSearchAnonymousUserTrainingProgramInput.setTimeForWorkout(com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes.valueOf(paramJsonReader.nextString()));
					} catch (IllegalArgumentException e) {
						paramSearchAnonymousUserTrainingProgramInput.setTimeForWorkout(com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes._UNDEFINED_);
					}
				}
			} else if (jsonName.equals("timesForWeek")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					try {
						paramSearchAnonymousUserTrainingProgramInput.setTimesForWeek(com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes.valueOf(paramJsonReader.nextString()));
					} catch (IllegalArgumentException e) {
						paramSearchAnonymousUserTrainingProgramInput.setTimesForWeek(com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes._UNDEFINED_);
					}
				}
			} else if (jsonName.equals("to")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					paramSearchAnonymousUserTrainingProgramInput.setTo(paramJsonReader.nextInt());
				}
			} else if (jsonName.equals("token")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					paramSearchAnonymousUserTrainingProgramInput.setToken(paramJsonReader.nextString());
				}
			} else {
				// Any key not listed above is skipped with its whole value, whatever its type.
				paramJsonReader.skipValue();
			}
		}
		paramJsonReader.endObject();
		return paramSearchAnonymousUserTrainingProgramInput;
	}
		
	/**
	 * The input must be non-null, as each getter is called on it without a check.
	 */
	public static void writeJson(SearchAnonymousUserTrainingProgramInput paramSearchAnonymousUserTrainingProgramInput, JsonWriter paramJsonWriter) throws java.io.IOException {
		paramJsonWriter.beginObject();
		
		if(paramSearchAnonymousUserTrainingProgramInput.getEqToken() != null) {
			paramJsonWriter.name("eqToken");
			paramJsonWriter.value(paramSearchAnonymousUserTrainingProgramInput.getEqToken());
		}
		// Enum fields are written with toString, the reverse of the valueOf lookup in fromJson,
		// and _UNDEFINED_ is written like any other constant.
		if(paramSearchAnonymousUserTrainingProgramInput.getExpertiseLevel() != null) {
			paramJsonWriter.name("expertiseLevel");
			paramJsonWriter.value(paramSearchAnonymousUserTrainingProgramInput.getExpertiseLevel().toString());
		}
		// Integers are checked only for null, so 0 is written as "from":0 and survives a round
		// trip.
		if(paramSearchAnonymousUserTrainingProgramInput.getFrom() != null) {
			paramJsonWriter.name("from");
			paramJsonWriter.value(paramSearchAnonymousUserTrainingProgramInput.getFrom());
		}
		if(paramSearchAnonymousUserTrainingProgramInput.getLimits() != null) {
			paramJsonWriter.name("limits");
			paramJsonWriter.value(paramSearchAnonymousUserTrainingProgramInput.getLimits());
		}
		if(paramSearchAnonymousUserTrainingProgramInput.getSpecificGoal() != null) {
			paramJsonWriter.name("specificGoal");
			paramJsonWriter.value(paramSearchAnonymousUserTrainingProgramInput.getSpecificGoal().toString());
		}
		if(paramSearchAnonymousUserTrainingProgramInput.getTimeForWorkout() != null) {
			paramJsonWriter.name("timeForWorkout");
			paramJsonWriter.value(paramSearchAnonymousUserTrainingProgramInput.getTimeForWorkout().toString());
		}
		if(paramSearchAnonymousUserTrainingProgramInput.getTimesForWeek() != null) {
			paramJsonWriter.name("timesForWeek");
			paramJsonWriter.value(paramSearchAnonymousUserTrainingProgramInput.getTimesForWeek().toString());
		}
		if(paramSearchAnonymousUserTrainingProgramInput.getTo() != null) {
			paramJsonWriter.name("to");
			paramJsonWriter.value(paramSearchAnonymousUserTrainingProgramInput.getTo());
		}
		// The object is closed after the last field, so with every field null the output is {}.
		if(paramSearchAnonymousUserTrainingProgramInput.getToken() != null) {
			paramJsonWriter.name("token");
			paramJsonWriter.value(paramSearchAnonymousUserTrainingProgramInput.getToken());
		}
		
		paramJsonWriter.endObject();
	}
}
