/*
 * Maps a make-available response between Gson streaming JSON and MakeAvailableOutput: a boolean
 * data flag plus token, errors, version and expireIn. fromJson consumes exactly one JSON object
 * and sets only the fields that are present and non-null. writeJson writes back only the non-null
 * fields, in the fixed order data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.MakeAvailableOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("ALL")
public class MakeAvailableOutputHelper {
    public static MakeAvailableOutput fromJson(JsonReader jsonReader) throws IOException {
        MakeAvailableOutput output = new MakeAvailableOutput();

        // Keys are matched case-sensitively, so a key such as "Data" falls through to the skip
        // branch.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();

            if(name.equals("data")) {
                if(jsonReader.peek().equals(JsonToken.NULL)) {
                    jsonReader.skipValue();
                } else {
                    // nextBoolean accepts only the true or false literals. A quoted "true" or a
                    // number throws, and the exception propagates, so no partial output is
                    // returned.
                    output.setData(jsonReader.nextBoolean());
                }
            } else if(name.equals("token")) {
                if(jsonReader.peek().equals(JsonToken.NULL)) {
                    jsonReader.skipValue();
                } else {
                    output.setToken(jsonReader.nextString());
                }
            } else if(name.equals("errors")) {
                if(jsonReader.peek().equals(JsonToken.NULL)) {
                    jsonReader.skipValue();
                } else {
                    List<Error> list = new LinkedList<Error>();
                    output.setErrors(list);
                    jsonReader.beginArray();
                    // ErrorHelper must consume exactly one array element per call, or hasNext
                    // would fall out of step with the array.
                    while (jsonReader.hasNext()) {
                        list.add(ErrorHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if(name.equals("version")) {
                if(jsonReader.peek().equals(JsonToken.NULL)) {
                    jsonReader.skipValue();
                } else {
                    output.setVersion(jsonReader.nextString());
                }
            } else if(name.equals("expireIn")) {
                if(jsonReader.peek().equals(JsonToken.NULL)) {
                    jsonReader.skipValue();
                } else {
                    output.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Each unknown key's value is skipped whole, whatever its nesting, so the next
                // iteration always starts at a name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return output;
    }

    public static void writeJson(MakeAvailableOutput output, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // This null check is what keeps booleanValue from throwing when the flag is unset.
        if(output.getData() != null) {
            jsonWriter.name("data");
            jsonWriter.value(output.getData().booleanValue());
        }
        if(output.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(output.getToken());
        }
        if(output.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for(Error item : output.getErrors()) {
                ErrorHelper.writeJson(item, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if(output.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(output.getVersion());
        }
        if(output.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(output.getExpireIn());
        }
        jsonWriter.endObject();
    }
}
