/*
 * Serialises a MergeUserByUserInput to and from a JSON object with the boolean mergeMe and the
 * strings token and userId. fromJson dispatches on each member name to a setter, and writeJson
 * writes back only the members whose getters return non-null, so null and absent members are
 * treated alike in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput;

import java.io.IOException;

public class MergeUserByUserInputHelper {
    
    /**
     * Requires the reader at an object start; each call consumes exactly one object, leaving the
     * reader after its closing brace.
     */
    public static MergeUserByUserInput fromJson(JsonReader reader) throws IOException {
        MergeUserByUserInput obj = new MergeUserByUserInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("mergeMe")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false; a quoted "true" or a number
                    // throws IllegalStateException and ends the parse.
                    Boolean value = reader.nextBoolean();
                    obj.setMergeMe(value);
                }
            } else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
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
                // Any other member is skipped whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
    
    /**
     * Writes a MergeUserByUserInput as a JSON object.
     *
     * @param obj a MergeUserByUserInput
     * @param writer a {@link JsonWriter}
     */
    public static void writeJson(MergeUserByUserInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getMergeMe() != null) {
            writer.name("mergeMe");
            writer.value(obj.getMergeMe());
        }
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
