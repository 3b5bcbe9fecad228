/*
 * Converts a GetLibraryWorkoutSessionInput to and from a JSON object using Gson's streaming reader
 * and writer. It handles the same keys as the details input plus the showCalculatedProperties
 * flag. fromJson builds an empty object and sets only the keys it finds with non-null values.
 * writeJson emits only the non-null fields, in a fixed order, so a write followed by a read gives
 * the same field values.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.GetLibraryWorkoutSessionInput;

import java.io.IOException;

public class GetLibraryWorkoutSessionInputHelper {

    public static GetLibraryWorkoutSessionInput fromJson(JsonReader reader)
            throws IOException {
        GetLibraryWorkoutSessionInput obj = new GetLibraryWorkoutSessionInput();

        // The reader must be at the start of an object. After endObject it sits just past that
        // object.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the earlier one, so
            // {"token":"a","token":"b"} leaves token as "b".
            String name = reader.nextName();
            if (name.equals("facilityId")) {
                // A JSON null is consumed, and the field stays null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFacilityId(reader.nextString());
                }
            } else if (name.equals("makeSubstitution")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMakeSubstitution(reader.nextBoolean());
                }
            } else if (name.equals("showCalculatedProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON boolean, so a string value makes it throw.
                    obj.setShowCalculatedProperties(reader.nextBoolean());
                }
            } else if (name.equals("showWorkloads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setShowWorkloads(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            }
            else {
                // Unknown keys are skipped along with their whole value, nested structures
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }


    public static void writeJson(GetLibraryWorkoutSessionInput obj, JsonWriter writer)
            throws IOException {
        writer.beginObject();
        // Null fields are omitted rather than written as JSON null.
        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
        if (obj.getMakeSubstitution() != null) {
            writer.name("makeSubstitution");
            writer.value(obj.getMakeSubstitution().booleanValue());
        }
        if (obj.getShowCalculatedProperties() != null) {
            writer.name("showCalculatedProperties");
            writer.value(obj.getShowCalculatedProperties().booleanValue());
        }
        if (obj.getShowWorkloads() != null) {
            writer.name("showWorkloads");
            writer.value(obj.getShowWorkloads().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }

    
}
