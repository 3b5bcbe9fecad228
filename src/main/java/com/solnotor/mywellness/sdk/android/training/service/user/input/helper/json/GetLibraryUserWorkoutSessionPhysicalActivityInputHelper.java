/*
 * Converts GetLibraryUserWorkoutSessionPhysicalActivityInput to and from a JSON object with
 * facilityId, libraryWorkoutSessionId, an integer position and token. fromJson takes the members
 * in any order and sets each known non-null value. It discards nulls and unknown keys, so those
 * fields keep the defaults of the new object. writeJson writes the non-null fields in a fixed
 * order, and that output is what fromJson reads back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

/**
 * Helper to manage GetLibraryUserWorkoutSessionPhysicalActivityInput JSON serialization
 *
 */
public class GetLibraryUserWorkoutSessionPhysicalActivityInputHelper {

    /**
     * Convert a JSON reader to a GetLibraryUserWorkoutSessionPhysicalActivityInput object
     * @param json The json reader
     * @return GetLibraryUserWorkoutSessionPhysicalActivityInput object that correspond to JSON input
     * @throws IOException
     */
    public static GetLibraryUserWorkoutSessionPhysicalActivityInput fromJson(JsonReader json) throws IOException {
        GetLibraryUserWorkoutSessionPhysicalActivityInput out = new GetLibraryUserWorkoutSessionPhysicalActivityInput();
        // The reader must be at the start of an object. A key given twice keeps its last value.
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("facilityId")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text.
                    out.setFacilityId(json.nextString());
                }
            } else if (name.equals("libraryWorkoutSessionId")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    out.setLibraryWorkoutSessionId(json.nextString());
                }
            } else if (name.equals("position")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // No range check is made on position, so zero or a negative value is stored as
                    // given. A fractional or out-of-int-range number makes nextInt throw
                    // NumberFormatException.
                    out.setPosition(Integer.valueOf(json.nextInt()));
                }
            } else if (name.equals("token")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    out.setToken(json.nextString());
                }
            } else {
                // Skips the value of an unknown key, nested containers included.
                json.skipValue();
            }
        }
        json.endObject();
        return out;
    }

    /**
     * Write a GetLibraryUserWorkoutSessionPhysicalActivityInput object to JSON
     * @param source Object to write to JSON
     * @param json The json writer
     * @throws IOException
     */
    public static void writeJson(GetLibraryUserWorkoutSessionPhysicalActivityInput source, JsonWriter json) throws IOException {
        json.beginObject();
            // A field whose getter returns null is left out of the output entirely.
            if (source.getFacilityId() != null) {
                json.name("facilityId");
                json.value(source.getFacilityId());
            }
            if (source.getLibraryWorkoutSessionId() != null) {
                json.name("libraryWorkoutSessionId");
                json.value(source.getLibraryWorkoutSessionId());
            }
            if (source.getPosition() != null) {
                json.name("position");
                // Position is written only when non-null, so an unset position reads back as unset
                // rather than zero.
                json.value(source.getPosition());
            }
            if (source.getToken() != null) {
                json.name("token");
                json.value(source.getToken());
            }
        json.endObject();
    }
}
