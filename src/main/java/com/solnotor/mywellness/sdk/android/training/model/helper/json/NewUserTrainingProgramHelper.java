/*
 * Converts a NewUserTrainingProgram to and from JSON using Gson's streaming reader and writer.
 * fromJson walks one JSON object key by key: it skips nulls and unknown keys, falls back to
 * _UNDEFINED_ for enum strings it cannot match, and hands each element of the workoutSessions
 * array to GenericWorkoutSessionHelper. writeJson mirrors it, writing only the non-null properties
 * under the same key names, so its output can be read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.NewUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutRotationModeTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Class that is responsible of parsing/creating a NewUserTrainingProgram
 * object given its RAW Json representation.
 */

public class NewUserTrainingProgramHelper { 

	/**
	 * Method that should be called to create a new NewUserTrainingProgram object given its RAW 
	 * Json representation.
	 * @param reader it is the Json Reader that iterates on the Json data
	 * @exception IOException is raised in case the inputStream is malformatted
	 */
	public static NewUserTrainingProgram fromJson(JsonReader reader) throws IOException {

		// Properties that are absent from the JSON or given as JSON null are never passed to a
		// setter, so they keep whatever value the new object starts with.
		NewUserTrainingProgram obj = new NewUserTrainingProgram();    

		// The reader must be positioned on an object start; when this is a nested value, the
		// parent helper has already consumed the property name.
		reader.beginObject();
		// One iteration per property, so the order of keys in the input does not matter; a
		// repeated key runs its setter again and the last value wins.
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("userTrainingProgramId")) {
				// The null is consumed with skipValue rather than only peeked, otherwise the next
				// nextName call would find a value token instead of a name and fail.
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setUserTrainingProgramId(reader.nextString());
				} 
			} else if (key.equals("name")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setName(reader.nextString());
				} 
			} else if (key.equals("specificGoalType")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
			// Enumeration decoding
            	try {
					// valueOf needs an exact, case-sensitive match with a constant name; for
					// example "weightLoss" versus "WEIGHT_LOSS" throws IllegalArgumentException,
					// and the field becomes _UNDEFINED_ instead of aborting the whole parse.
					obj.setSpecificGoalType(SpecificGoalTypes.valueOf(reader.nextString()));
			  	} catch (IllegalArgumentException ex) {
					obj.setSpecificGoalType(SpecificGoalTypes._UNDEFINED_);
				}
				} 
			} else if (key.equals("expertiseLevelType")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
			// Enumeration decoding
            	try {
					obj.setExpertiseLevelType(ExpertiseLevelTypes.valueOf(reader.nextString()));
			  	} catch (IllegalArgumentException ex) {
					obj.setExpertiseLevelType(ExpertiseLevelTypes._UNDEFINED_);
				}
				} 
			} else if (key.equals("workoutRotationModeType")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
			// Enumeration decoding
            	try {
					obj.setWorkoutRotationModeType(WorkoutRotationModeTypes.valueOf(reader.nextString()));
			  	} catch (IllegalArgumentException ex) {
					obj.setWorkoutRotationModeType(WorkoutRotationModeTypes._UNDEFINED_);
				}
				} 
			} else if (key.equals("expirationMode")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
			// Enumeration decoding
            	try {
					obj.setExpirationMode(TrainingProgramExpirationModeTypes.valueOf(reader.nextString()));
			  	} catch (IllegalArgumentException ex) {
					obj.setExpirationMode(TrainingProgramExpirationModeTypes._UNDEFINED_);
				}
				} 
			} else if (key.equals("expirationValue")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt also accepts a numeric string such as "12", but throws
					// NumberFormatException for a value like 2.5 that is not an exact int.
					obj.setExpirationValue(reader.nextInt());
				} 
			} else if (key.equals("targetWorkoutPerWeek")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setTargetWorkoutPerWeek(reader.nextInt());
				} 
			} else if (key.equals("description")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setDescription(reader.nextString());
				} 
			} else if (key.equals("nutritionalTips")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setNutritionalTips(reader.nextString());
				} 
			} else if (key.equals("lifestyleTips")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setLifestyleTips(reader.nextString());
				} 
			} else if (key.equals("pictureUrl")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPictureUrl(reader.nextString());
				} 
			} else if (key.equals("editMode")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
			// Enumeration decoding
            	try {
					obj.setEditMode(TPEditModeTypes.valueOf(reader.nextString()));
			  	} catch (IllegalArgumentException ex) {
					obj.setEditMode(TPEditModeTypes._UNDEFINED_);
				}
				} 
			} else if (key.equals("workoutSessions")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // Array element
                        List<GenericWorkoutSession> value0 = new LinkedList<GenericWorkoutSession>();
                        // The list is attached before its elements are read, so an empty array []
                        // yields an empty list rather than null, and writeJson later writes it
                        // back as [].
                        obj.setWorkoutSessions(value0);
                        reader.beginArray();
                        // Each GenericWorkoutSessionHelper.fromJson call must consume exactly one
                        // array element for hasNext to stay in step with the array.
                        while (reader.hasNext()) {
                            //JSONObject
                            value0.add(GenericWorkoutSessionHelper.fromJson(reader));
                        }
                        reader.endArray();
			    	}
			} else if (key.equals("progressionsEnabled")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only the JSON literals true and false, not strings such
					// as "true".
					obj.setProgressionsEnabled(reader.nextBoolean());
				} 
			} else {
				// Unrecognized property
				reader.skipValue();
			}
		}  		
		// Consumes the closing brace, so a caller that is reading an enclosing object or array can
		// continue with the next token.
		reader.endObject();    

		return obj;
	}

	/**
	 * Method that writes the JSON description for a NewUserTrainingProgram object
	 * @param obj the NewUserTrainingProgram object to be written on JSON
	 * @param writer is the JSON Writer
	 * @exception IOException is raised in case the write op. fails
	 */
	public static void writeJson(NewUserTrainingProgram obj, JsonWriter writer) throws IOException {
		// The caller must have the writer at a value position, for example right after
		// writer.name(...) for a nested object.
		writer.beginObject();

		// Null properties are left out entirely rather than written as JSON null; fromJson treats
		// a missing key and a null the same way, so a round trip keeps them unset.
		if (!(obj.getUserTrainingProgramId() == null)) {
			writer.name("userTrainingProgramId");
			writer.value(obj.getUserTrainingProgramId());
		}

		if (!(obj.getName() == null)) {
			writer.name("name");
			writer.value(obj.getName());
		}

		if (!(obj.getSpecificGoalType() == null)) {
			writer.name("specificGoalType");
			// Enums are written through toString; fromJson restores them through valueOf, so a
			// round trip keeps the same constant as long as toString returns its name, and
			// _UNDEFINED_ is written like any other constant.
			writer.value(obj.getSpecificGoalType().toString());
		}

		if (!(obj.getExpertiseLevelType() == null)) {
			writer.name("expertiseLevelType");
			writer.value(obj.getExpertiseLevelType().toString());
		}

		if (!(obj.getWorkoutRotationModeType() == null)) {
			writer.name("workoutRotationModeType");
			writer.value(obj.getWorkoutRotationModeType().toString());
		}

		if (!(obj.getExpirationMode() == null)) {
			writer.name("expirationMode");
			writer.value(obj.getExpirationMode().toString());
		}

		if (!(obj.getExpirationValue() == null)) {
			writer.name("expirationValue");
			writer.value(obj.getExpirationValue());
		}

		if (!(obj.getTargetWorkoutPerWeek() == null)) {
			writer.name("targetWorkoutPerWeek");
			writer.value(obj.getTargetWorkoutPerWeek());
		}

		if (!(obj.getDescription() == null)) {
			writer.name("description");
			writer.value(obj.getDescription());
		}

		if (!(obj.getNutritionalTips() == null)) {
			writer.name("nutritionalTips");
			writer.value(obj.getNutritionalTips());
		}

		if (!(obj.getLifestyleTips() == null)) {
			writer.name("lifestyleTips");
			writer.value(obj.getLifestyleTips());
		}

		if (!(obj.getPictureUrl() == null)) {
			writer.name("pictureUrl");
			writer.value(obj.getPictureUrl());
		}

		if (!(obj.getEditMode() == null)) {
			writer.name("editMode");
			writer.value(obj.getEditMode().toString());
		}

        if (!(obj.getWorkoutSessions() == null)) {
            writer.name("workoutSessions");
            // A non-null but empty list still produces "workoutSessions": [] rather than omitting
            // the key.
            writer.beginArray();
            for (GenericWorkoutSession value0 : obj.getWorkoutSessions()) {
                //JSONObject
                GenericWorkoutSessionHelper.writeJson(value0, writer);
            }
            writer.endArray();
		}

		if (!(obj.getProgressionsEnabled() == null)) {
			writer.name("progressionsEnabled");
			// Unboxing is safe here only because the enclosing null check has already ruled out a
			// null Boolean.
			writer.value(obj.getProgressionsEnabled().booleanValue());
		}

		// Closes the object opened at the start; every beginObject and beginArray above has a
		// matching end call, which keeps the writer's nesting consistent for the caller.
		writer.endObject();    
	}

}
