/*
 * Serializes a ChangePasswordOutput envelope to JSON and parses it back with Gson's streaming
 * classes. fromJson reads one object field by field, passing data to ChangePasswordResultHelper
 * and every errors element to ErrorHelper. writeJson produces the matching keys in a fixed order
 * and leaves out null fields. The methods share no state and can be called in any order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordOutput;

import java.util.LinkedList;
import java.util.List;

public class ChangePasswordOutputHelper {

    /**
     * Parsing does not depend on key order: {"version":"1","token":"t"} and
     * {"token":"t","version":"1"} give the same model.
     */
    public static ChangePasswordOutput fromJson(JsonReader reader) throws java.io.IOException {
        ChangePasswordOutput model = new ChangePasswordOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String namePropertyJson = reader.nextName();

            if (namePropertyJson.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.ChangePasswordResultHelper.fromJson(reader));
                }
            } else if (namePropertyJson.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setToken(reader.nextString());
                }
            } else if (namePropertyJson.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null errors value is consumed without creating a list.
                    reader.skipValue();
                } else {
                    // A fresh list is built for each errors key, so a second errors key replaces
                    // the first list instead of adding to it.
                    List<Error> errors = new LinkedList<Error>();
                    model.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (namePropertyJson.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setVersion(reader.nextString());
                }
            } else if (namePropertyJson.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Null is skipped before nextLong, which would otherwise throw on a null
                    // token.
                    reader.skipValue();
                } else {
                    model.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other key has its value skipped, however deeply it is nested.
                reader.skipValue();
            }

        }
        // endObject checks that the closing brace is next and moves the reader past it for the
        // caller.
        reader.endObject();

        return model;
    }

    /**
     * Output key order is fixed as data, token, errors, version, expireIn, whatever order fromJson
     * read them in.
     */
    public static void writeJson(ChangePasswordOutput object, JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            com.solnotor.mywellness.sdk.android.core.model.helper.json.ChangePasswordResultHelper.writeJson(object.getData(), writer);
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        // Only a null list omits the key; an empty one writes "errors":[].
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error e : object.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(e, writer);
            }
            writer.endArray();
        }

        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }

        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            Long val = object.getExpireIn();
            writer.value(val);
        }

        writer.endObject();
    }
}
