/*
 * Reads and writes the JSON form of CloseWorkoutSessionOutput with Gson's streaming API, covering
 * data, token, errors, version and expireIn. fromJson consumes one object, delegating data to
 * CloseWorkoutSessionResultHelper and each errors entry to ErrorHelper. writeJson emits one object
 * through the same helpers. No state is shared between calls, so the stream passed in carries all
 * context.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.CloseWorkoutSessionResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CloseWorkoutSessionOutputHelper {

    /**
     * A repeated member name calls its setter again for each occurrence. Names outside the five
     * handled ones are skipped, and a non-object at the start makes beginObject throw
     * IllegalStateException.
     */
    public static CloseWorkoutSessionOutput fromJson(JsonReader jsonReader) throws IOException {
        CloseWorkoutSessionOutput output = new CloseWorkoutSessionOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String member = jsonReader.nextName();
            if (member.equals("data")) {
                // The null check must come before reading, because CloseWorkoutSessionResultHelper
                // is only handed a non-null value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setData(CloseWorkoutSessionResultHelper.fromJson(jsonReader));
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
                    // The list is created and passed to setErrors before any element is read. If
                    // ErrorHelper throws partway through, the exception propagates and no output
                    // is returned.
                    List<Error> collEl = new LinkedList<>();
                    output.setErrors(collEl);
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
                    // Accepts whole numbers, including quoted ones like "120". A fractional or
                    // non-numeric value throws NumberFormatException.
                    output.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Skips the entire value, however deeply nested, so the loop resumes at the next
                // member name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }

    /**
     * Writes members only when their getter returns non-null, in the fixed order data, token,
     * errors, version, expireIn.
     */
    public static void writeJson(CloseWorkoutSessionOutput output, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (output.getData() != null) {
            jsonWriter.name("data");
            CloseWorkoutSessionResultHelper.writeJson(output.getData(), jsonWriter);
        }
        if (output.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(output.getToken());
        }
        // An empty list produces "errors":[] rather than dropping the member, and elements are
        // written in list order.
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
