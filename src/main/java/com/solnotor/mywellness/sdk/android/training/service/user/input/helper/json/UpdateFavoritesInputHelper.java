/*
 * Converts an UpdateFavoritesInput to and from a JSON object holding two string arrays,
 * favoritesToAdd and favoritesToRemove, plus a token. fromJson builds each array as a LinkedList
 * of strings. writeJson writes each list as an array when it is non-null, so an empty list becomes
 * an empty array while a null list is omitted.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateFavoritesInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateFavoritesInputHelper {

    public static UpdateFavoritesInput fromJson(JsonReader reader)
            throws java.io.IOException {

        UpdateFavoritesInput obj = new UpdateFavoritesInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("favoritesToAdd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A fresh list is created for each occurrence of the key and passed to the setter
                // before the array is read. Elements are then appended to that same list object. A
                // repeated key replaces the earlier list rather than extending it.
                List<java.lang.String> value0 = new LinkedList<java.lang.String>();
                obj.setFavoritesToAdd(value0);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element must be a string or a number. A null or nested element makes
                    // nextString throw IllegalStateException.
                    value0.add(reader.nextString());
                }
                reader.endArray();
                continue;
            } else if (name.equals("favoritesToRemove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<java.lang.String> value0 = new LinkedList<java.lang.String>();
                obj.setFavoritesToRemove(value0);
                reader.beginArray();
                while (reader.hasNext()) {
                    value0.add(reader.nextString());
                }
                reader.endArray();
                continue;
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
                continue;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(UpdateFavoritesInput obj, JsonWriter writer)
            throws IOException {
        writer.beginObject();

        // Elements are written in list order, so the order read by fromJson is preserved. An empty
        // list still writes the key with an empty array.
        if (obj.getFavoritesToAdd() != null) {
            writer.name("favoritesToAdd");
            writer.beginArray();
            for (String value0 : obj.getFavoritesToAdd()) {
                writer.value(value0);
            }
            writer.endArray();
        }
        if (obj.getFavoritesToRemove() != null) {
            writer.name("favoritesToRemove");
            writer.beginArray();
            for (String value0 : obj.getFavoritesToRemove()) {
                writer.value(value0);
            }
            writer.endArray();
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
