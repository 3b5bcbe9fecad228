/*
 * Converts a MergeLeadOutput to and from JSON with Gson's streaming reader and writer. The data
 * key holds a nested object that MergeLeadResultHelper handles in both directions. Each errors
 * element goes through ErrorHelper, and token, version and expireIn are read and written directly.
 * fromJson accepts keys in any order, while writeJson emits the present ones in the order data,
 * token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.MergeLeadResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.MergeLeadOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MergeLeadOutputHelper {

    public static MergeLeadOutput fromJson(final JsonReader reader) throws IOException {
        final MergeLeadOutput obj = new MergeLeadOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // MergeLeadResultHelper reads the nested value from the current token, and the
                    // loop relies on it consuming that whole value before the next nextName call.
                    obj.setData(MergeLeadResultHelper.fromJson(reader));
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
                    // A repeated errors key builds a new list each time, so the last array in the
                    // input wins.
                    final List<Error> listErrors = new LinkedList<>();
                    obj.setErrors(listErrors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        listErrors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns the text of a number token, so "version": 2 is
                    // stored as "2".
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Null fields are left out rather than written as JSON null, so an output whose fields are all
     * null writes as {}.
     */
    public static void writeJson(final MergeLeadOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            // The nested call must write exactly one value, because the name just written is
            // waiting for one.
            MergeLeadResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (final Error item : obj.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }if (obj.getVersion() != null) {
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
