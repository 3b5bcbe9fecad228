/*
 * Converts a SearchUserTrainingProgramByAspirationInput to and from a JSON object using Gson's
 * streaming reader and writer. fromJson reads the object key by key and passes each known key to
 * the matching setter. Enum strings go through valueOf, with _UNDEFINED_ as the fallback, and JSON
 * nulls and unknown keys are skipped. writeJson writes only the non-null properties, using the
 * same key names and enum strings, so fromJson can read its output back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramByAspirationInput;

public class SearchUserTrainingProgramByAspirationInputHelper {

	/**
	 * Reads exactly one JSON object. The reader must be positioned at the object's opening brace,
	 * or beginObject throws. Keys are matched case-sensitively and may come in any order. If a key
	 * repeats, its setter is called again with the later value.
	 */
	public static SearchUserTrainingProgramByAspirationInput fromJson(JsonReader reader) throws java.io.IOException {
		
		SearchUserTrainingProgramByAspirationInput ret = new SearchUserTrainingProgramByAspirationInput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("expertiseLevel")) {
				// A JSON null still has to be consumed with skipValue so the reader moves past it.
				// The setter is not called, so the property keeps whatever the new input object
				// started with.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
                    try {
                        // valueOf needs the exact constant name. Any other string throws
                        // IllegalArgumentException, which is recorded here as _UNDEFINED_ instead
                        // of failing the whole parse.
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
					// nextInt throws rather than skipping when the value is not a whole number
					// that fits in an int. For example, a value of 1.5 aborts the parse with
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
				// An unknown key is skipped together with its whole value, including any nested
				// object or array, so extra fields in the input do not break reading.
				reader.skipValue();
			}
		}
		// Consumes the closing brace so a caller reading an enclosing structure can continue from
		// the next token.
		reader.endObject();
		
		return ret;
	}
    
	/**
	 * Writes one JSON object with its keys in a fixed order. A property is written only when its
	 * getter returns non-null, so a null property is missing from the output rather than written
	 * as JSON null.
	 */
	public static void writeJson(SearchUserTrainingProgramByAspirationInput input, JsonWriter writer) throws java.io.IOException {
		
		writer.beginObject();
		if (input.getExpertiseLevel() != null) {
			writer.name("expertiseLevel");
			// The enum is written with toString and read back by fromJson through valueOf. A round
			// trip restores the value only while toString returns the constant name.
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
