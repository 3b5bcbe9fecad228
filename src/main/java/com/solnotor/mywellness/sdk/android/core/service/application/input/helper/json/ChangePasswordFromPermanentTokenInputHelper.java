/*
 * Converts a ChangePasswordFromPermanentTokenInput to and from a flat JSON object of five string
 * fields with Gson's streaming reader and writer. fromJson reads exactly one object, passes each
 * known key's value to the matching setter, skips unknown keys, and leaves the reader just past
 * the closing brace. writeJson uses the same key names and omits any field whose getter returns
 * null, so its output can be read back by fromJson. Neither method closes the stream; the caller
 * owns the reader or writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordFromPermanentTokenInput;

import java.io.IOException;

public class ChangePasswordFromPermanentTokenInputHelper
{
    public static ChangePasswordFromPermanentTokenInput fromJson(JsonReader reader)
            throws IOException
    {
        ChangePasswordFromPermanentTokenInput obj = new ChangePasswordFromPermanentTokenInput();
        
        // beginObject throws unless the next token opens an object, so the caller must have
        // already consumed any property name in front of this value.
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("apiKey")) {
                // A JSON null still has to be consumed with skipValue before the next key; the
                // field keeps whatever value the constructor gave it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // nextString accepts a string or a number token, so 42 becomes "42"; a boolean,
                // object or array here throws IllegalStateException.
                obj.setApiKey(reader.nextString());
            } else if (key.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                obj.setEmail(reader.nextString());
            } else if (key.equals("newPassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                obj.setNewPassword(reader.nextString());
            } else if (key.equals("permanentToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                obj.setPermanentToken(reader.nextString());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                obj.setToken(reader.nextString());
            } else {
                // Unknown keys have their whole value skipped, including nested objects or arrays,
                // so extra fields do not stop parsing.
                reader.skipValue();
            }
        }
        // Consuming the closing brace lets a caller that is reading an enclosing array or object
        // continue at the correct token.
        reader.endObject();
        
        return obj;
    }
    
    public static void writeJson(ChangePasswordFromPermanentTokenInput obj, JsonWriter writer)
            throws IOException
    {
        writer.beginObject();
        // Null fields are left out rather than written as JSON null; fromJson then leaves them
        // unset.
        if (obj.getApiKey() != null) {
            writer.name("apiKey");
            writer.value(obj.getApiKey());
        }
        if (obj.getEmail() != null) {
            writer.name("email");
            writer.value(obj.getEmail());
        }
        if (obj.getNewPassword() != null) {
            writer.name("newPassword");
            writer.value(obj.getNewPassword());
        }
        if (obj.getPermanentToken() != null) {
            writer.name("permanentToken");
            writer.value(obj.getPermanentToken());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
