/*
 * Converts an AssignTrainingProgramInput to and from a JSON object with three string keys:
 * assignedByFacilityId, libraryTrainingProgramId and token. Both directions use Gson's streaming
 * reader and writer. Write emits only non-null fields, and read sets only keys that carry non-null
 * values, so output fed back to fromJson restores the same fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignTrainingProgramInput;

import java.io.IOException;

public class AssignTrainingProgramInputHelper {

    /**
     * Expects the reader at the start of an object and consumes through its closing brace. When a
     * key occurs twice, its second value is kept.
     */
    public static AssignTrainingProgramInput fromJson(JsonReader reader) throws IOException {
        AssignTrainingProgramInput obj = new AssignTrainingProgramInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("assignedByFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A bare number or boolean here is accepted as its literal text rather than
                    // rejected.
                    obj.setAssignedByFacilityId(reader.nextString());
                }
            } else if (name.equals("libraryTrainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLibraryTrainingProgramId(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                // Any key not handled above is skipped with its entire value, nested structures
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(AssignTrainingProgramInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getAssignedByFacilityId() != null) {
            writer.name("assignedByFacilityId").value(obj.getAssignedByFacilityId());
        }
        if (obj.getLibraryTrainingProgramId() != null) {
            writer.name("libraryTrainingProgramId").value(obj.getLibraryTrainingProgramId());
        }
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        writer.endObject();
    }
}
