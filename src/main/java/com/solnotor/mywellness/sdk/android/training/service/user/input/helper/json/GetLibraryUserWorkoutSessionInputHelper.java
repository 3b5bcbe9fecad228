/*
 * Converts GetLibraryUserWorkoutSessionInput to and from a JSON object with facilityId,
 * libraryWorkoutSessionId, showWorkloads and token. fromJson reads members in any order and calls
 * the matching setter for each non-null known key. It skips nulls and unknown keys, leaving those
 * fields as the new object had them. writeJson writes the non-null fields in a fixed order, so its
 * output parses back to equal field values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionInput;

import java.io.IOException;

/**
 * Helper to manage GetLibraryUserWorkoutSessionInput JSON serialization
 *
 */
public class GetLibraryUserWorkoutSessionInputHelper {

    /**
     * Convert a JSON reader to a GetLibraryUserWorkoutSessionInput object
     * @param json The json reader
     * @return GetLibraryUserWorkoutSessionInput object that correspond to JSON input
     * @throws IOException
     */
    public static GetLibraryUserWorkoutSessionInput fromJson(JsonReader json) throws IOException {
        GetLibraryUserWorkoutSessionInput out = new GetLibraryUserWorkoutSessionInput();
        // The reader must be at the start of an object. A repeated key overwrites the value read
        // earlier.
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("facilityId")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    out.setFacilityId(json.nextString());
                }
            } else if (name.equals("libraryWorkoutSessionId")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // nextString also accepts a number and returns its text, so a numeric session
                    // id is stored as a string.
                    out.setLibraryWorkoutSessionId(json.nextString());
                }
            } else if (name.equals("showWorkloads")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // A quoted string or a number here makes nextBoolean throw, which ends the
                    // whole parse.
                    out.setShowWorkloads(Boolean.valueOf(json.nextBoolean()));
                }
            } else if (name.equals("token")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    out.setToken(json.nextString());
                }
            } else {
                // Skips the value of any other key, including nested containers, keeping the
                // reader in step.
                json.skipValue();
            }
        }
        json.endObject();
        // Fields whose keys were absent or null keep the defaults of the new instance.
        return out;
    }

    /**
     * Write a GetLibraryUserWorkoutSessionInput object to JSON
     * @param source Object to write to JSON
     * @param json The json writer
     * @throws IOException
     */
    public static void writeJson(GetLibraryUserWorkoutSessionInput source, JsonWriter json) throws IOException {
        json.beginObject();
            // A null getter result omits the key rather than writing JSON null.
            if (source.getFacilityId() != null) {
                json.name("facilityId");
                json.value(source.getFacilityId());
            }
            if (source.getLibraryWorkoutSessionId() != null) {
                json.name("libraryWorkoutSessionId");
                json.value(source.getLibraryWorkoutSessionId());
            }
            if (source.getShowWorkloads() != null) {
                json.name("showWorkloads");
                // Unboxing is reached only after the null check, so it cannot throw.
                json.value(source.getShowWorkloads().booleanValue());
            }
            if (source.getToken() != null) {
                json.name("token");
                json.value(source.getToken());
            }
        json.endObject();
    }
}
