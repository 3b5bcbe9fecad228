/*
 * Reads and writes ApplicationLogoutResult as a JSON object with a single boolean result field,
 * skipping any other key on read and leaving result out on write when it is null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationLogoutResult;

import java.io.IOException;

public class ApplicationLogoutResultHelper  {

    public static ApplicationLogoutResult fromJson(JsonReader reader) throws IOException {
        final ApplicationLogoutResult obj = new ApplicationLogoutResult();
        reader.beginObject();
        while (reader.hasNext()) {
            final String key = reader.nextName();

            if (key.equals("result")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                // nextBoolean requires a literal true or false; a quoted "true" or a number throws
                // IllegalStateException and aborts the parse.
                obj.setResult(reader.nextBoolean());
            }

            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(ApplicationLogoutResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getResult()!= null) {
            writer.name("result");
            writer.value(obj.getResult());
        }

        writer.endObject();
    }
}
