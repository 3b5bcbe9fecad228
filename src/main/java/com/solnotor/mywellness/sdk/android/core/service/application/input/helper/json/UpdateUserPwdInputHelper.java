/*
 * Converts an UpdateUserPwdInput to and from a JSON object holding four string fields: check,
 * email, pwd and time. The same pattern is used in both directions. fromJson matches each known
 * key case-sensitively, and writeJson writes each non-null field under that same key. A null field
 * is therefore omitted on write and stays unset on read.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateUserPwdInput;

import java.io.IOException;

public class UpdateUserPwdInputHelper {

    /**
     * Consumes one object from the reader, which must be at its opening brace. A JSON null value
     * is skipped without calling the setter. Unrecognised keys are skipped whole, including any
     * nested structure. For a repeated key, the last value wins.
     */
    public static UpdateUserPwdInput fromJson(JsonReader reader) throws IOException {
        UpdateUserPwdInput obj = new UpdateUserPwdInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("check")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCheck(reader.nextString());
            } else if (key.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEmail(reader.nextString());
            } else if (key.equals("pwd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPwd(reader.nextString());
            } else if (key.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // time is read as a plain string with nextString and is not parsed as a date or
                // number here. A numeric JSON value is returned in its string form.
                obj.setTime(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Each field is written only when non-null, so an object with every field null produces {}.
     */
    public static void writeJson(UpdateUserPwdInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getCheck() != null) {
            writer.name("check");
            writer.value(obj.getCheck());
        }
        if (obj.getEmail() != null) {
            writer.name("email");
            writer.value(obj.getEmail());
        }
        if (obj.getPwd() != null) {
            writer.name("pwd");
            writer.value(obj.getPwd());
        }
        if (obj.getTime() != null) {
            writer.name("time");
            writer.value(obj.getTime());
        }
        writer.endObject();
    }

}
