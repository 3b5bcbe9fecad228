/*
 * Converts a PublicProfileInput to and from a JSON object carrying the string members eqToken and
 * token. fromJson matches each member name exactly and calls the setter; writeJson writes the two
 * members in fixed order, omitting any whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PublicProfileInput;

import java.io.IOException;

public class PublicProfileInputHelper {
    
    public static PublicProfileInput fromJson(JsonReader reader) throws IOException {
        PublicProfileInput obj = new PublicProfileInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            // Names are compared case-sensitively, so "eqtoken" or "EqToken" falls to the skip
            // branch and is ignored.
            if(name.equals("eqToken")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    obj.setEqToken(value);
                }
            } else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    obj.setToken(value);
                }
            } else {
                // skipValue discards the member's whole value, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
    
    /**
     * Writes a PublicProfileInput as a JSON object.
     *
     * @param obj a PublicProfileInput
     * @param writer a {@link JsonWriter}
     */
    public static void writeJson(PublicProfileInput obj, JsonWriter writer) throws IOException {
        // Callers that embed this object must write its member name first, since this method
        // writes only the value.
        writer.beginObject();
        if(obj.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(obj.getEqToken());
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
