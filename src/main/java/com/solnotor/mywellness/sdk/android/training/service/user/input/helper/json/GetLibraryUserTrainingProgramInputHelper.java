/*
 * Serializes GetLibraryUserTrainingProgramInput to and from a JSON object holding two string
 * identifiers, two Boolean flags and a token. fromJson walks the members in any order and routes
 * each known key to its setter. It skips nulls and unknown keys, so a missing key leaves the
 * default of the freshly built object. writeJson writes only the fields whose getters return
 * non-null, in the same order every time, and unboxes the Boolean flags before writing them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserTrainingProgramInput;

import java.io.IOException;

/**
 * Helper to manage GetLibraryUserTrainingProgramInput JSON serialization
 *
 */
public class GetLibraryUserTrainingProgramInputHelper {

    /**
     * Convert a JSON reader to a GetLibraryUserTrainingProgramInput object
     * @param json The json reader
     * @return GetLibraryUserTrainingProgramInput object that correspond to JSON input
     * @throws IOException
     */
    public static GetLibraryUserTrainingProgramInput fromJson(JsonReader json) throws IOException {
        GetLibraryUserTrainingProgramInput out = new GetLibraryUserTrainingProgramInput();
        // Throws unless the reader is at the start of an object. A key that appears twice keeps
        // its last value.
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("facilityId")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a numeric id
                    // arrives as a string.
                    out.setFacilityId(json.nextString());
                }
            } else if (name.equals("libraryTrainingProgramId")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    out.setLibraryTrainingProgramId(json.nextString());
                }
            } else if (name.equals("showPhysicalActivities")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // nextBoolean requires a literal true or false. A quoted "true" makes it
                    // throw, and that aborts the whole parse.
                    out.setShowPhysicalActivities(Boolean.valueOf(json.nextBoolean()));
                }
            } else if (name.equals("showWorkloads")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    out.setShowWorkloads(Boolean.valueOf(json.nextBoolean()));
                }
            } else if (name.equals("token")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    out.setToken(json.nextString());
                }
            } else {
                // Skips the full value of any other key, nested containers included, so the loop
                // resumes at the next name.
                json.skipValue();
            }
        }
        json.endObject();
        return out;
    }

    /**
     * Write a GetLibraryUserTrainingProgramInput object to JSON
     * @param source Object to write to JSON
     * @param json The json writer
     * @throws IOException
     */
    public static void writeJson(GetLibraryUserTrainingProgramInput source, JsonWriter json) throws IOException {
        json.beginObject();
            // Null fields are omitted rather than written as JSON null.
            if (source.getFacilityId() != null) {
                json.name("facilityId");
                json.value(source.getFacilityId());
            }
            if (source.getLibraryTrainingProgramId() != null) {
                json.name("libraryTrainingProgramId");
                json.value(source.getLibraryTrainingProgramId());
            }
            if (source.getShowPhysicalActivities() != null) {
                json.name("showPhysicalActivities");
                // The Boolean is unboxed only after the null check above, so booleanValue cannot
                // throw here.
                json.value(source.getShowPhysicalActivities().booleanValue());
            }
            if (source.getShowWorkloads() != null) {
                json.name("showWorkloads");
                json.value(source.getShowWorkloads().booleanValue());
            }
            if (source.getToken() != null) {
                json.name("token");
                json.value(source.getToken());
            }
        json.endObject();
    }
}
