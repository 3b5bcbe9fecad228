/*
 * Converts ValidateOAuthRequestInput objects to and from a JSON object with four string keys,
 * client_id, redirect_uri, scope and state, using Gson's streaming API. fromJson fills a new
 * object through its setters, skipping nulls and unknown names. writeJson writes the non-null
 * fields back in that fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.oauth.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.ValidateOAuthRequestInput;

import java.io.IOException;

public class ValidateOAuthRequestInputHelper {
    
    /**
     * The reader must start at an object; beginObject throws on any other token. If a key appears
     * twice, the second value replaces the first. Example: {"scope":"read","client_id":null} sets
     * only scope and leaves client_id as the new object had it.
     */
    public static ValidateOAuthRequestInput fromJson(JsonReader reader) throws IOException {
        ValidateOAuthRequestInput obj = new ValidateOAuthRequestInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("client_id")) {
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
            } else if (name.equals("scope")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setScope(reader.nextString());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setState(reader.nextString());
                }
            } else {
                reader.skipValue(); //avoid some unhandle events
            }
        }
        reader.endObject();
        return obj;
    }
    
    /**
     * Null fields produce no key at all. An object with every field null is written as {}, and
     * fromJson reads that back without calling any setter.
     */
    public static void writeJson(ValidateOAuthRequestInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getClient_id() != null) {
            writer.name("client_id").value(obj.getClient_id());
        }
        if (obj.getRedirect_uri() != null) {
            writer.name("redirect_uri").value(obj.getRedirect_uri());
        }
        if (obj.getScope() != null) {
            writer.name("scope").value(obj.getScope());
        }
        if (obj.getState() != null) {
            writer.name("state").value(obj.getState());
        }
        writer.endObject();
    }

}
