/*
 * Moves a preferences-list response between a GetPreferencesOutput object and JSON. Unlike the
 * single-preference form, data here is an array. Both fromJson and writeJson loop over its
 * elements and hand each one to PreferenceHelper, the same way errors entries are handed to
 * ErrorHelper. token, version and expireIn are read and written directly.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPreferencesOutputHelper {

    /**
     * Expects the reader at an object start and returns after its closing brace. Absent or null
     * keys leave the matching fields as a new GetPreferencesOutput has them.
     */
    public static com.solnotor.mywellness.sdk.android.core.service.staff.output.GetPreferencesOutput fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.core.service.staff.output.GetPreferencesOutput obj = new com.solnotor.mywellness.sdk.android.core.service.staff.output.GetPreferencesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // For "data": [{...}, {...}, {...}] this builds a three-element list in array
                    // order. "data": [] gives an empty list, while "data": null leaves the field
                    // unset.
                    List<com.solnotor.mywellness.sdk.android.core.model.Preference> collection = new LinkedList<>();
                    obj.setData(collection);
                    // beginArray throws if data is an object rather than an array, so a single
                    // preference in this slot fails the parse.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(com.solnotor.mywellness.sdk.android.core.model.helper.json.PreferenceHelper.fromJson(reader));
                    }
                    reader.endArray();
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
                    // This list is separate from the data list even though both use the name
                    // collection, since each lives in its own branch.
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
                    // nextLong rejects values that do not fit a long or are not whole numbers.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Keys go out in the order data, token, errors, version, expireIn, each only when non-null.
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.core.service.staff.output.GetPreferencesOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            // A non-null but empty data list still writes data: [], which fromJson reads back as
            // an empty list rather than an unset field.
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.core.model.Preference item_ : obj.getData()) {
                com.solnotor.mywellness.sdk.android.core.model.helper.json.PreferenceHelper.writeJson(item_, writer);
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
