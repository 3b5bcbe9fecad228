/*
 * Converts an AddUserWorkoutSessionPhysicalActivityInput to and from a JSON object using Gson's
 * streaming API. It handles string ids (facilityId, physicalActivityId, workoutSessionId), an
 * integer position, token, and a nested physicalActivityData value. That nested value is handed to
 * GenericPhysicalActivityDataHelper on the same reader or writer. As in the other helpers, null
 * fields are omitted on write and left unset on read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityDataHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class AddUserWorkoutSessionPhysicalActivityInputHelper {

    /**
     * Expects an object start and consumes through its closing brace. Keys may be in any order,
     * and a repeated key overwrites the earlier value.
     */
    public static AddUserWorkoutSessionPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        AddUserWorkoutSessionPhysicalActivityInput obj = new AddUserWorkoutSessionPhysicalActivityInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFacilityId(reader.nextString());
                }
            } else if (name.equals("physicalActivityData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper reads from the current position, at the value for this
                    // key. It must consume that whole value, or this loop would resume
                    // mid-structure and the next nextName would fail.
                    obj.setPhysicalActivityData(GenericPhysicalActivityDataHelper.fromJson(reader));
                }
            } else if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPhysicalActivityId(reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // position must be an integer, quoted or bare; anything else throws
                    // NumberFormatException.
                    obj.setPosition(reader.nextInt());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("workoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setWorkoutSessionId(reader.nextString());
                }
            } else {
                // Unlisted keys, including nested ones, are skipped whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(AddUserWorkoutSessionPhysicalActivityInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getFacilityId() != null) {
            writer.name("facilityId").value(obj.getFacilityId());
        }
        if (obj.getPhysicalActivityData() != null) {
            // Writing the name first and then delegating means the nested helper must write
            // exactly one value. Writing none or several would leave the writer in an invalid
            // state for the next key.
            writer.name("physicalActivityData");
            GenericPhysicalActivityDataHelper.writeJson(obj.getPhysicalActivityData(), writer);
        }
        if (obj.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId").value(obj.getPhysicalActivityId());
        }
        if (obj.getPosition() != null) {
            writer.name("position").value(obj.getPosition());
        }
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        if (obj.getWorkoutSessionId() != null) {
            writer.name("workoutSessionId").value(obj.getWorkoutSessionId());
        }
        writer.endObject();
    }
}
