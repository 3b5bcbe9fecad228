/*
 * Translates between CountersOutput and its JSON object, whose members are data, token, errors,
 * version and expireIn, using Gson's JsonReader and JsonWriter. Parsing dispatches on each member
 * name: data goes to UserTotalCountersEverHelper, each errors element goes to ErrorHelper, and
 * plain values go straight to the setters. Writing mirrors this member by member. Both methods are
 * static and stateless, so the caller controls the stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserTotalCountersEverHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CountersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CountersOutputHelper {

    /**
     * For {"data":null,"errors":[],"token":"t"}, data is left unset, setErrors gets an empty list
     * and setToken gets "t". Member order in the input does not matter.
     */
    public static CountersOutput fromJson(JsonReader jsonReader) throws IOException {
        CountersOutput output = new CountersOutput();
        // The reader must be at an object start, or IllegalStateException is thrown before any
        // member is read.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String member = jsonReader.nextName();
            if (member.equals("data")) {
                // Consuming the null keeps UserTotalCountersEverHelper from being called on it and
                // leaves data as it was.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setData(UserTotalCountersEverHelper.fromJson(jsonReader));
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
                    // nextLong takes 3600 or "3600" alike, but throws NumberFormatException on
                    // 3600.5 or text.
                    output.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Unrecognised members are skipped whole, so their nested content cannot
                // desynchronise the reader.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }

    /**
     * The object is written in the fixed order data, token, errors, version, expireIn. Null fields
     * are omitted, not written as JSON null.
     */
    public static void writeJson(CountersOutput output, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (output.getData() != null) {
            jsonWriter.name("data");
            UserTotalCountersEverHelper.writeJson(output.getData(), jsonWriter);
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
        // The getter is compared with null, so expireIn is written only when set; a value of 3600
        // appears as the number 3600.
        if (output.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(output.getExpireIn());
        }
        jsonWriter.endObject();
    }
}
