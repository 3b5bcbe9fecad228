/*
 * Turns a Gson streaming JSON object into a GetVisitsPeriodsOutput and writes one back out. "data"
 * is a nested object handled by VisitLogDaysResultHelper, and "errors" is an array handled one
 * element at a time by ErrorHelper. The reader or writer argument holds all position state, so
 * each call starts on an object boundary and ends just past the object.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.VisitLogDaysResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitsPeriodsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for transform of JsonReader/JsonWriter into GetVisitsPeriodsOutput
 */
public class GetVisitsPeriodsOutputHelper {

    /**
     * The reader must be on the start of an object. Keys are taken in any order; if a key repeats,
     * its last value is the one kept.
     */
    public static GetVisitsPeriodsOutput fromJson(final JsonReader reader) throws IOException {
        final GetVisitsPeriodsOutput obj = new GetVisitsPeriodsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // JSON null is consumed and not stored, so the field stays at its constructor
                // value, as for a missing key.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The nested object must be read completely by the helper before the loop reads
                // the next key.
                obj.setData(VisitLogDaysResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The list is set on the output before filling, so "errors": [] yields an empty
                // list.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> tmp2 = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                obj.setErrors(tmp2);
                reader.beginArray();
                while (reader.hasNext()) {
                    com.solnotor.mywellness.sdk.android.common.model.Error tmp3 = null;
                    tmp3 = ErrorHelper.fromJson(reader);
                    tmp2.add(tmp3);
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // Gson's nextString returns a number as its text, so a version of 7 is stored as
                // "7".
                obj.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // nextLong takes 600 or "600" alike and throws NumberFormatException on a
                // non-integral value like 6.5.
                obj.setExpireIn(reader.nextLong());
            } else {
                // Any unknown key is skipped together with its whole value, objects and arrays
                // included.
                reader.skipValue();
            }
        }

        // The closing brace is consumed here so the caller's reader continues after this object.
        reader.endObject();

        return obj;
    }

    /**
     * Writes only non-null fields, always in the order data, token, errors, version, expireIn.
     * Omitted nulls read back the same as absent keys.
     */
    public static void writeJson(final GetVisitsPeriodsOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");

            VisitLogDaysResultHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");

            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");

            // An empty errors list still produces [], which fromJson turns back into an empty
            // list.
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
