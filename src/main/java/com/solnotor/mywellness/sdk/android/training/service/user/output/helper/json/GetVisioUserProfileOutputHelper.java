/*
 * Converts a GetVisioUserProfileOutput envelope between its Java form and JSON using Gson's
 * streaming API. Writing produces one object with up to five keys, omitting null fields. Reading
 * accepts the keys in any order, fills a new instance through setters and drops anything
 * unrecognised. The profile payload is delegated to VisioUserProfileHelper from the common model
 * package and each error to ErrorHelper, and both operate on the caller's stream, advancing it as
 * this method proceeds.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetVisioUserProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Both methods are static and operate only on the supplied stream.
 */
public class GetVisioUserProfileOutputHelper {

    /**
     * Serializes obj as a single object. The profile goes through VisioUserProfileHelper, whose
     * output becomes the value of the "data" key.
     */
    public static void writeJson(GetVisioUserProfileOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Field VisioUserProfile data
        if (obj.getData() != null) {
            writer.name("data");
            com.solnotor.mywellness.sdk.android.common.model.helper.json.VisioUserProfileHelper.writeJson(obj.getData(), writer);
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
     * Expects an object at the reader's current position and reads all of its keys. The last
     * occurrence of a key decides its value.
     */
    public static GetVisioUserProfileOutput fromJson(JsonReader reader) throws IOException {
        GetVisioUserProfileOutput targetObj = new GetVisioUserProfileOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Consumes a JSON null without calling VisioUserProfileHelper, leaving data unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                com.solnotor.mywellness.sdk.android.common.model.VisioUserProfile data = com.solnotor.mywellness.sdk.android.common.model.helper.json.VisioUserProfileHelper.fromJson(reader);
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
                // The list is assigned before its elements are parsed, so the result holds the
                // filled list once the loop ends; an error in any element stops the parse with an
                // exception.
                targetObj.setErrors(errors);
                reader.beginArray();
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
                // A numeric version token is returned as its text by nextString.
                String version = reader.nextString();
                targetObj.setVersion(version);
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A quoted value like "30" is parsed to 30L, while "soon" throws
                // NumberFormatException.
                Long expireIn = reader.nextLong();
                targetObj.setExpireIn(expireIn);
                continue;
            }
            // Skips the value of any other key, however deeply nested, keeping the loop on key
            // boundaries.
            reader.skipValue();
        }
        // Closes the object so the caller's reader resumes after it.
        reader.endObject();
        return targetObj;
    }

}
