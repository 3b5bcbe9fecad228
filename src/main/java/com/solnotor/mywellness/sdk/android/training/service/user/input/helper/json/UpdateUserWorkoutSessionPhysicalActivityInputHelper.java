/*
 * Serializes a request that updates one physical activity inside a user's workout session. The
 * request holds two string keys and a nested physicalActivity object, delegated to
 * GenericWorkoutSessionPhysicalActivityHelper. Null values are dropped in both directions, and
 * unknown keys are skipped on read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericWorkoutSessionPhysicalActivityHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class UpdateUserWorkoutSessionPhysicalActivityInputHelper {

    /**
     * Keys may arrive in any order. The nested object is parsed whenever its key appears,
     * independent of workoutSessionId or token.
     */
    public static UpdateUserWorkoutSessionPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        UpdateUserWorkoutSessionPhysicalActivityInput obj = new UpdateUserWorkoutSessionPhysicalActivityInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name =reader.nextName();
            if (name.equals("physicalActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setPhysicalActivity(GenericWorkoutSessionPhysicalActivityHelper.fromJson(reader)); }

            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setToken(reader.nextString()); }

            } else if (name.equals("workoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setWorkoutSessionId(reader.nextString()); }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(UpdateUserWorkoutSessionPhysicalActivityInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (obj.getPhysicalActivity() != null) {
            writer.name("physicalActivity");
            // The name is written first and the nested helper then writes the object as its value.
            // This keeps the writer's name-then-value sequence intact.
            GenericWorkoutSessionPhysicalActivityHelper.writeJson(obj.getPhysicalActivity(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getWorkoutSessionId() != null) {
            writer.name("workoutSessionId");
            writer.value(obj.getWorkoutSessionId());
        }
        writer.endObject();
    }
}
