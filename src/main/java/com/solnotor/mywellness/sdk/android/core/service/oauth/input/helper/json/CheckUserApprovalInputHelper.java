/*
 * Converts CheckUserApprovalInput objects to and from a JSON object using Gson's streaming
 * JsonReader and JsonWriter, one property at a time. fromJson reads each name, copies the four
 * known keys through the setters, and skips JSON nulls and unknown keys. writeJson writes only the
 * non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.oauth.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.CheckUserApprovalInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CheckUserApprovalInputHelper {
    
    /**
     * The reader must be positioned at the start of an object, or beginObject throws, and when
     * this returns the reader sits just past the closing brace. If a key repeats, the later value
     * wins. Example: {"applicationId":"a","scopes":[3,5],"token":null,"x":1} sets applicationId to
     * "a" and scopes to [3,5], leaves token as the new object had it, and skips x.
     */
    public static CheckUserApprovalInput fromJson(JsonReader reader) throws IOException {
        CheckUserApprovalInput obj = new CheckUserApprovalInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("applicationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setApplicationId(reader.nextString());
                }
            } else if (name.equals("scopes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each array element must be a JSON number or numeric string that fits an int;
                    // nextInt throws on null, on nested values and on text that is not an int. The
                    // list goes to setScopes before its elements are read.
                    List<Integer> tmpList = new LinkedList<Integer>();
                    obj.setScopes(tmpList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tmpList.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUserId(reader.nextString());
                }
            } else {
                reader.skipValue(); //avoid some unhandle events
            }
        }
        reader.endObject();
        return obj;
    }
    
    /**
     * A null field is left out entirely rather than written as JSON null. A null scopes list
     * therefore disappears, while an empty one is written as "scopes":[] and reads back through
     * fromJson as an empty list.
     */
    public static void writeJson(CheckUserApprovalInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getApplicationId() != null) {
            writer.name("applicationId").value(obj.getApplicationId());
        }
        if (obj.getScopes() != null) {
            writer.name("scopes");
            writer.beginArray();
            for (Integer item: obj.getScopes()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        if (obj.getUserId() != null) {
            writer.name("userId").value(obj.getUserId());
        }
        writer.endObject();
    }

}
