/*
 * Maps ImportAdjustmentFromWSOutput to and from a JSON object using Gson's streaming API. The
 * "data" value is a nested object passed to BaseSavedResultHelper, "errors" is an array whose
 * elements go to ErrorHelper, and token, version and expireIn are scalars. fromJson sets only the
 * fields it finds with non-null values, and writeJson writes back only the fields that are
 * non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.BaseSavedResultHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportAdjustmentFromWSOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON serialization/deserialization for {@link com.solnotor.mywellness.sdk.android.training.service.user.output.ImportAdjustmentFromWSOutput}
 */
public class ImportAdjustmentFromWSOutputHelper {
    /**
     * Reads one complete JSON object from the reader's current position. Any parse or I/O error
     * propagates, and the partly filled output is discarded.
     */
    public static ImportAdjustmentFromWSOutput fromJson(JsonReader reader) throws IOException {
        ImportAdjustmentFromWSOutput out = new ImportAdjustmentFromWSOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // peek looks at the next token without consuming it, so the helper still gets the
                // full value when it is not null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    out.setData(BaseSavedResultHelper.fromJson(reader));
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

                    // The list is attached before it is filled; since add changes the same list,
                    // the output sees each parsed error. A second "errors" key replaces the list.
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

                    // A fractional or out-of-range number makes nextLong throw
                    // NumberFormatException. A numeric string is accepted.
                    out.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return out;
    }

    /**
     * data must be non-null. The writer must be at a point where a value is allowed, such as the
     * top level or after a name.
     */
    public static void writeJson(ImportAdjustmentFromWSOutput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getData() != null) {
            writer.name("data");

            BaseSavedResultHelper.writeJson(data.getData(), writer);
        }
        if (data.getToken() != null) {
            writer.name("token");

            writer.value(data.getToken());
        }
        // An empty list is still written as [] and parses back as an empty list rather than an
        // unset field.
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
