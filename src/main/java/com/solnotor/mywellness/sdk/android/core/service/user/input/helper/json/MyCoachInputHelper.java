/*
 * Reads and writes a MyCoachInput as a JSON object with the two string members token and userId,
 * through Gson's streaming API. Both static methods share only these member names; writeJson
 * leaves out null members and fromJson leaves a setter uncalled for a null or missing member, so
 * only non-null values round-trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachInput;

import java.io.IOException;

public class MyCoachInputHelper {
    
    /**
     * The reader must be on an object start; member order does not matter and the last of
     * duplicate names wins.
     */
    public static MyCoachInput fromJson(JsonReader reader) throws IOException {
        MyCoachInput obj = new MyCoachInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a userId of
                    // 42 becomes "42".
                    String value = reader.nextString();
                    obj.setToken(value);
                }
            } else if(name.equals("userId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    obj.setUserId(value);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
    
    /**
     * Writes a MyCoachInput as a JSON object.
     *
     * @param obj a MyCoachInput
     * @param writer a {@link JsonWriter}
     */
    public static void writeJson(MyCoachInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if(obj.getUserId() != null) {
            writer.name("userId");
            writer.value(obj.getUserId());
        }
        writer.endObject();
    }
}
