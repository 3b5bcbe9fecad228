/*
 * Maps a roles response to and from JSON with Gson's streaming reader and writer. Its data is an
 * array of role items rather than a single result object, and the role-item helper reads and
 * writes each one. fromJson walks one JSON object, building lists for data and errors as their
 * arrays are read. writeJson writes the same keys back in a fixed order, omitting null fields. The
 * two methods share no state.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.RoleItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RolesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RolesOutputHelper {

    public static RolesOutput fromJson(JsonReader reader) throws IOException {
        RolesOutput obj = new RolesOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String jsonKey = reader.nextName();
            if (jsonKey.equals("data")) {
                // data must be an array or null here. An object value makes beginArray throw
                // IllegalStateException.
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    List<com.solnotor.mywellness.sdk.android.core.model.RoleItem> reads = new LinkedList<>();
                    // The list is set on the output before its elements are read, so [] still
                    // produces an empty, non-null data list.
                    obj.setData(reads);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // RoleItemHelper.fromJson is called once per element and must consume
                        // exactly that element, so that hasNext then sees the next one or the
                        // closing bracket.
                        reads.add(RoleItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (jsonKey.equals("token")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setToken(reader.nextString());
            } else if (jsonKey.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                    obj.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (jsonKey.equals("version")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setVersion(reader.nextString());
            } else if (jsonKey.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setExpireIn(reader.nextLong());
            } else {
                // skipValue drops an unknown key's value with all its nesting.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(RolesOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            // Items are written in iteration order and read back in the same order, since fromJson
            // appends them to a LinkedList, so a round trip keeps the sequence.
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.core.model.RoleItem roleItem : obj.getData()) {
                RoleItemHelper.writeJson(roleItem, writer);
            }
            writer.endArray();
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error errors : obj.getErrors()) {
                ErrorHelper.writeJson(errors, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
