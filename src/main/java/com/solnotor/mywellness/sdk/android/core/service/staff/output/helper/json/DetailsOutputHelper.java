/*
 * Converts a staff details response to and from JSON using Gson's streaming API. The data key
 * carries a staff record, which StaffHelper reads and writes on the same stream. token, version
 * and expireIn are plain values, and errors is an array that ErrorHelper handles entry by entry.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper {

    /**
     * Consumes one JSON object from the reader and returns a new DetailsOutput. A malformed stream
     * or a wrong token type surfaces as an IOException or IllegalStateException from the reader.
     */
    public static DetailsOutput fromJson(JsonReader reader) throws IOException {
        DetailsOutput obj = new DetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // Skipping a null leaves data unset, and every other key uses the same
                // peek-then-skip pattern.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(StaffHelper.fromJson(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each array element is read by ErrorHelper and appended in order, and an
                    // empty array gives an empty list.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> collection = new LinkedList<>();
                    obj.setErrors(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other key has its value skipped in full, so unexpected fields do not stop
                // the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes one JSON object, omitting each null field and keeping the order data, token, errors,
     * version, expireIn.
     */
    public static void writeJson(DetailsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            StaffHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error item_ : obj.getErrors()) {
                ErrorHelper.writeJson(item_, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        // Because the getter is checked against null, an unset expireIn leaves the key out rather
        // than writing a default.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
