/*
 * Converts a GetUserFavoritesOutput to and from JSON with Gson's streaming reader and writer.
 * Unlike a single nested object, data here is a JSON array, and each of its elements is handled by
 * FavoriteHelper; each error entry goes through ErrorHelper. fromJson fills data, token, errors,
 * version and expireIn from one object. writeJson writes the same keys back in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.Favorite;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FavoriteHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserFavoritesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserFavoritesOutputHelper {

    /**
     * The reader must be at the start of an object, and the whole object is consumed. For a
     * repeated key, the last non-null value wins; a repeated array replaces the earlier list
     * rather than appending to it.
     */
    public static GetUserFavoritesOutput fromJson(JsonReader reader) throws IOException {
        GetUserFavoritesOutput obj = new GetUserFavoritesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // A null data value is skipped, so data stays unset instead of becoming an empty
                // list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is set on the object before filling, so "data": [] yields an empty,
                // non-null list. For example, an array of two favorite objects gives a list of
                // size two, in array order.
                List<Favorite> data = new LinkedList<>();
                obj.setData(data);
                reader.beginArray();
                while (reader.hasNext()) {
                    data.add(FavoriteHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                // The same null-skip applies here, and null errors are kept distinct from an empty
                // array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> errors = new LinkedList<>();
                obj.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setVersion(reader.nextString());
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // expireIn must be a whole number that fits in a long; anything else makes
                // nextLong throw.
                obj.setExpireIn(reader.nextLong());
            }
            else {
                // Unknown keys are skipped along with their full value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Only non-null fields are written, in the order data, token, errors, version, expireIn. Both
     * lists are written as arrays, including when they are empty.
     */
    public static void writeJson(GetUserFavoritesOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            writer.beginArray();
            // Favorites are written in list order, so reading the output back gives them in the
            // same order.
            for (Favorite favorite : obj.getData()) {
                FavoriteHelper.writeJson(favorite, writer);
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
            for (Error error : obj.getErrors()) {
                ErrorHelper.writeJson(error, writer);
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
