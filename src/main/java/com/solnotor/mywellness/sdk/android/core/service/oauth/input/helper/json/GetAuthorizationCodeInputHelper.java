/*
 * Converts GetAuthorizationCodeInput objects to and from a JSON object with six string properties,
 * using Gson's streaming JsonReader and JsonWriter. fromJson walks the object's names, passes each
 * recognised non-null value to the matching setter, and skips JSON nulls and any other key.
 * writeJson does the reverse, writing only the fields that are not null.
 */
package com.solnotor.mywellness.sdk.android.core.service.oauth.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.GetAuthorizationCodeInput;

import java.io.IOException;

public class GetAuthorizationCodeInputHelper {
    
    /**
     * The reader must be positioned at an object's opening brace, and on return it is past the
     * closing brace, ready for the caller's next token. Example:
     * {"state":"s1","token":null,"extra":[1]} sets state to "s1", leaves token as constructed, and
     * skips the whole extra array. A numeric value under a known key is read as its text by
     * nextString; an object or array there throws.
     */
    public static GetAuthorizationCodeInput fromJson(JsonReader reader) throws IOException {
        GetAuthorizationCodeInput obj = new GetAuthorizationCodeInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("approved_scope")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setApproved_scope(reader.nextString());
                }
            } else if (name.equals("client_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setClient_id(reader.nextString());
                }
            } else if (name.equals("redirect_uri")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setRedirect_uri(reader.nextString());
                }
            } else if (name.equals("response_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setResponse_type(reader.nextString());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setState(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                // The value is skipped whole, even when it is a nested object or array, so the
                // loop's next nextName call lands on a name.
                reader.skipValue(); //avoid some unhandle events
            }
        }
        reader.endObject();
        return obj;
    }
    
    /**
     * The output always has the key order approved_scope, client_id, redirect_uri, response_type,
     * state, token. A field that is null is omitted, not written as null. After a round trip
     * through fromJson, that field ends up as a fresh object has it.
     */
    public static void writeJson(GetAuthorizationCodeInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getApproved_scope() != null) {
            writer.name("approved_scope").value(obj.getApproved_scope());
        }
        if (obj.getClient_id() != null) {
            writer.name("client_id").value(obj.getClient_id());
        }
        if (obj.getRedirect_uri() != null) {
            writer.name("redirect_uri").value(obj.getRedirect_uri());
        }
        if (obj.getResponse_type() != null) {
            writer.name("response_type").value(obj.getResponse_type());
        }
        if (obj.getState() != null) {
            writer.name("state").value(obj.getState());
        }
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        writer.endObject();
    }

}
