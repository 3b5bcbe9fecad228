/*
 * Maps a CheckEmailInput to and from a JSON object with the string keys captchaCode, captchaText
 * and email, using Gson's streaming reader and writer. fromJson requires the reader to be
 * positioned at an object, fills fields from the keys it recognises and drops the rest. writeJson
 * mirrors those key names and writes only the non-null fields, so one method's output is valid
 * input for the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckEmailInput;

import java.io.IOException;

public class CheckEmailInputHelper
{
    public static CheckEmailInput fromJson(JsonReader reader)
            throws IOException
    {
        CheckEmailInput obj = new CheckEmailInput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            // A key that appears twice is read twice, and the later value replaces the earlier one
            // through the setter.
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
                // Unrecognised keys are consumed together with their values so the loop stays
                // aligned on name/value pairs.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return obj;
    }
    
    public static void writeJson(CheckEmailInput obj, JsonWriter writer)
            throws IOException
    {
        writer.beginObject();
        // Skipping null fields keeps JSON nulls out of the output; an empty input object is
        // written as {}.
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
