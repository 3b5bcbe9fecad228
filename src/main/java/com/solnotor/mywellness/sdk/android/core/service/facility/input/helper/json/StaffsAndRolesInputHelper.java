/*
 * Converts a StaffsAndRolesInput to and from a JSON object with the keys assignableTo and token,
 * using Gson's streaming writer and reader. A null property is omitted on write and left unset on
 * read. assignableTo travels as its enum name and reads back as _UNDEFINED_ when the name is
 * unknown.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskAssignedToTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsAndRolesInput;

import java.io.IOException;

/**
 * Json Helper class for message StaffsAndRolesInput
 *
 */
public class StaffsAndRolesInputHelper {

    /**
     * Write the content of the object StaffsAndRolesInput in the json.
     */
    public static void writeJson(StaffsAndRolesInput obj, JsonWriter writer) throws IOException {
        // The writer must be where a value is allowed.
        writer.beginObject();

        if (obj.getAssignableTo() != null) {
            writer.name("assignableTo");
            writer.value(obj.getAssignableTo().toString());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }

    /**
     * Create and write the object StaffsAndRolesInput from the json.
     */
    public static StaffsAndRolesInput fromJson(JsonReader reader) throws IOException {
        StaffsAndRolesInput input = new StaffsAndRolesInput();

        // Throws if the next token is not the start of an object.
        reader.beginObject();

        while (reader.hasNext()) {
            String nextName = reader.nextName();

            if (nextName.equals("assignableTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only IllegalArgumentException from valueOf is caught, so an unmatched name
                    // becomes _UNDEFINED_, but a boolean or object value still throws.
                    try {input.setAssignableTo(CMTaskAssignedToTypes.valueOf(reader.nextString()));} catch (IllegalArgumentException iae) {input.setAssignableTo(CMTaskAssignedToTypes._UNDEFINED_);}

                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else {
                // Other keys are skipped with their entire value.
                reader.skipValue();
            }
        }

        // Leaves the reader after this object's closing brace.
        reader.endObject();
        return input;
    }

}
