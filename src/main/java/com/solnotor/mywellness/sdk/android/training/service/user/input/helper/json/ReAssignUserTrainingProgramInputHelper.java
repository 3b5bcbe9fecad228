/*
 * Serializes the training program reassignment request as a JSON object of three optional strings:
 * facilityId, historicalTpId and token. fromJson reads the current object key by key, sets each
 * field whose key carries a non-null value, lets a repeated key overwrite the earlier one and
 * skips anything unknown. writeJson writes only the non-null fields. Nothing is converted, so
 * values pass through unchanged apart from JSON escaping.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReAssignUserTrainingProgramInput;

import java.io.IOException;

public class ReAssignUserTrainingProgramInputHelper {

    public static ReAssignUserTrainingProgramInput fromJson(JsonReader reader) throws IOException {
        ReAssignUserTrainingProgramInput obj = new ReAssignUserTrainingProgramInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString also accepts a number and returns its text, so an id sent as 42 is
                // stored as "42". An object or array here throws IllegalStateException.
                obj.setFacilityId(reader.nextString());
                continue;
            }
            if (name.equals("historicalTpId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setHistoricalTpId(reader.nextString());
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
                continue;
            }
            // Skipping unknown keys lets JSON with extra fields still parse.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(ReAssignUserTrainingProgramInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
        if (obj.getHistoricalTpId() != null) {
            writer.name("historicalTpId");
            writer.value(obj.getHistoricalTpId());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
