/*
 * Maps a GetAvailablePeriodOutput to and from JSON with Gson's JsonReader and JsonWriter. The data
 * key carries a result that GetAvailablePeriodResultHelper reads and writes. Around it sit token,
 * version, expireIn and an errors array handled element by element by ErrorHelper. Parsing
 * tolerates nulls and unknown keys by skipping them, and writing omits any null field.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetAvailablePeriodResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.GetAvailablePeriodOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAvailablePeriodOutputHelper {

    /**
     * Builds a fresh output and fills only the keys present in the object. A key seen twice takes
     * its last value. A malformed or truncated stream surfaces as an IOException or
     * IllegalStateException from the reader.
     */
    public static GetAvailablePeriodOutput fromJson(JsonReader reader) throws IOException {
        GetAvailablePeriodOutput obj = new GetAvailablePeriodOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // Consuming the null keeps the reader aligned; the continue then moves straight to
                // the next name and leaves data unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setData(GetAvailablePeriodResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Each element must be an object that ErrorHelper can read. The loop stops at the
                // closing bracket, so [] leaves an empty list on the output.
                List<Error> errorsList = new LinkedList<Error>();
                obj.setErrors(errorsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    errorsList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // For "expireIn": "60" Gson parses the string as a long and stores 60; text such
                // as "soon" raises NumberFormatException.
                obj.setExpireIn(reader.nextLong());
            } else {
                // Unrecognised keys have their values discarded, including whole nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(GetAvailablePeriodOutput obj,JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            GetAvailablePeriodResultHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        // The array is opened and closed even for an empty list, so zero errors still produce
        // "errors": [].
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error objectValue: obj.getErrors()) {
                ErrorHelper.writeJson(objectValue, writer);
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
