/*
 * Converts a DailyActivityHistoryInput to and from a JSON object with Gson's streaming reader and
 * writer, using the keys day, token and trendTypes. fromJson consumes one object from a reader
 * positioned at its opening brace, and writeJson emits one object, so either can run inside a
 * larger stream. Both methods use the same key names, so an object that is written and then read
 * back has the same fields set.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityHistoryValueTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityHistoryInput;

import java.io.IOException;

public class DailyActivityHistoryInputHelper {
    /**
     * Keys may arrive in any order. A repeated key calls its setter again, so the last value wins.
     * A JSON null is skipped and leaves the field as the freshly built object had it, the same as
     * a missing key.
     */
    public static DailyActivityHistoryInput fromJson(JsonReader reader) throws IOException {
        DailyActivityHistoryInput obj = new DailyActivityHistoryInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("day")) {
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else obj.setDay(reader.nextInt());
            } else if (key.equals("token")) {
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else obj.setToken(reader.nextString());
            } else if (key.equals("trendTypes")) {
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else {
                    try {
                        // valueOf accepts only an exact constant name. Any other text raises
                        // IllegalArgumentException, which is caught here and stored as
                        // _UNDEFINED_, so one unrecognised value does not abort the whole parse.
                        obj.setTrendTypes(DailyActivityHistoryValueTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        obj.setTrendTypes(DailyActivityHistoryValueTypes._UNDEFINED_);
                    }
                }
            } else {
                // Unrecognised keys are skipped together with their whole value, nested arrays or
                // objects included, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DailyActivityHistoryInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out instead of being written as JSON null.
        if (obj.getDay() != null) {
            writer.name("day");
            writer.value(obj.getDay());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getTrendTypes() != null) {
            writer.name("trendTypes");
            // This writes the constant's toString() text. fromJson maps it back to the same
            // constant only when that text equals the constant's name, and otherwise reads it as
            // _UNDEFINED_.
            writer.value(obj.getTrendTypes().toString());
        }
        writer.endObject();
    }
}
