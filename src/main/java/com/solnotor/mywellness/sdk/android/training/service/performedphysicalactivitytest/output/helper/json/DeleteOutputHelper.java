/*
 * Converts a DeleteOutput to and from Gson's streaming JSON. fromJson walks one JSON object key by
 * key and calls the matching setter, and writeJson emits the same keys from the getters. Both
 * directions use the key strings data, token, errors, version and expireIn, and hand each error
 * entry to ErrorHelper. The writer leaves out null fields, and the reader leaves a field unset
 * when its key is absent or null, so a write followed by a read keeps the same pattern of nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output.DeleteOutput;

import java.io.IOException;

public class DeleteOutputHelper {
    /**
     * Expects the reader at the start of an object and leaves it just past the closing brace. Keys
     * may arrive in any order. When a key repeats, the later value overwrites the earlier one, and
     * a repeated errors key replaces the list instead of appending to it.
     */
    public static DeleteOutput fromJson(JsonReader reader)
            throws IOException {
        DeleteOutput obj = new com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output.DeleteOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // A JSON null is consumed here and the setter is never called, so null and an
                // absent key end in the same state.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON boolean, so a value such as "true" in quotes
                // makes the whole parse throw.
                obj.setData(reader.nextBoolean());
                continue;
            }
            if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
                continue;
            }
            if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errorList = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                // The list is attached before it is filled. An empty array still yields an empty
                // list, which is distinct from an errors key that is missing or null.
                obj.setErrors(errorList);
                reader.beginArray();
                while (reader.hasNext()) {
                    errorList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setVersion(reader.nextString());
                continue;
            }
            if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A value such as 3600 is read as a long, while a fractional number like 1.5 makes
                // nextLong throw NumberFormatException.
                obj.setExpireIn(reader.nextLong());
                continue;
            }
            // For any other key the whole value is skipped, nested objects and arrays included, so
            // extra keys do not break parsing.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DeleteOutput obj, JsonWriter writer)
            throws IOException {
        // Keys are always written in this fixed order, whatever order they were read in. obj must
        // not be null, because every getter is called on it.
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            writer.value(obj.getData().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty list is written as [] rather than omitted, so it reads back as an empty list
        // and not as null.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error val : obj.getErrors()) {
                ErrorHelper.writeJson(val, writer);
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
