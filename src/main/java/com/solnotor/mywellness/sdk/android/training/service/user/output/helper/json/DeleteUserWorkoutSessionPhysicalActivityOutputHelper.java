/*
 * Converts the envelope of a delete response between Gson streaming JSON and its output object.
 * Here the "data" payload is a single boolean, and it sits beside the token, errors, version and
 * expireIn keys. fromJson walks one JSON object key by key and fills a new output. writeJson emits
 * the same keys in a fixed order. Both directions hand each error element to ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteUserWorkoutSessionPhysicalActivityOutputHelper {

    /**
     * The reader must be positioned on a JSON object. Keys may come in any order, and a repeated
     * key overwrites the earlier value. A key whose value is JSON null is consumed but sets
     * nothing.
     */
    public static DeleteUserWorkoutSessionPhysicalActivityOutput fromJson(final JsonReader reader) throws IOException {
        final DeleteUserWorkoutSessionPhysicalActivityOutput obj = new DeleteUserWorkoutSessionPhysicalActivityOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // The peek must come first because nextBoolean fails on a null token. skipValue
                // consumes the null so the name loop can continue.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextBoolean accepts only a literal true or false, so a quoted "true"
                    // or a number here throws IllegalStateException.
                    obj.setData(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<>();
                    obj.setErrors(list);
                    // An empty array gives an empty list. That is different from a missing or null
                    // "errors" key, which leaves errors unset.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The loop relies on each ErrorHelper.fromJson call consuming exactly one
                        // array element; otherwise hasNext would never become false.
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a numeric string such as "3600", but a fractional
                    // value like 1.5 throws NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other key is skipped together with its whole value, nested objects included,
                // so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Null fields are left out rather than written as JSON null, so an output parsed from
     * {"data":null} writes back as {}.
     */
    public static void writeJson(final DeleteUserWorkoutSessionPhysicalActivityOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            writer.value(obj.getData().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (final com.solnotor.mywellness.sdk.android.common.model.Error e : obj.getErrors()) {
                ErrorHelper.writeJson(e, writer);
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
