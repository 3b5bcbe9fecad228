/*
 * Maps the envelope of a record-feeds response to and from Gson streaming JSON. The "data" key
 * holds a nested object that DeterminateRecordFeedsResultHelper reads and writes, beside the
 * token, errors, version and expireIn keys. The nested helpers share the same JsonReader or
 * JsonWriter, so each of them must leave the stream just after the value it handled.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DeterminateRecordFeedsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeterminateRecordFeedsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeterminateRecordFeedsOutputHelper {

    /**
     * Consumes exactly one JSON object and returns a new output. The reader ends just past the
     * closing brace, ready for whatever follows in an enclosing document.
     */
    public static DeterminateRecordFeedsOutput fromJson(final JsonReader reader) throws IOException {
        final DeterminateRecordFeedsOutput obj = new DeterminateRecordFeedsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // A null "data" is skipped here, so the nested helper is only called on a real
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper reads from the same reader, so it must consume the whole
                    // "data" value before the loop reads the next name.
                    obj.setData(DeterminateRecordFeedsResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also returns a bare number as its text, so a numeric token
                    // still parses.
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<>();
                    obj.setErrors(list);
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
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognized keys are skipped together with their full value, which keeps the
                // loop aligned on names.
                reader.skipValue();
            }
        }
        // endObject throws if any member is left unread, and the hasNext loop ensures none is for
        // well-formed input.
        reader.endObject();
        return obj;
    }

    /**
     * Keys are written in a fixed order, whatever order they were read in. The writer must be at a
     * point where an object value is allowed, such as top level or right after a name.
     */
    public static void writeJson(final DeterminateRecordFeedsOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        // The name is written only when data is non-null, because JsonWriter rejects a name that
        // has no value after it.
        if (obj.getData() != null) {
            writer.name("data");
            DeterminateRecordFeedsResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty errors list still writes "errors":[], which keeps it distinct from a null list
        // that omits the key.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (final com.solnotor.mywellness.sdk.android.common.model.Error e : obj.getErrors()) {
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
