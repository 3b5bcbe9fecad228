/*
 * Serializes an AspirationMapEmailTemplate as a JSON object with subject and body strings, reading
 * them in any order and writing subject first.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AspirationMapEmailTemplate;

import java.io.IOException;

public class AspirationMapEmailTemplateHelper  {

    public static AspirationMapEmailTemplate fromJson(JsonReader reader) throws IOException {
        final AspirationMapEmailTemplate obj = new AspirationMapEmailTemplate();
        reader.beginObject();
        while (reader.hasNext()) {
            final String key = reader.nextName();

            if (key.equals("subject")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                // Gson's nextString also accepts a bare number and returns its text, so a numeric
                // subject parses instead of failing.
                obj.setSubject(reader.nextString());
            }

            else if (key.equals("body")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                obj.setBody(reader.nextString());
            }

            else {
                // Other keys are skipped together with their whole value, nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(AspirationMapEmailTemplate obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getSubject()!= null) {
            writer.name("subject");
            writer.value(obj.getSubject());
        }

        // A null body is left out entirely rather than written as JSON null, and it reads back as
        // the same unset field.
        if (obj.getBody()!= null) {
            writer.name("body");
            writer.value(obj.getBody());
        }

        writer.endObject();
    }
}
