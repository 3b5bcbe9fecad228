/*
 * Reads and writes a CreateEndUserResult as a JSON object through Gson's streaming JsonReader and
 * JsonWriter. fromJson matches keys by name and skips JSON nulls and unknown keys. writeJson emits
 * only non-null fields, so an object written here reads back with the same fields set.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResultTypes;

import java.io.IOException;

public class CreateEndUserResultHelper {
    /**
     * The reader must sit just before an object's opening brace, and the whole object is consumed
     * through its closing brace. Keys may come in any order; a repeated key calls its setter
     * again, so the last value wins.
     */
    public static CreateEndUserResult fromJson(JsonReader reader) throws IOException {
        CreateEndUserResult obj = new CreateEndUserResult();
        reader.beginObject();
        String key;
        while (reader.hasNext()) {
            key = reader.nextName();

            if (key.equals("result")) {
                // A JSON null is consumed and the field keeps the value the new object started
                // with, because nextString would throw on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf throws IllegalArgumentException for a name with no matching
                    // constant, so an unexpected value such as "NEW_CASE" becomes _UNDEFINED_
                    // instead of failing the parse.
                    obj.setResult(CreateEndUserResultTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setResult(CreateEndUserResultTypes._UNDEFINED_);
                }
            } else if (key.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setUserId(reader.nextString());
            } else if (key.equals("credentialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCredentialId(reader.nextString());
            } else if (key.equals("userToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setUserToken(reader.nextString());
            } else if (key.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setErrorMessage(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(CreateEndUserResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null fields are left out rather than written as JSON null. The enum is written through
        // toString, and fromJson turns it back with valueOf only while toString gives the constant
        // name.
        if (obj.getResult() != null) {
            writer.name("result");
            writer.value(obj.getResult().toString());
        }
        if (obj.getUserId() != null) {
            writer.name("userId");
            writer.value(obj.getUserId());
        }
        if (obj.getCredentialId() != null) {
            writer.name("credentialId");
            writer.value(obj.getCredentialId());
        }
        if (obj.getUserToken() != null) {
            writer.name("userToken");
            writer.value(obj.getUserToken());
        }
        if (obj.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(obj.getErrorMessage());
        }
        writer.endObject();
    }
}
