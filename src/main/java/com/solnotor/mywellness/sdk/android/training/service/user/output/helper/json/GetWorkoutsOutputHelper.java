/*
 * Turns a GetWorkoutsOutput into a JSON object and back with Gson's streaming classes. The nested
 * "data" object is passed to WorkoutsResultHelper and the "errors" array elements to ErrorHelper,
 * while token, version and expireIn are handled inline. fromJson accepts keys in any order and
 * ignores unknown ones. writeJson writes a fixed sequence and skips null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WorkoutsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON serialization/deserialization for {@link com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutsOutput}
 */
public class GetWorkoutsOutputHelper {
    /**
     * The output object is created first and filled field by field. A field whose key is absent or
     * null is never set on it.
     */
    public static GetWorkoutsOutput fromJson(JsonReader reader) throws IOException {
        GetWorkoutsOutput out = new GetWorkoutsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // WorkoutsResultHelper consumes the whole nested value from the shared reader,
                    // leaving it at this object's next key.
                    out.setData(WorkoutsResultHelper.fromJson(reader));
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

                    // The new list is attached before its elements are parsed; add changes that
                    // same list, so the output sees them. A repeated "errors" key swaps in a fresh
                    // list.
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

                    // nextString also returns a number token's text, so a version sent as 2 is
                    // stored as "2".
                    out.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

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
     * Throws NullPointerException if data is null. An IOException from the writer propagates,
     * possibly after part of the object has been written.
     */
    public static void writeJson(GetWorkoutsOutput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getData() != null) {
            writer.name("data");

            WorkoutsResultHelper.writeJson(data.getData(), writer);
        }
        if (data.getToken() != null) {
            writer.name("token");

            writer.value(data.getToken());
        }
        if (data.getErrors() != null) {
            writer.name("errors");

            writer.beginArray();
            // ErrorHelper writes each error in list order, matching the order in which fromJson
            // appends them.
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
