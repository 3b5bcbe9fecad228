/*
 * Reads and writes UpdateFavoritesResult, whose only mapped property is the boolean updated flag.
 * fromJson skips a JSON null and every other key. writeJson leaves updated out when it is null and
 * writes an empty object in that case.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.io.IOException;

public class UpdateFavoritesResultHelper {

    public static UpdateFavoritesResult fromJson(JsonReader reader) throws IOException {
        UpdateFavoritesResult obj = new UpdateFavoritesResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("updated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only true or false; a quoted "true" or a number makes it
                    // throw, and the exception leaves fromJson.
                    obj.setUpdated(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(UpdateFavoritesResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getUpdated() != null) {
            writer.name("updated");
            writer.value(obj.getUpdated());
        }
        writer.endObject();
    }
}
