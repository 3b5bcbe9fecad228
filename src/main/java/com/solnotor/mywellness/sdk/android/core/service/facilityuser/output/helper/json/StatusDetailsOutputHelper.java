/*
 * Converts a StatusDetailsOutput to and from a JSON object through Gson's streaming reader and
 * writer. The data key holds a nested object that FacilityUserStatusHelper reads and writes.
 * Errors is an array handled one element at a time by ErrorHelper, and token, version and expireIn
 * are scalars. fromJson matches keys by exact, case-sensitive name, so "Token" would fall through
 * to the skip branch.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityUserStatusHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.StatusDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutputHelper {

    /**
     * Returns only after the whole object is consumed, and any malformed value throws, so no
     * partial output escapes.
     */
    public static StatusDetailsOutput fromJson(final JsonReader reader) throws IOException {
        final StatusDetailsOutput obj = new StatusDetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested object is parsed in place from the same reader, not buffered
                    // first.
                    obj.setData(FacilityUserStatusHelper.fromJson(reader));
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
                    // An errors array with three elements yields a three-item list in input order.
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
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A JSON null on expireIn leaves the field unset rather than zero.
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
     * Null fields are dropped instead of written as null, so a consumer must treat a missing key
     * as absent.
     */
    public static void writeJson(final StatusDetailsOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            FacilityUserStatusHelper.writeJson(obj.getData(), writer);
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
            // The value is written as a number, so an expireIn of 3600 appears as 3600 without
            // quotes.
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }

}
