/*
 * Streams a GetUserTVChannelsOutput to and from JSON with Gson's JsonWriter and JsonReader. The
 * writer side emits a single object whose keys mirror the envelope's five getters, skipping any
 * field that is null. The reader side builds a new envelope and sets a field for each matching
 * key, whatever order the keys come in. GetUserTVChannelsResultHelper handles the nested data
 * object and ErrorHelper handles each entry of errors, both sharing the caller's stream, so the
 * stream position is advanced by all of them together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTVChannelsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Contains only static methods and keeps nothing between calls.
 */
public class GetUserTVChannelsOutputHelper {

    /**
     * Emits key then value for each non-null field; JsonWriter throws IllegalStateException if a
     * name is written where a value is expected, so each name call is immediately followed by its
     * value.
     */
    public static void writeJson(GetUserTVChannelsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Field GetUserTVChannelsResult data
        if (obj.getData() != null) {
            writer.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.GetUserTVChannelsResultHelper.writeJson(obj.getData(), writer);
        }
        // Field String token
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // Field List<Error> errors
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error _lee : obj.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(_lee, writer);
            }
            writer.endArray();
        }
        // Field String version
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        // Field Long expireIn
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

    /**
     * Builds the result from one JSON object at the reader's current position. Unknown keys are
     * ignored and recognised keys may be repeated, with the last one winning.
     */
    public static GetUserTVChannelsOutput fromJson(JsonReader reader) throws IOException {
        GetUserTVChannelsOutput targetObj = new GetUserTVChannelsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Peeking first avoids handing a null token to GetUserTVChannelsResultHelper; the
                // null is consumed and data stays unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                com.solnotor.mywellness.sdk.android.training.model.GetUserTVChannelsResult data = com.solnotor.mywellness.sdk.android.training.model.helper.json.GetUserTVChannelsResultHelper.fromJson(reader);
                targetObj.setData(data);
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String token = reader.nextString();
                targetObj.setToken(token);
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                // The new list is stored on the result before reading starts. A JSON null skips
                // this branch entirely, so errors then stays at whatever the new instance holds.
                targetObj.setErrors(errors);
                reader.beginArray();
                // Each array element is parsed by ErrorHelper, which must consume exactly one
                // value so the loop's hasNext check lines up with the next element or the array
                // end.
                while (reader.hasNext()) {
                    com.solnotor.mywellness.sdk.android.common.model.Error _lee1 = com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader);
                    errors.add(_lee1);
                }
                reader.endArray();
                continue;
            }
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String version = reader.nextString();
                targetObj.setVersion(version);
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Accepts both 3600 and "3600" as 3600L. A value outside the long range throws
                // NumberFormatException.
                Long expireIn = reader.nextLong();
                targetObj.setExpireIn(expireIn);
                continue;
            }
            // Skipping the value keeps the reader in step with the object's structure when the
            // JSON carries extra keys.
            reader.skipValue();
        }
        // Closes the object opened by beginObject, leaving the reader after it.
        reader.endObject();
        return targetObj;
    }

}
