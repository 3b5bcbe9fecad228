/*
 * Converts ImportActivityFromThirdPartiesOutput to and from JSON with Gson's streaming reader and
 * writer. Here "data" is a plain string that is read and written directly, not a nested object.
 * "errors" is an array passed element by element to ErrorHelper. Reading accepts keys in any order
 * and skips unknown ones. Writing emits data, token, errors, version and expireIn and omits nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportActivityFromThirdPartiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON serialization/deserialization for {@link com.solnotor.mywellness.sdk.android.training.service.user.output.ImportActivityFromThirdPartiesOutput}
 */
public class ImportActivityFromThirdPartiesOutputHelper {
    /**
     * The reader must be positioned before a JSON object, or beginObject throws
     * IllegalStateException.
     */
    public static ImportActivityFromThirdPartiesOutput fromJson(JsonReader reader) throws IOException {
        ImportActivityFromThirdPartiesOutput out = new ImportActivityFromThirdPartiesOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // data is read as a string. A number token is accepted and stored as its text,
                    // while an object or array here throws IllegalStateException.
                    out.setData(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    out.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // An empty array gives an empty list, while a null one leaves errors unset, so
                    // callers can tell the two apart.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> col = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    out.setErrors(col);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        col.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    out.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // nextLong accepts integers and numeric strings. A value like 1.5, or one past
                    // the long range, throws NumberFormatException.
                    out.setExpireIn(reader.nextLong());
                }
            } else {
                // The value of any other key is skipped in full, so unknown fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();

        return out;
    }

    public static void writeJson(ImportActivityFromThirdPartiesOutput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getData() != null) {
            writer.name("data");

            // JsonWriter quotes and escapes the string. A data value that arrived as a number
            // therefore goes back out as a JSON string.
            writer.value(data.getData());
        }
        if (data.getToken() != null) {
            writer.name("token");

            writer.value(data.getToken());
        }
        if (data.getErrors() != null) {
            writer.name("errors");

            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error obj : data.getErrors()) {
                ErrorHelper.writeJson(obj, writer);
            }
            writer.endArray();
        }
        if (data.getVersion() != null) {
            writer.name("version");

            writer.value(data.getVersion());
        }
        if (data.getExpireIn() != null) {
            writer.name("expireIn");

            writer.value(data.getExpireIn());
        }
        writer.endObject();
    }
}
