/*
 * Maps a delete response between Gson streaming JSON and DeleteOutput: a boolean data flag plus
 * token, errors, version and expireIn. fromJson accepts the keys in any order, while writeJson
 * always emits them in one fixed order. A JSON null and a null getter are treated alike. The
 * setter is skipped on read and the key is left out on write, so a round trip keeps unset fields
 * unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("ALL")
public class DeleteOutputHelper {
    public static DeleteOutput fromJson(JsonReader jsonReader) throws IOException {
        DeleteOutput output = new DeleteOutput();

        // The reader must be positioned at an object's opening brace, because beginObject throws
        // otherwise. The matching endObject below leaves the reader just past the closing brace,
        // so a caller can continue with whatever follows.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();

            if(name.equals("data")) {
                // Peeking first is needed because nextBoolean throws on a JSON null. skipValue
                // consumes the null instead and leaves data unset.
                if(jsonReader.peek().equals(JsonToken.NULL)) {
                    jsonReader.skipValue();
                } else {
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
                    // The list is attached before it is filled, so an empty array yields an empty
                    // list rather than an unset field. A repeated errors key replaces the earlier
                    // list with a new one.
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
                // Unrecognised keys are skipped together with their whole value, nested objects
                // and arrays included, so extra server fields do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return  output;
    }

    public static void writeJson(DeleteOutput output, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // Keys are written only for non-null getters, so no explicit JSON null is ever produced.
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
