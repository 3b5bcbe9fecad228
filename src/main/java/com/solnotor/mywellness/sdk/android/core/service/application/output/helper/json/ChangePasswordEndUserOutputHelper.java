/*
 * Reads and writes a ChangePasswordEndUserOutput as one JSON object through Gson's streaming API.
 * fromJson loops over the keys. It hands the nested data object to ChangePasswordResultHelper and
 * each errors element to ErrorHelper, and reads token, version and expireIn directly. writeJson
 * emits those five keys in a fixed order. Neither method keeps state between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordEndUserOutput;

import java.util.LinkedList;
import java.util.List;

public class ChangePasswordEndUserOutputHelper {

    /**
     * The reader must sit at the start of an object. Keys may come in any order, and a repeated
     * key overwrites the earlier one because its setter runs again.
     */
    public static ChangePasswordEndUserOutput fromJson(JsonReader reader) throws java.io.IOException {
        ChangePasswordEndUserOutput model = new ChangePasswordEndUserOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String namePropertyJson = reader.nextName();

            if (namePropertyJson.equals("data")) {
                // A JSON null is consumed without calling the setter, so the model keeps its own
                // default for that field.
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
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    // An empty array still yields an empty list rather than leaving the field
                    // unset.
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
                    reader.skipValue();
                } else {
                    // nextLong accepts 3600 or "3600" but throws on 1.5 or on non-numeric text.
                    model.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the payload do not break parsing.
                reader.skipValue();
            }

        }
        reader.endObject();

        return model;
    }

    public static void writeJson(ChangePasswordEndUserOutput object, JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        // Null fields are omitted rather than written as JSON null, so a null token read by
        // fromJson never comes back as "token":null.
        if (object.getData() != null) {
            writer.name("data");
            com.solnotor.mywellness.sdk.android.core.model.helper.json.ChangePasswordResultHelper.writeJson(object.getData(), writer);
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // Each element goes through ErrorHelper, and an empty list is still written as
            // "errors":[].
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
