/*
 * Converts a CheckUserEmailInput to and from a JSON object with the string keys captchaCode,
 * captchaText and email through Gson's streaming reader and writer. The keys and their handling
 * are the same as in CheckEmailInputHelper. fromJson sets only the fields that are present and
 * non-null, and skips everything else. writeJson writes only the non-null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckUserEmailInput;

import java.io.IOException;

public class CheckUserEmailInputHelper
{
    public static CheckUserEmailInput fromJson(JsonReader reader)
            throws IOException
    {
        CheckUserEmailInput obj = new CheckUserEmailInput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            // Each branch checks for null before calling nextString, because nextString throws on
            // a null token.
            if (key.equals("captchaCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                obj.setCaptchaCode(reader.nextString());
            } else if (key.equals("captchaText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                obj.setCaptchaText(reader.nextString());
            } else if (key.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                obj.setEmail(reader.nextString());
            } else {
                // Skipping the value is required even when it is ignored; otherwise the next
                // nextName would land on a value and throw.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return obj;
    }
    
    public static void writeJson(CheckUserEmailInput obj, JsonWriter writer)
            throws IOException
    {
        writer.beginObject();
        // Writing starts with beginObject and closes with endObject below, so the writer must be
        // at a point where a value is allowed.
        if (obj.getCaptchaCode() != null) {
            writer.name("captchaCode");
            writer.value(obj.getCaptchaCode());
        }
        if (obj.getCaptchaText() != null) {
            writer.name("captchaText");
            writer.value(obj.getCaptchaText());
        }
        if (obj.getEmail() != null) {
            writer.name("email");
            writer.value(obj.getEmail());
        }
        writer.endObject();
    }
}
