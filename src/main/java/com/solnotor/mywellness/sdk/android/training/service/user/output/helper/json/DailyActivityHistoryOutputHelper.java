/*
 * Converts DailyActivityHistoryOutput to and from a JSON object with the members data, token,
 * errors, version and expireIn via Gson's streaming reader and writer. The data member is handled
 * by DailyActivityHistoryResultHelper and each errors element by ErrorHelper. Other members use
 * the output's setters and getters directly. The methods are static and stateless, so the caller
 * decides where the stream is positioned.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DailyActivityHistoryResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityHistoryOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DailyActivityHistoryOutputHelper {

    /**
     * Accepts members in any order and tolerates extra ones. For {"foo":[1,2],"token":"abc"}, foo
     * is skipped and setToken("abc") is called. A duplicated name triggers its setter once per
     * occurrence.
     */
    public static DailyActivityHistoryOutput fromJson(JsonReader jsonReader) throws IOException {
        DailyActivityHistoryOutput output = new DailyActivityHistoryOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String member = jsonReader.nextName();
            if (member.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setData(DailyActivityHistoryResultHelper.fromJson(jsonReader));
                }
            } else if (member.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // Consuming null here keeps nextString from throwing IllegalStateException on
                    // a NULL token.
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
                    jsonReader.beginArray();
                    // Elements are converted one at a time in array order until the array ends. An
                    // empty array leaves the list empty.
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
                    // A whole number, quoted or not, is accepted. 2.5 or non-numeric text throws
                    // NumberFormatException.
                    output.setExpireIn(jsonReader.nextLong());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // Closing the object positions the reader right after it, which a caller reading a larger
        // document relies on.
        jsonReader.endObject();
        return output;
    }

    /**
     * Emits data, token, errors, version and expireIn in that order, skipping each one whose
     * getter returns null.
     */
    public static void writeJson(DailyActivityHistoryOutput output, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (output.getData() != null) {
            jsonWriter.name("data");
            DailyActivityHistoryResultHelper.writeJson(output.getData(), jsonWriter);
        }
        if (output.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(output.getToken());
        }
        // A non-null but empty list is still written, as an empty array.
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
        jsonWriter.endObject();
    }
}
