/*
 * Reads and writes the JSON of an ExistsFacilityUrlOutput, whose "data" is a single string, using
 * Gson's streaming JsonReader and JsonWriter. fromJson consumes one JSON object, maps the keys
 * "data", "token", "errors", "version" and "expireIn" to setters, and skips any other key.
 * writeJson writes those keys back in the same order and drops null fields. Error entries are
 * parsed and written by ErrorHelper one element at a time.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ExistsFacilityUrlOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ExistsFacilityUrlOutputHelper {
    /**
     * Needs the reader just before a JSON object and leaves it after the closing brace. A
     * duplicated key is applied again, so its last value wins.
     */
    public static ExistsFacilityUrlOutput fromJson(JsonReader reader) throws IOException {
        ExistsFacilityUrlOutput object = new ExistsFacilityUrlOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed without calling the setter, leaving the field at its
                // initial value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A JSON number here is read as its text, so 1 becomes "1"; a boolean, object
                    // or array makes nextString throw IllegalStateException.
                    object.setData(reader.nextString());
                }
            }
			else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            }
			else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> items = new LinkedList<Error>();
                    // The list is set on the object first and filled in place; an empty array
                    // leaves an empty list.
                    object.setErrors(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
			else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVersion(reader.nextString());
                }
            }
			else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a quoted integer such as "3600", but throws
                    // NumberFormatException for a fraction like 1.5.
                    object.setExpireIn(reader.nextLong());
                }
            }
			else {
                // Skipping consumes the whole unknown value so that the next nextName call finds a
                // key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }
    /**
     * Writes one JSON object at the writer's current position; any field that is null is left out
     * entirely instead of being written as null.
     */
    public static void writeJson(ExistsFacilityUrlOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            // The string is written as is, so fromJson restores the same value.
            writer.value(object.getData());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item: object.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        writer.endObject();
    }
}
