/*
 * Converts a MarkPhysicalActivityAsFavoriteInput to and from a JSON object with the keys
 * makeFavorite, physicalActivityId and token, using Gson's streaming reader and writer. fromJson
 * accepts members in any order, skipping unknown keys and nulls. writeJson writes only the
 * non-null fields, so a field left null on one side stays null after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsFavoriteInput;

import java.io.IOException;

public class MarkPhysicalActivityAsFavoriteInputHelper {

    public static MarkPhysicalActivityAsFavoriteInput fromJson(JsonReader reader) throws IOException {

        MarkPhysicalActivityAsFavoriteInput obj = new MarkPhysicalActivityAsFavoriteInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("makeFavorite")) {

                // A null makeFavorite is consumed and left unset, which is distinct from false.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                Boolean temp = reader.nextBoolean();
                obj.setMakeFavorite(temp);
            } else if (name.equals("physicalActivityId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString also accepts a number and returns its text, so an id written as 42 is
                // read as "42"; a boolean or object here throws.
                String temp = reader.nextString();
                obj.setPhysicalActivityId(temp);
            } else if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                String temp = reader.nextString();
                obj.setToken(temp);
            } else
                reader.skipValue();
        }

        reader.endObject();

        return obj;
    }

    public static void writeJson(MarkPhysicalActivityAsFavoriteInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Only a non-null flag is written, so false goes out as false while null leaves the key
        // out.
        if (obj.getMakeFavorite() != null) {
            writer.name("makeFavorite");
            writer.value(obj.getMakeFavorite());
        }

        if (obj.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();

    }
}
