/*
 * Reads and writes a GetUsersThatCanBeMySelfOutput as a Gson streaming JSON object. Two keys carry
 * arrays: "data", whose elements are MatchingUsers handled by MatchingUsersHelper, and "errors",
 * whose elements go through ErrorHelper. "token", "version" and "expireIn" are plain values.
 * Neither method holds state; the reader or writer tracks the position, so a call begins on an
 * object and returns just past it.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.MatchingUsersHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for transform of JsonReader/JsonWriter into GetUsersThatCanBeMySelfOutput
 */
public class GetUsersThatCanBeMySelfOutputHelper {

    /**
     * Precondition: the reader is positioned on the start of an object. Keys are accepted in any
     * order; a repeated key is parsed again and its last value is kept.
     */
    public static GetUsersThatCanBeMySelfOutput fromJson(final JsonReader reader) throws IOException {
        final GetUsersThatCanBeMySelfOutput obj = new GetUsersThatCanBeMySelfOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // JSON null is consumed without calling the setter, so the field stays as
                // constructed, the same as for a missing key.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The list is attached before filling, so "data": [] gives an empty list. A second
                // "data" key would replace it with a fresh list.
                List<MatchingUsers> tmp1 = new LinkedList<MatchingUsers>();
                obj.setData(tmp1);
                reader.beginArray();
                while (reader.hasNext()) {
                    MatchingUsers tmp2 = null;
                    // Each helper call must consume exactly one element so the hasNext check lands
                    // on the next element or the array's end.
                    tmp2 = MatchingUsersHelper.fromJson(reader);
                    tmp1.add(tmp2);
                }
                reader.endArray();
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // As with "data", the errors list is attached first, so an empty array gives an
                // empty, non-null list.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> tmp3 = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                obj.setErrors(tmp3);
                reader.beginArray();
                while (reader.hasNext()) {
                    com.solnotor.mywellness.sdk.android.common.model.Error tmp4 = null;
                    tmp4 = ErrorHelper.fromJson(reader);
                    tmp3.add(tmp4);
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // Gson's nextString returns a number's text as well, for example 5 becomes "5".
                obj.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // nextLong accepts 900 or "900" but throws NumberFormatException on a fraction
                // such as 0.5.
                obj.setExpireIn(reader.nextLong());
            } else {
                // Unknown keys are skipped together with their entire value, so an extra field
                // such as "meta": {"x": [1]} is passed over without error.
                reader.skipValue();
            }
        }

        reader.endObject();

        return obj;
    }

    /**
     * Writes the fields in the fixed order data, token, errors, version, expireIn. Any null field
     * is omitted, which fromJson reads back the same as null.
     */
    public static void writeJson(final GetUsersThatCanBeMySelfOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");

            // Empty lists are still written as [], so they come back as empty lists rather than
            // unset fields.
            writer.beginArray();
            for (final MatchingUsers value : obj.getData()) {
                MatchingUsersHelper.writeJson(value, writer);
            }
            writer.endArray();

        }

        if (obj.getToken() != null) {
            writer.name("token");

            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");

            writer.beginArray();
            for (final com.solnotor.mywellness.sdk.android.common.model.Error value : obj.getErrors()) {
                ErrorHelper.writeJson(value, writer);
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
