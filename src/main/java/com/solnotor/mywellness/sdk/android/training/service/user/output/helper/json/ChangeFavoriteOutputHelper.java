/*
 * Converts a change-favorite response between ChangeFavoriteOutput and a Gson streaming JSON
 * object with the members data, token, errors, version and expireIn. Reading walks the object
 * once, sending data to UpdateFavoritesResultHelper and each errors element to ErrorHelper.
 * Writing goes back through the same helpers. Both static methods hold no state, and the caller
 * supplies and positions the stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateFavoritesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ChangeFavoriteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChangeFavoriteOutputHelper {

    /**
     * Fails at the first member whose value has the wrong type. For
     * {"version":"2","expireIn":"soon"}, setVersion runs, then nextLong throws
     * NumberFormatException and no output is returned.
     */
    public static ChangeFavoriteOutput fromJson(JsonReader jsonReader) throws IOException {
        ChangeFavoriteOutput output = new ChangeFavoriteOutput();
        // Throws IllegalStateException unless the next token opens an object.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String member = jsonReader.nextName();
            if (member.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setData(UpdateFavoritesResultHelper.fromJson(jsonReader));
                }
            } else if (member.equals("token")) {
                // Skipping the null means the token setter is never called with null, so a null
                // token and a missing one look alike.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString also takes a bare number and returns 42 as "42". An object or
                    // array here throws IllegalStateException.
                    output.setToken(jsonReader.nextString());
                }
            } else if (member.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<Error> collEl = new LinkedList<>();
                    output.setErrors(collEl);
                    // Each element goes to ErrorHelper in array order, so the list keeps the JSON
                    // order.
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
                    output.setExpireIn(jsonReader.nextLong());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace, which leaves the reader just past this object for whatever
        // follows in the caller's stream.
        jsonReader.endObject();
        return output;
    }

    /**
     * Writes data, token, errors, version and expireIn in that order, whatever order was read. An
     * output with only version "2" set yields {"version":"2"}.
     */
    public static void writeJson(ChangeFavoriteOutput output, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (output.getData() != null) {
            jsonWriter.name("data");
            UpdateFavoritesResultHelper.writeJson(output.getData(), jsonWriter);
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
        jsonWriter.endObject();
    }
}
