/*
 * Converts a DetailsInput to and from a JSON object using Gson's streaming reader and writer, with
 * the keys facilityId, makeSubstitution, showWorkloads and token. Both directions treat a missing
 * key and a JSON null alike as a null field. So an object written by writeJson and read back by
 * fromJson has the same values.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {

    public static DetailsInput fromJson(JsonReader reader)
            throws IOException {
        DetailsInput obj = new DetailsInput();

        // The reader must be at the start of an object. After endObject it sits just past that
        // object, ready for the caller's next token.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityId")) {
                // A JSON null is consumed, and the field keeps the null it got from the
                // constructor.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFacilityId(reader.nextString());
                }
            } else if (name.equals("makeSubstitution")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON boolean, so a quoted "true" makes it throw.
                    obj.setMakeSubstitution(reader.nextBoolean());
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
                // Any other key is skipped along with its whole value, nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }


    public static void writeJson(DetailsInput obj, JsonWriter writer)
            throws IOException {
        writer.beginObject();
        // Null fields are left out rather than written as JSON null.
        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
        if (obj.getMakeSubstitution() != null) {
            writer.name("makeSubstitution");
            writer.value(obj.getMakeSubstitution().booleanValue());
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
