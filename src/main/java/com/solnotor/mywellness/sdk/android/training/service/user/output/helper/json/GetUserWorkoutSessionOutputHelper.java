/*
 * Serializes and parses the GetUserWorkoutSessionOutput envelope using Gson's token-level JSON
 * stream classes. writeJson walks data, token, errors, version and expireIn in that order and
 * writes only the ones that are non-null. fromJson starts from a new instance and applies each
 * recognised key it meets, in any order, ignoring the rest. UserWorkoutSessionResultHelper reads
 * and writes the nested session result and ErrorHelper each error, and both share the caller's
 * stream, so their calls advance it within this method's pass.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * No fields; the two static methods are the whole helper.
 */
public class GetUserWorkoutSessionOutputHelper {

    /**
     * Writes one JSON object; a field set to null on obj simply has no key in the output. For
     * example, an object with only token "abc" set becomes {"token":"abc"}.
     */
    public static void writeJson(GetUserWorkoutSessionOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Field UserWorkoutSessionResult data
        if (obj.getData() != null) {
            writer.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.UserWorkoutSessionResultHelper.writeJson(obj.getData(), writer);
        }
        // Field String token
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // Field List<Error> errors
        if (obj.getErrors() != null) {
            // Each error is handed to ErrorHelper in iteration order, so element order in the
            // array follows the list.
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
     * Parses one object beginning at the reader's current token and stops after its closing brace.
     * A later duplicate key replaces any value set by an earlier one.
     */
    public static GetUserWorkoutSessionOutput fromJson(JsonReader reader) throws IOException {
        GetUserWorkoutSessionOutput targetObj = new GetUserWorkoutSessionOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // For "data":null the token is consumed and UserWorkoutSessionResultHelper is not
                // called, so data remains unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionResult data = com.solnotor.mywellness.sdk.android.training.model.helper.json.UserWorkoutSessionResultHelper.fromJson(reader);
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
                // The list is linked to the result before elements are added, so the loop fills
                // the result's own list. An exception from ErrorHelper aborts the whole parse.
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
                // Numbers are accepted and returned as text by nextString; objects, arrays and
                // booleans make it throw.
                String version = reader.nextString();
                targetObj.setVersion(version);
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Given "expireIn":"120", nextLong parses the string and yields 120L. A
                // non-numeric string raises NumberFormatException.
                Long expireIn = reader.nextLong();
                targetObj.setExpireIn(expireIn);
                continue;
            }
            // Consumes an unknown key's value, nested content included, so parsing continues at
            // the next key.
            reader.skipValue();
        }
        // Consumes the closing brace. Trailing tokens inside the object would already have been
        // handled by the loop.
        reader.endObject();
        return targetObj;
    }

}
