/*
 * Converts a JoinFacilityInput to and from a JSON object with the string members facilityId and
 * token, using Gson's streaming reader and writer. Both methods are static, keep no state and use
 * the same two member names, so an object written by writeJson reads back through fromJson with
 * the same non-null values.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinFacilityInput;

import java.io.IOException;

public class JoinFacilityInputHelper {
    
    /**
     * Expects the reader to sit on the start of an object and consumes it through its closing
     * brace; a JSON null leaves the matching setter uncalled.
     */
    public static JoinFacilityInput fromJson(JsonReader reader) throws IOException {
        JoinFacilityInput obj = new JoinFacilityInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("facilityId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    obj.setFacilityId(value);
                }
            } else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    obj.setToken(value);
                }
            } else {
                // Unknown members, including whole nested objects or arrays, are skipped, so extra
                // members do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
    
    /**
     * Writes a JoinFacilityInput as a JSON object.
     *
     * @param obj a JoinFacilityInput
     * @param writer a {@link JsonWriter}
     */
    public static void writeJson(JoinFacilityInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
