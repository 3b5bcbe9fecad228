/*
 * Reads and writes a ChangePasswordOutput as one JSON object through Gson's streaming API,
 * recognising the keys data, token, errors, version and expireIn. The nested data object goes to
 * ChangePasswordResultHelper and each errors element goes to ErrorHelper, so this class only
 * handles the envelope around them. fromJson consumes exactly one object and writeJson emits
 * exactly one, so either can be called where a value is expected inside a larger document.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ChangePasswordResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ChangePasswordOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class to serialize/deserialize {@link ChangePasswordOutput} object.
 */
public class ChangePasswordOutputHelper {

    /**
     * Deserialize an {@link JsonReader} into a {@link ChangePasswordOutput} object.
     *
     * @param reader The {@link JsonReader} to parse.
     * @return The {@link ChangePasswordOutput} object.
     * @throws IOException
     */
    public static ChangePasswordOutput fromJson(JsonReader reader) throws IOException {
        ChangePasswordOutput obj = new ChangePasswordOutput();
        // The reader must be positioned at the start of an object; otherwise beginObject throws
        // before any field is set.
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // ChangePasswordResultHelper must consume the whole nested value, because the
                    // loop expects the next token to be a key or the end of this object.
                    obj.setData(ChangePasswordResultHelper.fromJson(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (key.equals("errors")) {
                // A null errors value leaves the setter uncalled, whereas an empty array produces
                // an empty list, so callers can tell the two cases apart.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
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
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping the whole value of an unknown key, nested objects and arrays included,
                // keeps parsing working when the input carries extra fields.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Serialize a {@link ChangePasswordOutput} object into a {@link JsonWriter}.
     *
     * @param obj    The {@link ChangePasswordOutput} to serialize.
     * @param writer The {@link JsonWriter} to write into.
     * @throws IOException
     */
    public static void writeJson(ChangePasswordOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            // After name the writer expects exactly one value, so ChangePasswordResultHelper must
            // write a single complete value here.
            ChangePasswordResultHelper.writeJson(obj.getData(), writer);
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
        // Null fields are omitted rather than written as JSON null, so a round trip leaves them
        // unset.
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
