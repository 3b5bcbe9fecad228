/*
 * Reads an UpdateInput from one JSON object and writes one back using the keys isAvailable,
 * isDefaultForPremiumUsers, name and token. fromJson skips unknown keys and JSON nulls, so fields
 * that are absent keep their constructor values. writeJson emits only non-null getters, always in
 * the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.group.input.UpdateInput;

import java.io.IOException;

/**
 * UpdateInput class to JSON helper
 */
public class UpdateInputHelper {

    /**
     * Converts JSON to UpdateInput
     * @param reader read to get the class from
     * @return UpdateInput
     * @throws IOException ex
     */
    public static UpdateInput fromJson(JsonReader reader) throws IOException {
        UpdateInput input = new UpdateInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Both flags need real JSON booleans: nextBoolean throws IllegalStateException on a
            // quoted "true" or on 1.
            if (name.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setIsAvailable(reader.nextBoolean());
                }
            } else if (name.equals("isDefaultForPremiumUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setIsDefaultForPremiumUsers(reader.nextBoolean());
                }
            } else if (name.equals("name")) {
                // nextString accepts a JSON number here and returns it as text, but it throws on a
                // boolean, object or array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setName(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else {
                // Unknown keys, including nested ones, are skipped, so extra fields in the payload
                // are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader on whatever token follows this object.
        reader.endObject();
        return input;
    }

    /**
     * Converts UpdateInput to JSON
     * @param obj UpdateInput to convert
     * @param writer JsonWriter to write to
     * @throws IOException ex
     */
    public static void writeJson(UpdateInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The null check has to come before booleanValue(), which would throw NullPointerException
        // on an unset flag. Unset flags are simply left out of the output.
        if (obj.getIsAvailable() != null) {
            writer.name("isAvailable").value(obj.getIsAvailable().booleanValue());
        }
        if (obj.getIsDefaultForPremiumUsers() != null) {
            writer.name("isDefaultForPremiumUsers").value(obj.getIsDefaultForPremiumUsers().booleanValue());
        }
        if (obj.getName() != null) {
            writer.name("name").value(obj.getName());
        }
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        writer.endObject();
    }

}
