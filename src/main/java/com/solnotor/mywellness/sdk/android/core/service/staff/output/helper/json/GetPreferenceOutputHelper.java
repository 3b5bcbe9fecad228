/*
 * Serialises a single-preference response, GetPreferenceOutput, to JSON and parses it back. Both
 * directions use the keys data, token, errors, version and expireIn. data holds one preference
 * passed to PreferenceHelper, and errors is an array whose entries go through ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetPreferenceOutputHelper {

    /**
     * Walks the object's keys in whatever order they arrive. For a duplicate key the last non-null
     * value is the one kept, since each match calls the setter again.
     */
    public static com.solnotor.mywellness.sdk.android.core.service.staff.output.GetPreferenceOutput fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.core.service.staff.output.GetPreferenceOutput obj = new com.solnotor.mywellness.sdk.android.core.service.staff.output.GetPreferenceOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // PreferenceHelper reads from the same reader, so it must leave the stream
                    // just past the preference for the loop to continue with the next key.
                    obj.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.PreferenceHelper.fromJson(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh list is created for each errors key, so a repeated key replaces the
                    // earlier errors instead of adding to them.
                    java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> collection = new java.util.LinkedList<>();
                    obj.setErrors(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // expireIn must be a whole number that fits a long, and nextLong also accepts
                    // quoted digits.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped together with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * The writer is left just after the closing brace, ready for whatever the caller writes next.
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.core.service.staff.output.GetPreferenceOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            com.solnotor.mywellness.sdk.android.core.model.helper.json.PreferenceHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // A null errors list drops the key, while an empty one is written as errors: [].
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error item_ : obj.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(item_, writer);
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
