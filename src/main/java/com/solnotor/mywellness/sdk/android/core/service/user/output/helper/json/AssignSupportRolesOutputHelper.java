/*
 * Converts an AssignSupportRolesOutput to and from one JSON object using Gson's streaming reader
 * and writer. It handles five keys: a boolean data flag, token, errors, version and expireIn.
 * fromJson consumes exactly one object and writeJson emits exactly one, so either can run where a
 * value is expected inside a larger document. Each errors element is passed to ErrorHelper in both
 * directions.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignSupportRolesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class to serialize/deserialize {@link AssignSupportRolesOutput} object.
 */
public class AssignSupportRolesOutputHelper {

    /**
     * Deserialize an {@link JsonReader} into a {@link AssignSupportRolesOutput} object.
     *
     * @param reader The {@link JsonReader} to parse.
     * @return The {@link AssignSupportRolesOutput} object.
     * @throws IOException
     */
    public static AssignSupportRolesOutput fromJson(JsonReader reader) throws IOException {
        AssignSupportRolesOutput obj = new AssignSupportRolesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // Peeking lets an explicit null be consumed without calling the setter, so the
                // field keeps whatever the new object already holds; nextBoolean would throw on a
                // null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(reader.nextBoolean());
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
                    // The list is attached before it is filled. An empty array therefore still
                    // yields an empty list, and a repeated "errors" key replaces the earlier list
                    // with a fresh one.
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
                    // nextLong accepts a whole number such as 3600 but throws
                    // NumberFormatException on a fractional value such as 1.5.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys have their whole value skipped, nested content included, so extra
                // fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Serialize a {@link AssignSupportRolesOutput} object into a {@link JsonWriter}.
     *
     * @param obj    The {@link AssignSupportRolesOutput} to serialize.
     * @param writer The {@link JsonWriter} to write into.
     * @throws IOException
     */
    public static void writeJson(AssignSupportRolesOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Keys are written in a fixed order. A null field writes no key at all, so reading the
        // output back leaves that field unset rather than holding null.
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
