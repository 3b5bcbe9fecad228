/*
 * Converts an AssignLibraryTrainingPlanInput to and from a JSON object with two string keys,
 * libraryTrainingPlanId and token, using Gson's streaming API. Null fields are left out on write,
 * and JSON nulls or absent keys leave fields unset on read, so the two methods round-trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignLibraryTrainingPlanInput;

import java.io.IOException;

public class AssignLibraryTrainingPlanInputHelper {

    /**
     * The reader must be at an object start and ends just past its closing brace. Keys may arrive
     * in any order, and repeats overwrite.
     */
    public static AssignLibraryTrainingPlanInput fromJson(JsonReader reader) throws IOException {
        AssignLibraryTrainingPlanInput obj = new AssignLibraryTrainingPlanInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("libraryTrainingPlanId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also yields the literal text of a bare number, so a numeric id is
                    // accepted and stored as its string form.
                    obj.setLibraryTrainingPlanId(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their full values.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(AssignLibraryTrainingPlanInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getLibraryTrainingPlanId() != null) {
            writer.name("libraryTrainingPlanId").value(obj.getLibraryTrainingPlanId());
        }
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        writer.endObject();
    }
}
