/*
 * Serialises a SendEmailInput as a JSON object with three optional strings, body, subject and
 * token, using Gson's streaming reader and writer. fromJson accepts the members in any order and
 * fills only those present and non-null. writeJson always emits them in the order body, subject,
 * token and leaves out any null one.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SendEmailInput;

import java.io.IOException;

/**
 * JSON Based Helper class for the POJO model {@link SendEmailInput}.
 * @see SendEmailInput
 */
public class SendEmailInputHelper {

    /**
     * Members are matched by exact, case-sensitive name; a repeated name reaches the setter again
     * with the later value.
     */
    public static SendEmailInput fromJson(JsonReader reader) throws IOException {
        SendEmailInput obj = new SendEmailInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("body")) {
                // A null body is consumed and ignored, so the setter is not called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString returns a JSON number as its text but throws on a boolean, array or
                // object.
                obj.setBody(reader.nextString());
            } else if (key.equals("subject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setSubject(reader.nextString());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else {
                // Any other name is skipped with its whole value.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(SendEmailInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // The three members are checked separately, so any mix of them may be present in the
        // output.
        if (obj.getBody() != null) {
            writer.name("body");

            writer.value(obj.getBody());
        }

        if (obj.getSubject() != null) {
            writer.name("subject");

            writer.value(obj.getSubject());
        }

        if (obj.getToken() != null) {
            writer.name("token");

            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
