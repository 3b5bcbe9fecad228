/*
 * Converts GetAccessTokenInput objects to and from a JSON object whose five string properties use
 * snake_case keys, built on Gson's streaming reader and writer. fromJson copies the known keys
 * through the setters and skips nulls and unrecognised names. writeJson emits the non-null fields
 * in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.oauth.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.GetAccessTokenInput;

import java.io.IOException;

public class GetAccessTokenInputHelper {
    
    /**
     * The reader must be at the start of an object and ends just past its closing brace.
     * nextString also accepts JSON numbers, so "code":123 becomes the string "123", but an object
     * or array under a known key makes it throw. If a key repeats, the later value overwrites the
     * earlier one. A key with a null value leaves that field as the new object had it.
     */
    public static GetAccessTokenInput fromJson(JsonReader reader) throws IOException {
        GetAccessTokenInput obj = new GetAccessTokenInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("client_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setClient_id(reader.nextString());
                }
            } else if (name.equals("client_secret")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setClient_secret(reader.nextString());
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setCode(reader.nextString());
                }
            } else if (name.equals("grant_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setGrant_type(reader.nextString());
                }
            } else if (name.equals("redirect_uri")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setRedirect_uri(reader.nextString());
                }
            } else {
                reader.skipValue(); //avoid some unhandle events
            }
        }
        reader.endObject();
        return obj;
    }
    
    /**
     * Keys are written in the order client_id, client_secret, code, grant_type, redirect_uri,
     * whatever order they were read in. Null fields are dropped instead of written as JSON null,
     * so an object with only code set produces {"code":"..."}.
     */
    public static void writeJson(GetAccessTokenInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getClient_id() != null) {
            writer.name("client_id").value(obj.getClient_id());
        }
        if (obj.getClient_secret() != null) {
            writer.name("client_secret").value(obj.getClient_secret());
        }
        if (obj.getCode() != null) {
            writer.name("code").value(obj.getCode());
        }
        if (obj.getGrant_type() != null) {
            writer.name("grant_type").value(obj.getGrant_type());
        }
        if (obj.getRedirect_uri() != null) {
            writer.name("redirect_uri").value(obj.getRedirect_uri());
        }
        writer.endObject();
    }

}
