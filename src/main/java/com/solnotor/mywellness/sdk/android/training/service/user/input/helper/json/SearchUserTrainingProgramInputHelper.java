/*
 * Serializes a SearchUserTrainingProgramInput to and from JSON through Gson's streaming API.
 * fromJson fills a new input object from one JSON object, choosing the setter by key name.
 * writeJson writes the non-null properties back under the same keys. Enum properties are carried
 * as their string names, and a name that is not recognized comes back as that enum's _UNDEFINED_
 * constant rather than as an error.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramInput;

public class SearchUserTrainingProgramInputHelper {

	/**
	 * Because the setter is chosen by key name, key order in the input does not matter. A missing
	 * key, or a key whose value is null, leaves the matching property unset by this method.
	 */
	public static SearchUserTrainingProgramInput fromJson(JsonReader reader) throws java.io.IOException {
		
		SearchUserTrainingProgramInput ret = new SearchUserTrainingProgramInput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("expertiseLevel")) {
				// skipValue on the null token is what moves the reader forward. Calling nextString
				// here instead would throw IllegalStateException on null.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
                    try {
                        ret.setExpertiseLevel(ExpertiseLevelTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        ret.setExpertiseLevel(ExpertiseLevelTypes._UNDEFINED_);
                    }
                    
				}
				
			} else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
					ret.setFacilityId(reader.nextString());
                    
				}
				
			} else if (name.equals("from")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
					// from and limits are read with nextInt, and Gson also accepts a quoted number
					// here, so both 10 and "10" set the value 10. A fraction or plain text throws
					// NumberFormatException.
					ret.setFrom(reader.nextInt());
                    
				}
				
			} else if (name.equals("limits")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
					ret.setLimits(reader.nextInt());
                    
				}
				
			} else if (name.equals("mainAspiration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
                    try {
                        ret.setMainAspiration(AspirationTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        ret.setMainAspiration(AspirationTypes._UNDEFINED_);
                    }
                    
				}
				
			} else if (name.equals("secondaryAspiration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
                    try {
                        ret.setSecondaryAspiration(AspirationTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        ret.setSecondaryAspiration(AspirationTypes._UNDEFINED_);
                    }
                    
				}
				
			} else if (name.equals("specificGoal")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
                    try {
                        // The catch covers only the valueOf lookup. An unrecognized goal name
                        // becomes SpecificGoalTypes._UNDEFINED_, but a token such as an object
                        // still makes nextString throw IllegalStateException.
                        ret.setSpecificGoal(SpecificGoalTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        ret.setSpecificGoal(SpecificGoalTypes._UNDEFINED_);
                    }
                    
				}
				
			} else if (name.equals("timeForWorkout")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
                    try {
                        ret.setTimeForWorkout(TimeForWorkoutTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        ret.setTimeForWorkout(TimeForWorkoutTypes._UNDEFINED_);
                    }
                    
				}
				
			} else if (name.equals("timesForWeek")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
                    try {
                        ret.setTimesForWeek(TimesForWeekTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        ret.setTimesForWeek(TimesForWeekTypes._UNDEFINED_);
                    }
                    
				}
				
			} else if (name.equals("to")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
					ret.setTo(reader.nextInt());
                    
				}
				
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
					ret.setToken(reader.nextString());
                    
				}
				
			} else {
				// Any key not listed above is discarded with skipValue, whatever the shape of its
				// value.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return ret;
	}
    
	/**
	 * Output keys appear in alphabetical order, one for each non-null property. An input whose
	 * properties are all null produces {}.
	 */
	public static void writeJson(SearchUserTrainingProgramInput input, JsonWriter writer) throws java.io.IOException {
		
		writer.beginObject();
		if (input.getExpertiseLevel() != null) {
			writer.name("expertiseLevel");
			writer.value(input.getExpertiseLevel().toString());
			
		}
		
		if (input.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(input.getFacilityId());
			
		}
		
		if (input.getFrom() != null) {
			writer.name("from");
			writer.value(input.getFrom());
			
		}
		
		if (input.getLimits() != null) {
			writer.name("limits");
			writer.value(input.getLimits());
			
		}
		
		if (input.getMainAspiration() != null) {
			writer.name("mainAspiration");
			writer.value(input.getMainAspiration().toString());
			
		}
		
		if (input.getSecondaryAspiration() != null) {
			writer.name("secondaryAspiration");
			writer.value(input.getSecondaryAspiration().toString());
			
		}
		
		if (input.getSpecificGoal() != null) {
			writer.name("specificGoal");
			// Writes the enum's toString. fromJson can restore it only when that string equals the
			// constant name; otherwise it reads back as _UNDEFINED_.
			writer.value(input.getSpecificGoal().toString());
			
		}
		
		if (input.getTimeForWorkout() != null) {
			writer.name("timeForWorkout");
			writer.value(input.getTimeForWorkout().toString());
			
		}
		
		if (input.getTimesForWeek() != null) {
			writer.name("timesForWeek");
			writer.value(input.getTimesForWeek().toString());
			
		}
		
		if (input.getTo() != null) {
			writer.name("to");
			writer.value(input.getTo());
			
		}
		
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
			
		}
		
		writer.endObject();
	}

}
