/*
 * Reads and writes a ChangePasswordInput as a JSON object with three optional string keys, email,
 * newPassword and oldPassword, through Gson's streaming API. fromJson walks the object key by key,
 * ignores null values and unknown keys, and stops after the closing brace. writeJson writes only
 * the non-null fields, always in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordInput;

import java.io.IOException;

public class ChangePasswordInputHelper
{
    public static ChangePasswordInput fromJson(JsonReader reader)
            throws IOException
    {
        ChangePasswordInput obj = new ChangePasswordInput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are compared case-sensitively, so "Email" goes to the final skip branch and is
            // ignored.
            String key = reader.nextName();
            if (key.equals("email")) {
                // Skipping the null and continuing means the setter never receives null from JSON.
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
            } else if (key.equals("oldPassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                obj.setOldPassword(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return obj;
    }
    
    public static void writeJson(ChangePasswordInput obj, JsonWriter writer)
            throws IOException
    {
        writer.beginObject();
        // The output key order is fixed here, but fromJson accepts the keys in any order.
        if (obj.getEmail() != null) {
            writer.name("email");
            writer.value(obj.getEmail());
        }
        if (obj.getNewPassword() != null) {
            writer.name("newPassword");
            writer.value(obj.getNewPassword());
        }
        if (obj.getOldPassword() != null) {
            writer.name("oldPassword");
            writer.value(obj.getOldPassword());
        }
        writer.endObject();
    }
}
