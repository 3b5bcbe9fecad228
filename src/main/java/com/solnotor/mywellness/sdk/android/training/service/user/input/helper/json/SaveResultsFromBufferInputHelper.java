/*
 * Converts a SaveResultsFromBufferInput to and from JSON with Gson's streaming API. It holds three
 * plain string fields, eqToken, tGSBuffer and token. Reading ignores nulls and unknown keys, and
 * writing omits null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromBufferInput;

import java.io.IOException;

public class SaveResultsFromBufferInputHelper{

    /**
     * Reads one JSON object in any key order, and a repeated key keeps its last value. Key
     * matching is exact, so "TGSBuffer" with a capital T would be skipped as unknown and the field
     * would stay unset.
     */
    public static SaveResultsFromBufferInput fromJson(JsonReader reader) throws IOException {
        SaveResultsFromBufferInput obj = new SaveResultsFromBufferInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEqToken(reader.nextString());
            }
            else if (key.equals("tGSBuffer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a number and stores its text, while a boolean or nested
                // value throws.
                obj.setTGSBuffer(reader.nextString());
            }
            else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes only the non-null fields, using the same key spellings that fromJson matches. obj
     * must be non-null.
     */
    public static void writeJson(SaveResultsFromBufferInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getEqToken() != null){
            writer.name("eqToken");
            writer.value(obj.getEqToken());
        }
        if (obj.getTGSBuffer() != null){
            writer.name("tGSBuffer");
            writer.value(obj.getTGSBuffer());
        }
        if (obj.getToken() != null){
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }

}
