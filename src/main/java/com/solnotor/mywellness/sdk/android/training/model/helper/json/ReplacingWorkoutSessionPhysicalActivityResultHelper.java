/*
 * Converts a ReplacingWorkoutSessionPhysicalActivityResult, which carries a single
 * userPhysicalActivity object, to and from JSON. The nested object is handed to
 * UserWorkoutSessionPhysicalActivityHelper in both directions. Reading skips unknown keys and a
 * null value. Writing omits the key when the field is null, which produces {} in that case.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ReplacingWorkoutSessionPhysicalActivityResult;

import java.io.IOException;

public class ReplacingWorkoutSessionPhysicalActivityResultHelper {

    public static ReplacingWorkoutSessionPhysicalActivityResult fromJson(JsonReader reader) throws IOException {
        ReplacingWorkoutSessionPhysicalActivityResult result = new ReplacingWorkoutSessionPhysicalActivityResult();

        reader.beginObject();
        while (reader.hasNext()) {
            // If userPhysicalActivity appears twice, the helper parses both occurrences and the
            // second result is the one set last.
            if (reader.nextName().equals("userPhysicalActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setUserPhysicalActivity(UserWorkoutSessionPhysicalActivityHelper.fromJson(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    public static void writeJson(ReplacingWorkoutSessionPhysicalActivityResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getUserPhysicalActivity() != null) {
            writer.name("userPhysicalActivity");
            UserWorkoutSessionPhysicalActivityHelper.writeJson(obj.getUserPhysicalActivity(), writer);
        }
        writer.endObject();
    }
}
