/*
 * Maps a SuggestMeAWorkoutInput to and from a JSON object with the two string keys facilityId and
 * token. fromJson fills a new input from the keys it knows, and writeJson writes back only the
 * fields that are set.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAWorkoutInput;

import java.io.IOException;

public class SuggestMeAWorkoutInputHelper {

    /**
     * Consumes one whole object from the reader. Keys may arrive in any order, and a JSON null
     * leaves its field as constructed.
     */
    public static SuggestMeAWorkoutInput fromJson(JsonReader reader)
            throws java.io.IOException {

        SuggestMeAWorkoutInput obj = new SuggestMeAWorkoutInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so a numeric
                // facilityId is read as a string.
                obj.setFacilityId(reader.nextString());
                continue;
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
                continue;
            } else {
                // Any other key has its value skipped, whatever its shape.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(SuggestMeAWorkoutInput obj, JsonWriter writer)
            throws IOException {
        writer.beginObject();

        // Null fields are left out entirely rather than written as JSON null.
        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
