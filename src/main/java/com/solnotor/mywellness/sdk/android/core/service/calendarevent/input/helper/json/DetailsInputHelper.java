/*
 * Converts a DetailsInput to and from a JSON object using Gson's streaming API, covering the
 * string keys eqToken and token. fromJson reads one object, starting at the reader's current
 * position, into a new instance. writeJson writes one object back and leaves out any null field.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DetailsInput;

import java.io.IOException;

/**
 * Helper class for DetailsInput
 */
public class DetailsInputHelper {

    /**
     * A null value or an unknown key is consumed and ignored, so the reader stays positioned on
     * the next name. When a key repeats, the later value wins.
     */
    public static DetailsInput fromJson(JsonReader reader) throws IOException {
        DetailsInput obj = new DetailsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
                case "eqToken":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        obj.setEqToken(reader.nextString());
                    }
                    break;
                case "token":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        obj.setToken(reader.nextString());
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DetailsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out rather than written as JSON null. This matches fromJson, which
        // treats an absent key and a null one the same way.
        if (obj.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(obj.getEqToken());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
