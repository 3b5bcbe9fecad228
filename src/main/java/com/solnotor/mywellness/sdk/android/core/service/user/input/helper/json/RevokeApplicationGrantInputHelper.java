/*
 * Reads and writes a RevokeApplicationGrantInput as a JSON object holding the string members id
 * and token. fromJson calls the setter for each known member that is not JSON null, and writeJson
 * writes each non-null getter value, so an empty object {} reads back with no setter called and an
 * input with both values null writes as {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RevokeApplicationGrantInput;

import java.io.IOException;

public class RevokeApplicationGrantInputHelper {
    
    /**
     * Each call consumes one complete object; the reader must be positioned on its opening brace.
     */
    public static RevokeApplicationGrantInput fromJson(JsonReader reader) throws IOException {
        RevokeApplicationGrantInput obj = new RevokeApplicationGrantInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("id")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    obj.setId(value);
                }
            } else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    obj.setToken(value);
                }
            } else {
                // Extra members are skipped so they do not disturb the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
    
    /**
     * Writes a RevokeApplicationGrantInput as a JSON object.
     *
     * @param obj a RevokeApplicationGrantInput
     * @param writer a {@link JsonWriter}
     */
    public static void writeJson(RevokeApplicationGrantInput obj, JsonWriter writer) throws IOException {
        // Output member order is fixed: id, then token.
        writer.beginObject();
        if(obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
