/*
 * Handles JSON conversion of an UpdateFavoritesOutput with Gson's streaming reader and writer. The
 * data value is passed to UpdateFavoritesResultHelper and every errors element to ErrorHelper.
 * Token, version and expireIn are read and written in place. Parsing accepts any key order and
 * ignores unfamiliar keys. Writing includes only fields that are not null, in a fixed order. The
 * class is stateless and touches only the given stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateFavoritesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateFavoritesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateFavoritesOutputHelper {


    /**
     * Deserialize a {@link UpdateFavoritesOutput} from a json reader
     *
     * @param reader a JSon reader
     * @return the output deserialized
     * @throws IOException
     */
    public static UpdateFavoritesOutput fromJson(JsonReader reader) throws IOException {
        UpdateFavoritesOutput obj = new UpdateFavoritesOutput();
        // Gson throws IllegalStateException if the reader is not at the start of an object, so a
        // top-level null or array is refused.
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("data")) {
                // A null value is read and discarded, so data keeps the value set at construction.
                // An unread null would make the next nextName call fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // For the loop to continue correctly, UpdateFavoritesResultHelper must read
                    // exactly the nested value and stop after it.
                    obj.setData(UpdateFavoritesResultHelper.fromJson(reader));
                }
            } else if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Numeric tokens are accepted as well, since nextString yields their text, for
                    // example 9 becomes "9".
                    obj.setToken(reader.nextString());
                }
            } else if (field.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still sets an empty list, while a null or missing key sets
                    // nothing. A duplicate errors key replaces the list.
                    List<Error> array = new LinkedList<Error>();
                    obj.setErrors(array);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        array.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (field.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (field.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Both 45 and "45" are accepted. A non-integral value such as 4.5 throws
                    // NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Other keys are skipped along with their full value, nested parts included, so
                // extra content is harmless to the parse.
                reader.skipValue();
            }
        }
        // The reader is left immediately after the object, ready for whatever encloses it.
        reader.endObject();
        return obj;
    }


    /**
     * Write a {@link UpdateFavoritesOutput} to a json writer
     *
     * @param obj    the input
     * @param writer a Json writer
     * @throws IOException
     */
    public static void writeJson(UpdateFavoritesOutput obj, JsonWriter writer) throws IOException {
        // A null obj fails with NullPointerException at getData, after the object has already been
        // opened on the writer.
        writer.beginObject();
        // Null fields are not written at all. When read back, an absent key and a JSON null both
        // leave the field unset.
        if (obj.getData() != null) {
            writer.name("data");
            UpdateFavoritesResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty errors list is written as "errors": [] and is restored as an empty list, not as
        // null.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error e : obj.getErrors()) {
                ErrorHelper.writeJson(e, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        // The fixed write order ends with expireIn, and fromJson does not rely on this order.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
