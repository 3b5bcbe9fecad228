/*
 * Maps a deactivate-account response to and from a JSON object holding data, token, errors,
 * version and expireIn. fromJson reads tokens from a Gson JsonReader into a new output object
 * through its setters, and writeJson emits the same keys from its getters. The data value and each
 * error are read or written by their own helpers on the same stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DeActivateAccountOutputHelper {

    /**
     * The reader must stand just before an object, or beginObject throws. Keys are matched one per
     * loop pass, so any order works. A repeated key is read again, and its later non-null value
     * wins.
     */
    public static com.solnotor.mywellness.sdk.android.core.service.staff.output.DeActivateAccountOutput fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.core.service.staff.output.DeActivateAccountOutput obj = new com.solnotor.mywellness.sdk.android.core.service.staff.output.DeActivateAccountOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // A JSON null is consumed without calling the setter. The skip is still required,
                // because otherwise the next nextName call would land on the null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffDeActivateAccountResultHelper.fromJson(reader));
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
                    // The list is attached before it is filled, and an empty array yields an empty
                    // list rather than an unset field.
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
                    // nextLong also takes a quoted number such as "3600", and throws
                    // NumberFormatException when the value cannot be read as a whole long.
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
     * Null fields are left out entirely, and keys always go out in the order data, token, errors,
     * version, expireIn. An object with every field null becomes {}.
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.core.service.staff.output.DeActivateAccountOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffDeActivateAccountResultHelper.writeJson(obj.getData(), writer);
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
