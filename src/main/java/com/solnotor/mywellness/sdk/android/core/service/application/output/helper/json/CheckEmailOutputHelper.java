/*
 * Converts a CheckEmailOutput to and from one JSON object with Gson's JsonReader and JsonWriter.
 * CheckEmailResultHelper handles the nested data value and ErrorHelper handles each errors
 * element, while token, version and expireIn are plain scalars. writeJson emits the keys fromJson
 * recognizes, in a fixed order and without nulls. No state is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckEmailOutput;

import java.util.LinkedList;
import java.util.List;

public class CheckEmailOutputHelper {

    /**
     * The caller must have positioned the reader at an object. The whole object, including any
     * unknown keys, is consumed before returning.
     */
    public static CheckEmailOutput fromJson(JsonReader reader) throws java.io.IOException {
        CheckEmailOutput model = new CheckEmailOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String namePropertyJson = reader.nextName();

            if (namePropertyJson.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // CheckEmailResultHelper receives the reader at the nested value and must
                    // consume it fully, because the loop asks for the next key right after.
                    model.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.CheckEmailResultHelper.fromJson(reader));
                }
            } else if (namePropertyJson.equals("token")) {
                // Each scalar key checks for null first, so "token":null leaves the setter
                // uncalled.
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
                    model.setErrors(errors);
                    reader.beginArray();
                    // An errors array of two objects produces a two-element list in array order.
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
                    // nextLong also parses a quoted number such as "60" but throws
                    // NumberFormatException on "60s".
                    model.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }

        }
        reader.endObject();

        return model;
    }

    public static void writeJson(CheckEmailOutput object, JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            com.solnotor.mywellness.sdk.android.core.model.helper.json.CheckEmailResultHelper.writeJson(object.getData(), writer);
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        // A null errors list drops the key entirely, whereas an empty list is written as an empty
        // array.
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

        // The null check keeps expireIn from being written as null when the model has no value.
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            Long val = object.getExpireIn();
            writer.value(val);
        }

        writer.endObject();
    }
}
