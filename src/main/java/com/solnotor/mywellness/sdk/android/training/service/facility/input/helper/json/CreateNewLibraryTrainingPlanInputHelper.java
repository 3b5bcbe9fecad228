/*
 * Converts the input for creating a new library training plan to and from JSON with Gson's
 * streaming reader and writer. fromJson reads one JSON object and calls the setter for each
 * recognised non-null key. It turns any of the four enum-valued fields it cannot match into that
 * enum's _UNDEFINED_ constant, and skips unknown keys and JSON nulls. writeJson emits only
 * non-null fields, in a fixed order, and writes enums through toString. The two methods share
 * nothing but the key constants, so they stay symmetric only while those names agree.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanType;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanInput;

import java.io.IOException;

/**
 * JSON mapper for com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanInput
 * @see com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanInput
 */
public class CreateNewLibraryTrainingPlanInputHelper {

    /**
     * Field names on the wire; changing one renames the key for reading and writing together.
     */
    private static final String MAKE_AVAILABLE = "makeAvailable";
    private static final String NAME = "name";
    private static final String PLAN_TYPE = "planType";
    private static final String SPECIFIC_GOAL = "specificGoal";
    private static final String TOKEN = "token";
    private static final String WHO_CAN_USE_IT = "whoCanUseIt";
    private static final String WORKLOADS_TYPE = "workloadsType";

    /**
     * Read a {@link CreateNewLibraryTrainingPlanInput} object from JSON
     * @param reader The JSON reader
     * @return The read object
     */
    public static CreateNewLibraryTrainingPlanInput fromJson(JsonReader reader) throws IOException {
        // An absent key and a JSON null have the same effect: no setter call, so the field keeps
        // its initial state.
        CreateNewLibraryTrainingPlanInput object = new CreateNewLibraryTrainingPlanInput();
        // beginObject throws IllegalStateException if the reader is not positioned at an object,
        // for example when handed an array.
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals(MAKE_AVAILABLE)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
            		object.setMakeAvailable(reader.nextBoolean());
            	}
            } else if (key.equals(NAME)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
            		object.setName(reader.nextString());
            	}
            } else if (key.equals(PLAN_TYPE)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
                    // planType follows the enum fallback. A name LibraryTrainingPlanType lacks, or
                    // a number such as 3 that nextString returns as "3", throws
                    // IllegalArgumentException in valueOf and is stored as _UNDEFINED_.
                    try {
                        object.setPlanType(LibraryTrainingPlanType.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setPlanType(LibraryTrainingPlanType._UNDEFINED_);
                    }
            	}
            } else if (key.equals(SPECIFIC_GOAL)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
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
            } else if (key.equals(WORKLOADS_TYPE)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
                    try {
                        // The same fallback applies to workloadsType; only
                        // IllegalArgumentException is caught, so a non-string token such as an
                        // array still makes nextString throw IllegalStateException.
                        object.setWorkloadsType(WorkloadsTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setWorkloadsType(WorkloadsTypes._UNDEFINED_);
                    }
            	}
            } else {
            	// Unrecognised keys are skipped with their whole value, nested content included,
            	// so the loop always resumes at the next name.
            	reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Write a {@link CreateNewLibraryTrainingPlanInput} object to JSON
     * @param object The object to write
     * @param writer The JSON writer
     */
    public static void writeJson(CreateNewLibraryTrainingPlanInput object, JsonWriter writer) throws IOException {
        // Key order in the output is fixed by the order of these checks and is independent of the
        // order fromJson accepted.
        writer.beginObject();
        if (object.getMakeAvailable() != null) {
        	writer.name(MAKE_AVAILABLE);
        	// Unboxing happens only after the null check, so an unset flag is omitted instead of
        	// throwing.
        	writer.value(object.getMakeAvailable().booleanValue());
        }
        if (object.getName() != null) {
        	writer.name(NAME);
        	writer.value(object.getName());
        }
        if (object.getPlanType() != null) {
        	writer.name(PLAN_TYPE);
        	writer.value(object.getPlanType().toString());
        }
        if (object.getSpecificGoal() != null) {
        	writer.name(SPECIFIC_GOAL);
        	writer.value(object.getSpecificGoal().toString());
        }
        if (object.getToken() != null) {
        	writer.name(TOKEN);
        	writer.value(object.getToken());
        }
        if (object.getWhoCanUseIt() != null) {
        	writer.name(WHO_CAN_USE_IT);
        	writer.value(object.getWhoCanUseIt().toString());
        }
        if (object.getWorkloadsType() != null) {
        	writer.name(WORKLOADS_TYPE);
        	// Enum values are written via toString and parsed by valueOf when read, so the round
        	// trip assumes toString yields the constant name; _UNDEFINED_ values produced by
        	// fromJson are written back the same way.
        	writer.value(object.getWorkloadsType().toString());
        }
        // The writer is neither flushed nor closed here; that is left to the caller.
        writer.endObject();
    }

}
