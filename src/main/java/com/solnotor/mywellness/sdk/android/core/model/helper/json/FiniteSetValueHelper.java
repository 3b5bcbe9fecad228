/*
 * Converts a FiniteSetValue to and from a JSON object using Gson's streaming reader and writer,
 * handling a numeric "id" and a string "name". fromJson reads one whole object from the reader's
 * current position. writeJson writes one object and leaves out each property whose getter returns
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FiniteSetValue;

import java.io.IOException;

public class FiniteSetValueHelper {

    public static FiniteSetValue fromJson(JsonReader p_jsonReader) throws IOException {
        FiniteSetValue modelObj = new FiniteSetValue();

        p_jsonReader.beginObject();
        while (p_jsonReader.hasNext()) {
            String propertyName = p_jsonReader.nextName();
            if (propertyName.equals("id")) {
                // A JSON null is consumed and skipped, not passed to the setter, so the field
                // keeps whatever value a new FiniteSetValue starts with.
                if (p_jsonReader.peek() == JsonToken.NULL) {
                    p_jsonReader.skipValue();
                    continue;
                }
                // nextInt also accepts a quoted integer such as "7", but a fraction like 7.5 or a
                // number beyond int range throws NumberFormatException.
                modelObj.setId(p_jsonReader.nextInt());
                continue;
            }
            if (propertyName.equals("name")) {
                if (p_jsonReader.peek() == JsonToken.NULL) {
                    p_jsonReader.skipValue();
                    continue;
                }
                modelObj.setName(p_jsonReader.nextString());
                continue;
            }
            // Any other key is skipped together with its whole value, nested objects and arrays
            // included.
            p_jsonReader.skipValue();
        }
        p_jsonReader.endObject();
        return modelObj;
    }

    public static void writeJson(FiniteSetValue p_modelObj, JsonWriter p_jsonWriter) throws IOException {
        p_jsonWriter.beginObject();
        if (p_modelObj.getId() != null) {
            p_jsonWriter.name("id");
            p_jsonWriter.value(p_modelObj.getId());
        }
        if (p_modelObj.getName() != null) {
            p_jsonWriter.name("name");
            p_jsonWriter.value(p_modelObj.getName());
        }
        p_jsonWriter.endObject();
    }
}
