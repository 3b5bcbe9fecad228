/*
 * Serialises a CreateCoachLogBookItemOutput into one JSON object and parses it back, using Gson's
 * streaming reader and writer. The data value is a nested log book item handled by
 * LogBookItemHelper, and errors is an array whose elements go through ErrorHelper. Token, version
 * and expireIn are plain values. fromJson consumes exactly one object and writeJson emits one, so
 * either can be embedded where a value is expected in a larger stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LogBookItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class to serialize/deserialize {@link CreateCoachLogBookItemOutput} object.
 */
public class CreateCoachLogBookItemOutputHelper {

    /**
     * Deserialize an {@link JsonReader} into a {@link CreateCoachLogBookItemOutput} object.
     *
     * @param reader The {@link JsonReader} to parse.
     * @return The {@link CreateCoachLogBookItemOutput} object.
     * @throws IOException
     */
    public static CreateCoachLogBookItemOutput fromJson(JsonReader reader) throws IOException {
        CreateCoachLogBookItemOutput obj = new CreateCoachLogBookItemOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // Peeking before reading lets a JSON null be consumed without calling the setter;
                // LogBookItemHelper is reached only for a non-null value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // LogBookItemHelper must read the whole nested value, so that the loop's next
                    // token is a key or the end of this object.
                    obj.setData(LogBookItemHelper.fromJson(reader));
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
                    // The list is attached to obj before filling. If "errors" appears twice, the
                    // second array replaces the first rather than adding to it.
                    List<Error> errors = new LinkedList<>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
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
                    // expireIn must be a whole number such as 86400; a fractional value such as
                    // 0.5 makes nextLong throw NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys have their full value skipped, nested objects included, so extra
                // input fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Serialize a {@link CreateCoachLogBookItemOutput} object into a {@link JsonWriter}.
     *
     * @param obj    The {@link CreateCoachLogBookItemOutput} to serialize.
     * @param writer The {@link JsonWriter} to write into.
     * @throws IOException
     */
    public static void writeJson(CreateCoachLogBookItemOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            // A name must be followed by exactly one value, so LogBookItemHelper has to write a
            // single complete value here.
            LogBookItemHelper.writeJson(obj.getData(), writer);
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
        // Keys with null values are omitted, so reading this output back leaves those fields unset
        // rather than set to null.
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
