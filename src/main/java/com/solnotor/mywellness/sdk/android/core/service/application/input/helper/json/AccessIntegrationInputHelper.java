/*
 * Converts an AccessIntegrationInput to and from a JSON object with Gson's streaming JsonReader
 * and JsonWriter, mapping the names apiKey, password and username to the matching setters and
 * getters. fromJson expects the reader at the start of an object and leaves it just past that
 * object's end.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AccessIntegrationInput;

import java.io.IOException;

public class AccessIntegrationInputHelper
{
    public static AccessIntegrationInput fromJson(JsonReader reader) throws IOException {
        AccessIntegrationInput obj = new AccessIntegrationInput();
        // Throws IllegalStateException if the next token does not begin an object, e.g. an array
        // or a null.
        reader.beginObject();
        while (reader.hasNext()) {
            String jsonTag = reader.nextName();
            if (jsonTag.equals("apiKey")) {
                // A JSON null is consumed but no setter runs, so the property keeps its initial
                // value. A repeated name overwrites the earlier value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    obj.setApiKey(reader.nextString());
                }
            }
            else if (jsonTag.equals("password")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    obj.setPassword(reader.nextString());
                }
            }
            else if (jsonTag.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    obj.setUsername(reader.nextString());
                }
            }
            else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra fields do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(AccessIntegrationInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null properties are left out entirely rather than written as JSON null; fromJson treats
        // both cases the same.
        if (obj.getApiKey() != null) {
            writer.name("apiKey");
            writer.value(obj.getApiKey());
        }
        if (obj.getPassword() != null) {
            writer.name("password");
            writer.value(obj.getPassword());
        }
        if (obj.getUsername() != null) {
            writer.name("username");
            writer.value(obj.getUsername());
        }
        writer.endObject();
    }

}
