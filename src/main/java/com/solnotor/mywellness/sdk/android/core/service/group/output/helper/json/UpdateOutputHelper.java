/*
 * Maps an update response between Gson streaming JSON and UpdateOutput: a boolean data flag plus
 * token, errors, version and expireIn. fromJson reads one object from the reader's current
 * position, in any key order, and returns the populated output. writeJson writes the non-null
 * fields back in the fixed order data, token, errors, version, expireIn. Nulls map in both
 * directions to an absent key.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.UpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("ALL")
public class UpdateOutputHelper {
    public static UpdateOutput fromJson(JsonReader jsonReader) throws IOException {
        UpdateOutput output = new UpdateOutput();

        // beginObject and the endObject below must pair up. The reader has to start at an opening
        // brace and ends just past the matching closing brace.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();

            if(name.equals("data")) {
                if(jsonReader.peek().equals(JsonToken.NULL)) {
                    jsonReader.skipValue();
                } else {
                    // A non-boolean value such as "yes" makes nextBoolean throw, which aborts the
                    // parse with no output returned.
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
                    // Attaching the list first means an empty errors array yields an empty list,
                    // not an unset field.
                    List<Error> list = new LinkedList<Error>();
                    output.setErrors(list);
                    jsonReader.beginArray();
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
                // skipValue drops the whole value of an unrecognised key, including nested
                // structures.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return output;
    }

    public static void writeJson(UpdateOutput output, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // Fields are written only when their getter is non-null, so unset values never appear as
        // JSON nulls.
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
        // expireIn is emitted as a JSON number, so fromJson reads it back with nextLong.
        if(output.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(output.getExpireIn());
        }
        jsonWriter.endObject();
    }
}
