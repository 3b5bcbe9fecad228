/*
 * Reads and writes the envelope of a classes response as JSON through Gson's JsonReader and
 * JsonWriter. The "data" value is delegated to GetUserClassesResultHelper and each "errors"
 * element to ErrorHelper. Every key is optional on both paths: a JSON null or an absent key leaves
 * the field unset, and an unset field is not written.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetUserClassesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetClassesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetClassesOutputHelper {

    /**
     * The reader must sit on a JSON object. A duplicate key replaces the earlier value, and a
     * second "errors" key replaces the first list with a new one.
     */
    public static GetClassesOutput fromJson(final JsonReader reader) throws IOException {
        final GetClassesOutput obj = new GetClassesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // Without this peek, the nested helper would be handed a null token that it would
                // have to handle itself.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(GetUserClassesResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString accepts a string or a number token, so a token sent as a number
                    // arrives as its decimal text.
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<>();
                    obj.setErrors(list);
                    // beginArray throws IllegalStateException if "errors" holds an object or
                    // scalar instead of an array.
                    reader.beginArray();
                    while (reader.hasNext()) {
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
                    // For example, "expireIn":3600 and "expireIn":"3600" both give 3600, while
                    // "expireIn":"soon" throws NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping consumes the entire value of an unknown key, so the next hasNext call
                // lands on the following name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes one JSON object in which only the non-null fields appear, always in the order data,
     * token, errors, version, expireIn.
     */
    public static void writeJson(final GetClassesOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            GetUserClassesResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (final com.solnotor.mywellness.sdk.android.common.model.Error e : obj.getErrors()) {
                // Each Error is written by ErrorHelper as one array element. The list is written
                // in its iteration order.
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
