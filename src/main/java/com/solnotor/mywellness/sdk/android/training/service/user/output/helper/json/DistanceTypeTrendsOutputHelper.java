/*
 * Serializes the envelope of a distance-type trends response with Gson's streaming API. A nested
 * graph result under "data" goes through DistanceTypeGraphResultHelper, and the error list goes
 * through ErrorHelper. fromJson and writeJson mirror each other over the same five keys. A value
 * that is read and then written keeps its fields, except that null values and unknown keys are
 * dropped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DistanceTypeGraphResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DistanceTypeTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DistanceTypeTrendsOutputHelper {

    /**
     * Starts a new output and fills only the keys that are present with non-null values. An empty
     * {} returns an output with nothing set.
     */
    public static DistanceTypeTrendsOutput fromJson(final JsonReader reader) throws IOException {
        final DistanceTypeTrendsOutput obj = new DistanceTypeTrendsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The graph helper reads the whole nested value from the shared reader before
                    // control returns to the name loop.
                    obj.setData(DistanceTypeGraphResultHelper.fromJson(reader));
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
                    // For example, "errors":[{…},{…}] gives a two-element list, "errors":[] gives
                    // an empty list, and "errors":null leaves errors unset.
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
                    // A value outside the long range, or one with a fraction, makes nextLong throw
                    // NumberFormatException and aborts the whole parse.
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
     * Output order is data, token, errors, version, expireIn, independent of the order in the
     * input.
     */
    public static void writeJson(final DistanceTypeTrendsOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            // Writes the nested graph object right after its name, so the helper must produce
            // exactly one value.
            DistanceTypeGraphResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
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
        // Balances the beginObject above and leaves the writer ready for the next value in any
        // enclosing structure.
        writer.endObject();
    }
}
