/*
 * Converts a GetReplacingLibraryWorkoutSessionPhysicalActivityInput to and from a JSON object with
 * Gson's streaming API. fromJson walks the object's keys and dispatches each one to a setter,
 * parsing enums leniently and handing physicalActivityData to GenericPhysicalActivityDataHelper.
 * writeJson mirrors it: it writes each non-null field under the same key and delegates the nested
 * data to the same helper. Both leave the stream just past the object, so they can be embedded
 * inside a larger document.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityDataHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingLibraryWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

/**
 * Helper class for {@link com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingLibraryWorkoutSessionPhysicalActivityInput} serialization.
 *
 */
public class GetReplacingLibraryWorkoutSessionPhysicalActivityInputHelper {

    /**
     * Convert to object from json.
     *
     * @param jReader the reader
     * @return the get replacing library workout session physical activity input
     * @throws IOException the io exception
     */
    public static GetReplacingLibraryWorkoutSessionPhysicalActivityInput fromJson(JsonReader jReader) throws IOException {
        GetReplacingLibraryWorkoutSessionPhysicalActivityInput out = new GetReplacingLibraryWorkoutSessionPhysicalActivityInput();

        // beginObject throws IllegalStateException if the next token is not the start of an
        // object, for example an array or a bare string.
        jReader.beginObject();
        while (jReader.hasNext()) {
            String name = jReader.nextName();
            // Keys are matched case-sensitively, and a key that repeats is applied again, so the
            // last occurrence wins.
            if (name.equals("expertiseLevel")) {
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else try {
                    // An unrecognised level name falls back to _UNDEFINED_ rather than failing the
                    // whole read.
                    out.setExpertiseLevel(ExpertiseLevelTypes.valueOf(jReader.nextString()));
                } catch(IllegalArgumentException ex) {
                    out.setExpertiseLevel(ExpertiseLevelTypes._UNDEFINED_);
                }
            } else if (name.equals("physicalActivityData")) {
                // The peek comes before the helper so a null here is consumed; otherwise the
                // nested helper would be handed a null token instead of an object.
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else out.setPhysicalActivityData(GenericPhysicalActivityDataHelper.fromJson(jReader));
            } else if (name.equals("physicalActivityId")) {
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else out.setPhysicalActivityId(jReader.nextString());
            } else if (name.equals("showCalculatedProperties")) {
                // nextBoolean accepts only a JSON true or false; a quoted "true" is a string and
                // makes it throw IllegalStateException.
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else out.setShowCalculatedProperties(jReader.nextBoolean());
            } else if (name.equals("token")) {
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else out.setToken(jReader.nextString());
            } else if (name.equals("workloadType")) {
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else try {
                    out.setWorkloadType(WorkloadsTypes.valueOf(jReader.nextString()));
                } catch(IllegalArgumentException ex) {
                    out.setWorkloadType(WorkloadsTypes._UNDEFINED_);
                }
            } else {
                jReader.skipValue();
            }
        }
        // Consuming the closing brace is required before a caller can read the next name or value
        // in an enclosing structure.
        jReader.endObject();


        return out;
    }

    /**
     * Write json.
     *
     * @param input the input
     * @param jWriter the writer
     * @throws IOException the io exception
     */
    public static void writeJson(GetReplacingLibraryWorkoutSessionPhysicalActivityInput input, JsonWriter jWriter) throws IOException {
        jWriter.beginObject();

        if (input.getExpertiseLevel() != null) {
            jWriter.name("expertiseLevel");
            jWriter.value(input.getExpertiseLevel().toString());
        }

        if (input.getPhysicalActivityData() != null) {
            jWriter.name("physicalActivityData");
            // The name has already been written, so the helper must write exactly one value for
            // the JSON to stay well formed.
            GenericPhysicalActivityDataHelper.writeJson(input.getPhysicalActivityData(), jWriter);
        }

        if (input.getPhysicalActivityId() != null) {
            jWriter.name("physicalActivityId");
            jWriter.value(input.getPhysicalActivityId());
        }

        // Only a null is left out, so an explicit false is still sent.
        if (input.getShowCalculatedProperties() != null) {
            jWriter.name("showCalculatedProperties");
            jWriter.value(input.getShowCalculatedProperties());
        }

        if (input.getToken() != null) {
            jWriter.name("token");
            jWriter.value(input.getToken());
        }

        if (input.getWorkloadType() != null) {
            jWriter.name("workloadType");
            jWriter.value(input.getWorkloadType().toString());
        }

        jWriter.endObject();
    }

}
