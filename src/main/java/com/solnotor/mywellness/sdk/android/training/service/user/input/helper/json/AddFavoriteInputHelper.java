/*
 * Converts an AddFavoriteInput to and from a JSON object with Gson's streaming reader and writer.
 * It maps name, order, token and url, where order is numeric and the rest are strings. Reading
 * starts from a new object and sets only keys present with non-null values. Writing emits only
 * non-null fields, so output read back sets the same fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddFavoriteInput;

import java.io.IOException;

public class AddFavoriteInputHelper {

    /**
     * The reader must sit at an object start; everything up to the matching closing brace is
     * consumed. Keys may come in any order.
     */
    public static AddFavoriteInput fromJson(JsonReader reader) throws IOException {
        AddFavoriteInput obj = new AddFavoriteInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also returns the text of a bare number or boolean, so a
                    // non-string name is taken as its literal text rather than rejected.
                    obj.setName(reader.nextString());
                }
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // order must be an integer, quoted or not; 1.5 or other text throws
                    // NumberFormatException.
                    obj.setOrder(reader.nextInt());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUrl(reader.nextString());
                }
            } else {
                // Keys not listed above are skipped together with any nested structure.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(AddFavoriteInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getName() != null) {
            writer.name("name").value(obj.getName());
        }
        if (obj.getOrder() != null) {
            writer.name("order").value(obj.getOrder());
        }
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        if (obj.getUrl() != null) {
            writer.name("url").value(obj.getUrl());
        }
        writer.endObject();
    }
}
