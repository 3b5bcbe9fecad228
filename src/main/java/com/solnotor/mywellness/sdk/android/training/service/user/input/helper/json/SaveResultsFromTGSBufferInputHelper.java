/*
 * Converts a SaveResultsFromTGSBufferInput to and from a JSON object using Gson's streaming reader
 * and writer, covering three string fields: eqToken, tGSBuffer and token. fromJson accepts the
 * members in any order and calls the matching setter. writeJson emits them in a fixed order and
 * omits any field whose getter returns null, so a missing member and a null member read back the
 * same way.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromTGSBufferInput;

import java.io.IOException;

public class SaveResultsFromTGSBufferInputHelper {


    /**
     * Expects the reader at the start of an object and leaves it just past the closing brace. A
     * JSON null for a field is consumed without calling its setter, and a repeated key overwrites
     * the earlier value.
     */
    public static SaveResultsFromTGSBufferInput fromJson(JsonReader jsonReader) throws IOException {
        final SaveResultsFromTGSBufferInput instance = new SaveResultsFromTGSBufferInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("eqToken")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final String value = jsonReader.nextString();
                    instance.setEqToken(value);
                }
            } else if (name.equals("tGSBuffer")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final String value = jsonReader.nextString();
                    instance.setTGSBuffer(value);
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final String value = jsonReader.nextString();
                    instance.setToken(value);
                }
            } else {
                // Unknown names are skipped along with any nested value, so extra members do not
                // break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return instance;
    }

    public static void writeJson(SaveResultsFromTGSBufferInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (instance.getEqToken() != null) {
            jsonWriter.name("eqToken");
            jsonWriter.value(instance.getEqToken());
        }
        if (instance.getTGSBuffer() != null) {
            jsonWriter.name("tGSBuffer");
            jsonWriter.value(instance.getTGSBuffer());
        }
        if (instance.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getToken());
        }
        jsonWriter.endObject();

    }

}
