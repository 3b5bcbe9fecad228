/*
 * Maps a RemoveFacilityWebAccessInput to and from a JSON object with the string members facilityId
 * and token, using Gson's streaming reader and writer. The two static methods keep no state;
 * writeJson skips null members and fromJson skips JSON nulls, so only non-null values pass through
 * in either direction.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveFacilityWebAccessInput;

import java.io.IOException;

public class RemoveFacilityWebAccessInputHelper {
    
    /**
     * Consumes one object from its opening to its closing brace; calling it when the reader is not
     * on an object start throws IllegalStateException.
     */
    public static RemoveFacilityWebAccessInput fromJson(JsonReader reader) throws IOException {
        RemoveFacilityWebAccessInput obj = new RemoveFacilityWebAccessInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("facilityId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric facilityId such as 7 is accepted and stored as the text "7".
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
                // Other members are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
    
    /**
     * Writes a RemoveFacilityWebAccessInput as a JSON object.
     *
     * @param obj a RemoveFacilityWebAccessInput
     * @param writer a {@link JsonWriter}
     */
    public static void writeJson(RemoveFacilityWebAccessInput obj, JsonWriter writer) throws IOException {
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
