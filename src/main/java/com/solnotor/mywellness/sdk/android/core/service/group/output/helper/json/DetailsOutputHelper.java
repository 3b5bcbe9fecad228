/*
 * Maps a group details response between Gson streaming JSON and DetailsOutput. Its data is a group
 * object handed to GroupHelper, alongside the token, errors, version and expireIn fields. fromJson
 * walks the object key by key in whatever order they arrive. writeJson writes data, token, errors,
 * version and expireIn in that order. Null handling is symmetric: JSON nulls leave a field unset,
 * and unset fields are omitted from the output.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GroupHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("ALL")
public class DetailsOutputHelper {
    public static DetailsOutput fromJson(JsonReader jsonReader) throws IOException {
        DetailsOutput output = new DetailsOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one through the same
            // setter.
            String name = jsonReader.nextName();

            if(name.equals("data")) {
                if(jsonReader.peek().equals(JsonToken.NULL)) {
                    jsonReader.skipValue();
                } else {
                    // GroupHelper receives the reader at the group's opening token. It must
                    // consume the whole group object, or the next nextName call would land
                    // mid-object and fail.
                    output.setData(GroupHelper.fromJson(jsonReader));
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
                    // nextLong accepts a plain number or a quoted integer such as "3600". It
                    // throws NumberFormatException for a fractional value such as 1.5, which
                    // aborts the whole parse.
                    output.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Skipping unknown keys with their full value lets the payload carry extra fields
                // without disturbing the loop.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return output;
    }

    public static void writeJson(DetailsOutput output, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if(output.getData() != null) {
            jsonWriter.name("data");
            // The name is written here and GroupHelper writes the value, so it must emit exactly
            // one JSON value to keep the object well formed.
            GroupHelper.writeJson(output.getData(), jsonWriter);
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
