package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput;

import java.io.IOException;

/**
 * Helper to manage GetFacilityTrainingProgramInput JSON serialization
 *
 */
public class GetFacilityTrainingProgramInputHelper {

    /**
     * Convert a JSON reader to a GetFacilityTrainingProgramInput object
     * @param json The json reader
     * @return GetFacilityTrainingProgramInput object that correspond to JSON input
     * @throws IOException
     */
    public static GetFacilityTrainingProgramInput fromJson(JsonReader json) throws IOException {
        // Both fields are read as strings. Unknown names are skipped, and a later duplicate
        // overwrites an earlier one.
        GetFacilityTrainingProgramInput out = new GetFacilityTrainingProgramInput();
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("facilityId")) {
                // A JSON null is consumed and facilityId stays unset.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a numeric id
                    // is read as a string.
                    out.setFacilityId(json.nextString());
                }
            } else if (name.equals("token")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    out.setToken(json.nextString());
                }
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        return out;
    }

    /**
     * Write a GetFacilityTrainingProgramInput object to JSON
     * @param source Object to write to JSON
     * @param json The json writer
     * @throws IOException
     */
    public static void writeJson(GetFacilityTrainingProgramInput source, JsonWriter json) throws IOException {
        json.beginObject();
            // Only non-null fields are written, so the output may be an empty object.
            if (source.getFacilityId() != null) {
                json.name("facilityId");
                json.value(source.getFacilityId());
            }
            if (source.getToken() != null) {
                json.name("token");
                json.value(source.getToken());
            }
        json.endObject();
    }
}
