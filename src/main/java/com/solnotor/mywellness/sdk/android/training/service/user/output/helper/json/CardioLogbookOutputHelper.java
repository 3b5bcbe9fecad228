/*
 * Maps a cardio logbook response between CardioLogbookOutput and a Gson streaming JSON object with
 * the members data, token, errors, version and expireIn. fromJson fills the output through its
 * setters. It passes data to MyCardioLogbookResultHelper and each errors element to ErrorHelper.
 * writeJson goes back through the same two helpers. Neither method keeps state, so the caller owns
 * the reader or writer and where it is positioned.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MyCardioLogbookResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CardioLogbookOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CardioLogbookOutputHelper {

    /**
     * Members may arrive in any order. For {"token":null,"extra":{"a":1},"expireIn":3600},
     * setToken is never called, extra is skipped whole and setExpireIn receives 3600. The reader
     * must sit on an object start, or Gson throws IllegalStateException.
     */
    public static CardioLogbookOutput fromJson(JsonReader jsonReader) throws IOException {
        CardioLogbookOutput output = new CardioLogbookOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String member = jsonReader.nextName();
            if (member.equals("data")) {
                // A JSON null is consumed without calling the setter, so it reads the same as a
                // missing member.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setData(MyCardioLogbookResultHelper.fromJson(jsonReader));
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
                    // An empty array still calls setErrors with an empty list, unlike a null or
                    // absent member.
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
                    // Gson also accepts a quoted number such as "3600" here, while 1.5 or a
                    // non-numeric string throws NumberFormatException.
                    output.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so extra fields do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }

    /**
     * Emits members in a fixed order and leaves out any whose getter returns null. Reading and
     * then writing therefore drops explicit nulls and unknown members.
     */
    public static void writeJson(CardioLogbookOutput output, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (output.getData() != null) {
            jsonWriter.name("data");
            MyCardioLogbookResultHelper.writeJson(output.getData(), jsonWriter);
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
