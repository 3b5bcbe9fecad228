/*
 * Converts a token-only request to and from a JSON object of the form {"token":"..."} through
 * Gson's streaming reader and writer. fromJson keeps just the token key and skips every other key,
 * and writeJson leaves the key out when the token is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DataInputHelper {

    
    public static com.solnotor.mywellness.sdk.android.core.service.facility.input.DataInput fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.core.service.facility.input.DataInput obj = new com.solnotor.mywellness.sdk.android.core.service.facility.input.DataInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); continue; }
                // nextString also accepts a number and returns its text, so {"token":123} sets the
                // token to "123".
                obj.setToken(reader.nextString());
            } else
            {
                reader.skipValue(); // avoid some exception
            }
        }
        reader.endObject();
        return obj;
    }
    
    public static void writeJson(com.solnotor.mywellness.sdk.android.core.service.facility.input.DataInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        
        writer.endObject();
    }
}
