/*
 * Handles the JSON form of DailyActivityOverviewOutput with Gson's streaming API, for the members
 * data, token, errors, version and expireIn. On read, data is delegated to
 * DailyActivityOverviewResultHelper and each errors entry to ErrorHelper, while scalars go
 * straight into setters. On write, the same helpers produce the nested values. Nothing is stored
 * between calls, and the caller owns the stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DailyActivityOverviewResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityOverviewOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DailyActivityOverviewOutputHelper {

    /**
     * Reads one object member by member. For {"errors":null,"version":"3","x":true}, errors is
     * left unset, setVersion("3") runs and x is skipped. A non-object start throws
     * IllegalStateException.
     */
    public static DailyActivityOverviewOutput fromJson(JsonReader jsonReader) throws IOException {
        DailyActivityOverviewOutput output = new DailyActivityOverviewOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String member = jsonReader.nextName();
            if (member.equals("data")) {
                // A null data value is skipped rather than passed to the result helper, so it
                // looks like an absent member.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setData(DailyActivityOverviewResultHelper.fromJson(jsonReader));
                }
            } else if (member.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setToken(jsonReader.nextString());
                }
            } else if (member.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<Error> collEl = new LinkedList<>();
                    output.setErrors(collEl);
                    // The list is attached through setErrors before elements are read. If an
                    // element fails to parse, the exception propagates and no output is returned.
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        collEl.add(ErrorHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (member.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setVersion(jsonReader.nextString());
                }
            } else if (member.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Parses 7200 or "7200" the same way. Fractional or non-numeric input throws
                    // NumberFormatException.
                    output.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Skips the whole value of an unknown member, however nested, so later known
                // members are still read.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }

    /**
     * Writes only non-null fields, in the fixed order data, token, errors, version, expireIn. A
     * read followed by a write therefore drops unknown members and explicit nulls.
     */
    public static void writeJson(DailyActivityOverviewOutput output, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (output.getData() != null) {
            jsonWriter.name("data");
            DailyActivityOverviewResultHelper.writeJson(output.getData(), jsonWriter);
        }
        if (output.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(output.getToken());
        }
        if (output.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (Error el : output.getErrors()) {
                ErrorHelper.writeJson(el, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (output.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(output.getExpireIn());
        }
        // Closes the object opened at the start. Each beginObject or beginArray here is matched
        // before returning, so the writer is left balanced.
        jsonWriter.endObject();
    }
}
