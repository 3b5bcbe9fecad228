/*
 * Converts a rooms-list response between JSON and its output object with Gson's streaming reader
 * and writer. Its data is a plain array of strings read and written directly, while errors go
 * through ErrorHelper. fromJson fills a new output from one JSON object, and writeJson writes that
 * object back with null fields left out. Keys are matched exactly, so a key with different casing
 * is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RoomsListOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RoomsListOutputHelper {

    public static RoomsListOutput fromJson(JsonReader reader) throws IOException {
        RoomsListOutput obj = new RoomsListOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String jsonKey = reader.nextName();
            if (jsonKey.equals("data")) {
                // Only a null for the whole array is skipped here. Otherwise data must be an
                // array, or beginArray throws IllegalStateException.
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    List<String> reads = new LinkedList<>();
                    obj.setData(reads);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // nextString also accepts numbers, so ["A", 12] becomes the list "A",
                        // "12".
                        reads.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (jsonKey.equals("token")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setToken(reader.nextString());
            } else if (jsonKey.equals("errors")) {
                // As with data, the errors list is attached before it is filled, so an empty array
                // gives an empty list.
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                    obj.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (jsonKey.equals("version")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setVersion(reader.nextString());
            } else if (jsonKey.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setExpireIn(reader.nextLong());
            } else {
                // Skipping the whole value of an unknown key keeps the reader aligned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(RoomsListOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // An empty but non-null data list is still written, as "data": [].
        if (obj.getData() != null) {
            writer.name("data");
            // Strings are written in list order, and fromJson appends them in the same order, so a
            // round trip keeps the sequence.
            writer.beginArray();
            for (String location : obj.getData()) {
                writer.value(location);
            }
            writer.endArray();
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error errors : obj.getErrors()) {
                ErrorHelper.writeJson(errors, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
