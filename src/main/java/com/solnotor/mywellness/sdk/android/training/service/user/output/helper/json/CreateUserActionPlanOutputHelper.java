/*
 * Serialises and deserialises CreateUserActionPlanOutput as a Gson streaming JSON object carrying
 * data, token, errors, version and expireIn. The data member is built and written by
 * CreateUserActionPlanItemResultHelper, and each entry of the errors array by ErrorHelper. The
 * remaining members map directly to string or long setters and getters. Neither method keeps
 * state, so reading and writing depend only on the stream the caller provides.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.CreateUserActionPlanItemResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CreateUserActionPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateUserActionPlanOutputHelper {

    /**
     * Loops until the object has no more members, matching each name against the five handled
     * ones. For {"expireIn":60,"version":"1"}, setExpireIn(60) runs first, then setVersion("1").
     */
    public static CreateUserActionPlanOutput fromJson(JsonReader jsonReader) throws IOException {
        CreateUserActionPlanOutput output = new CreateUserActionPlanOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String member = jsonReader.nextName();
            if (member.equals("data")) {
                // A null data value is consumed here, so the item helper never sees a null token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setData(CreateUserActionPlanItemResultHelper.fromJson(jsonReader));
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
                    // The list is handed to setErrors before filling. An ErrorHelper failure
                    // midway propagates out, and no output is returned.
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
                    // Quoted whole numbers parse too. Fractions or words throw
                    // NumberFormatException.
                    output.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Any other member, including nested objects or arrays, is skipped in full, so
                // parsing continues at the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }

    /**
     * Writes members in a fixed order and omits those whose getter returns null, so explicit nulls
     * read in are not written back.
     */
    public static void writeJson(CreateUserActionPlanOutput output, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // The helper writes the data value itself after the name, and a null data value is never
        // passed to it.
        if (output.getData() != null) {
            jsonWriter.name("data");
            CreateUserActionPlanItemResultHelper.writeJson(output.getData(), jsonWriter);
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
