/*
 * Converts a MarkTrainingPlanAsFavoriteInput to and from a JSON object with the keys
 * libraryTrainingPlanId, makeFavorite and token, through Gson's streaming reader and writer.
 * fromJson reads members in any order, skipping unknown keys and JSON nulls, and a repeated key
 * keeps its last non-null value. writeJson writes only the non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkTrainingPlanAsFavoriteInput;

import java.io.IOException;

public class MarkTrainingPlanAsFavoriteInputHelper {

    public static MarkTrainingPlanAsFavoriteInput fromJson(JsonReader reader) throws IOException {

        MarkTrainingPlanAsFavoriteInput obj = new MarkTrainingPlanAsFavoriteInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("libraryTrainingPlanId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString returns a numeric id as its text; for example, 17 becomes "17".
                String temp = reader.nextString();
                obj.setLibraryTrainingPlanId(temp);
            } else if (name.equals("makeFavorite")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Only true or false is accepted here; a quoted "true" makes nextBoolean throw and
                // aborts the read.
                Boolean temp = reader.nextBoolean();
                obj.setMakeFavorite(temp);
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

    public static void writeJson(MarkTrainingPlanAsFavoriteInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (obj.getLibraryTrainingPlanId() != null) {
            writer.name("libraryTrainingPlanId");
            writer.value(obj.getLibraryTrainingPlanId());
        }

        // A null flag omits the key, so a reader cannot tell it apart from a key that was never
        // sent.
        if (obj.getMakeFavorite() != null) {
            writer.name("makeFavorite");
            writer.value(obj.getMakeFavorite());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();

    }
}
