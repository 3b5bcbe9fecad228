/*
 * Converts the input for creating a library training plan from a user's training program to and
 * from JSON with Gson's streaming reader and writer. fromJson reads a JSON object key by key into
 * a new input object and calls a setter for each recognised non-null value. It maps enum names it
 * cannot match to _UNDEFINED_ and skips unknown keys. writeJson emits the non-null fields in a
 * fixed order, writing enums through toString. The key constants are the only state the two
 * methods share.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanFromUserTrainingProgramInput;

import java.io.IOException;

/**
 * JSON mapper for com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanFromUserTrainingProgramInput
 * @see com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanFromUserTrainingProgramInput
 */
public class CreateNewLibraryTrainingPlanFromUserTrainingProgramInputHelper {

    /**
     * Wire names for each field, used by both fromJson and writeJson, so changing one renames the
     * key in both directions.
     */
    private static final String MAKE_AVAILABLE = "makeAvailable";
    private static final String NAME = "name";
    private static final String SPECIFIC_GOAL = "specificGoal";
    private static final String TOKEN = "token";
    private static final String USER_ID = "userId";
    private static final String WHO_CAN_USE_IT = "whoCanUseIt";

    /**
     * Read a {@link CreateNewLibraryTrainingPlanFromUserTrainingProgramInput} object from JSON
     * @param reader The JSON reader
     * @return The read object
     */
    public static CreateNewLibraryTrainingPlanFromUserTrainingProgramInput fromJson(JsonReader reader) throws IOException {
        // Fields with an absent key or a JSON null value never get a setter call and keep their
        // initial state.
        CreateNewLibraryTrainingPlanFromUserTrainingProgramInput object = new CreateNewLibraryTrainingPlanFromUserTrainingProgramInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals(MAKE_AVAILABLE)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
            		// nextBoolean accepts only a literal true or false; a string or number here
            		// throws IllegalStateException and stops the read.
            		object.setMakeAvailable(reader.nextBoolean());
            	}
            } else if (key.equals(NAME)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
            		object.setName(reader.nextString());
            	}
            } else if (key.equals(SPECIFIC_GOAL)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
                    // A goal name this enum lacks, or one in a different case, makes valueOf throw
                    // IllegalArgumentException. The catch then stores _UNDEFINED_, so the read
                    // carries on.
                    try {
                        object.setSpecificGoal(SpecificGoalTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setSpecificGoal(SpecificGoalTypes._UNDEFINED_);
                    }
            	}
            } else if (key.equals(TOKEN)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
            		object.setToken(reader.nextString());
            	}
            } else if (key.equals(USER_ID)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
            		// userId is read with nextString, which also accepts a JSON number and returns
            		// its text, so 42 becomes "42".
            		object.setUserId(reader.nextString());
            	}
            } else if (key.equals(WHO_CAN_USE_IT)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
                    try {
                        object.setWhoCanUseIt(WhoCanUseItTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setWhoCanUseIt(WhoCanUseItTypes._UNDEFINED_);
                    }
            	}
            } else {
            	// skipValue consumes the full value of an unrecognised key, including nested
            	// structures.
            	reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Write a {@link CreateNewLibraryTrainingPlanFromUserTrainingProgramInput} object to JSON
     * @param object The object to write
     * @param writer The JSON writer
     */
    public static void writeJson(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput object, JsonWriter writer) throws IOException {
        // Keys are written in the order of the checks below, whatever order fromJson accepted them
        // in.
        writer.beginObject();
        if (object.getMakeAvailable() != null) {
        	writer.name(MAKE_AVAILABLE);
        	// booleanValue is only reached after the null check, so an unset flag is omitted
        	// rather than causing an unboxing failure.
        	writer.value(object.getMakeAvailable().booleanValue());
        }
        if (object.getName() != null) {
        	writer.name(NAME);
        	writer.value(object.getName());
        }
        if (object.getSpecificGoal() != null) {
        	writer.name(SPECIFIC_GOAL);
        	// Enums are written via toString and read back with valueOf, so a round trip holds
        	// only while toString gives the constant name.
        	writer.value(object.getSpecificGoal().toString());
        }
        if (object.getToken() != null) {
        	writer.name(TOKEN);
        	writer.value(object.getToken());
        }
        if (object.getUserId() != null) {
        	writer.name(USER_ID);
        	writer.value(object.getUserId());
        }
        if (object.getWhoCanUseIt() != null) {
        	writer.name(WHO_CAN_USE_IT);
        	writer.value(object.getWhoCanUseIt().toString());
        }
        writer.endObject();
    }

}
