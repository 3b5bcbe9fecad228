/*
 * Converts the support-roles response between a Gson token stream and a SupportRolesOutput.
 * fromJson walks one JSON object key by key and fills the five known properties. It hands the
 * nested "data" object to SupportRolesResultHelper and each "errors" element to ErrorHelper.
 * writeJson reverses this, writing only the properties that are non-null. The two methods share no
 * state, so they can be called in any order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SupportRolesResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SupportRolesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SupportRolesOutputHelper {
    /**
     * Consumes exactly one JSON object. beginObject throws if the next token is not an object
     * start, and on return the reader sits just past the closing brace. A key that occurs twice
     * runs its setter twice, so the later value wins.
     */
    public static SupportRolesOutput fromJson(JsonReader reader) throws IOException {
        SupportRolesOutput value = new SupportRolesOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed but no setter is called, so {"data": null} reads the
                // same as a missing "data" key.
                if (reader.peek() != JsonToken.NULL) {
                    value.setData(SupportRolesResultHelper.fromJson(reader));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    value.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The list is attached before any element is read, so "errors": [] gives an
                    // empty list rather than an unset property.
                    List<Error> collection1 = new LinkedList<Error>();
                    value.setErrors(collection1);
                    Error _item;

                    reader.beginArray();
                    while (reader.hasNext()) {
                        _item = ErrorHelper.fromJson(reader);
                        collection1.add(_item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    value.setVersion(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong accepts a quoted integer such as "3600" as well as a bare number,
                    // but a fraction such as 1.5 raises NumberFormatException.
                    value.setExpireIn(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Unrecognised keys are skipped together with their whole value, however deeply
                // nested; for {"extra":{"a":[1]},"token":"t"} only the token is set.
                reader.skipValue();
            }
        }
        reader.endObject();

        return value;
    }

    /**
     * Keys are written in a fixed order, and a null property is omitted entirely. An output read
     * from {"token": null} is therefore written back as {}.
     */
    public static void writeJson(SupportRolesOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            SupportRolesResultHelper.writeJson(object.getData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error _item : object.getErrors()) {
                ErrorHelper.writeJson(_item, writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        writer.endObject();
    }
}
