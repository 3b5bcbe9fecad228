/*
 * Maps AddFavoriteOutput to and from its JSON object: data, token, errors, version and expireIn.
 * Gson streaming calls walk the object one member at a time. The nested data value is read and
 * written by UpdateFavoritesResultHelper and the errors array elements by ErrorHelper. These
 * helpers continue on the same stream, so each has to stop exactly at the end of its value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateFavoritesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddFavoriteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AddFavoriteOutputHelper {

    /**
     * Expects the reader at an object start and returns after consuming its end. Members may
     * appear in any order; a duplicated key overwrites the earlier value through its setter.
     */
    public static AddFavoriteOutput fromJson(JsonReader reader) throws IOException {
        AddFavoriteOutput obj = new AddFavoriteOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // Null values are skipped, not stored, so the getter still gives whatever the new
                // object holds by default.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setData(UpdateFavoritesResultHelper.fromJson(reader));
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // An empty JSON array still produces a list, which later writes back as "errors":
                // [].
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                obj.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setVersion(reader.nextString());
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextLong parses integral numbers and numeric strings alike; "expireIn": "60"
                // gives 60, while 60.5 makes it throw.
                obj.setExpireIn(reader.nextLong());
            } else {
                // Any key not handled above, with its whole value, is discarded.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Output omits null fields. A null obj fails with NullPointerException on the first getter.
     */
    public static void writeJson(AddFavoriteOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            UpdateFavoritesResultHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        // Elements are written in the list's iteration order, each as one ErrorHelper value.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsItem : obj.getErrors()) {
                ErrorHelper.writeJson(errorsItem, writer);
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
