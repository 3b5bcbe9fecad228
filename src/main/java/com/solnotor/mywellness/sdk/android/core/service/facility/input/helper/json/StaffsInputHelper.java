/*
 * Converts a StaffsInput to and from a JSON object with the keys accountStatus, role and token
 * through Gson's streaming writer and reader. Null properties are left out when writing. Missing
 * or null keys leave the setter uncalled when reading. Both enums are sent by their toString text
 * and read back with valueOf, which falls back to _UNDEFINED_ for a name it does not know.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;
import com.solnotor.mywellness.sdk.android.core.model.RoleTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput;

import java.io.IOException;

/**
 * Json Helper class for message StaffsInput
 *
 */
public class StaffsInputHelper {

    /**
     * Write the content of the object StaffsInput in the json.
     */
    public static void writeJson(StaffsInput obj, JsonWriter writer) throws IOException {
        // The writer must accept a value here; all-null input produces {}.
        writer.beginObject();

        if (obj.getAccountStatus() != null) {
            writer.name("accountStatus");
            writer.value(obj.getAccountStatus().toString());
        }

        if (obj.getRole() != null) {
            writer.name("role");
            // For the round trip to hold, this text must be a RoleTypes constant name, which is
            // what valueOf in fromJson matches.
            writer.value(obj.getRole().toString());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }

    /**
     * Create and write the object StaffsInput from the json.
     */
    public static StaffsInput fromJson(JsonReader reader) throws IOException {
        StaffsInput input = new StaffsInput();

        // The reader must be at the start of an object, or beginObject throws.
        reader.beginObject();

        // Keys are handled in arrival order; a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            String nextName = reader.nextName();

            if (nextName.equals("accountStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {input.setAccountStatus(AccountStatusFilterTypes.valueOf(reader.nextString()));} catch (IllegalArgumentException iae) {input.setAccountStatus(AccountStatusFilterTypes._UNDEFINED_);}

                }
            } else if (nextName.equals("role")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A role name that matches no constant, including a case mismatch, is stored
                    // as _UNDEFINED_ and does not abort the read.
                    try {input.setRole(RoleTypes.valueOf(reader.nextString()));} catch (IllegalArgumentException iae) {input.setRole(RoleTypes._UNDEFINED_);}

                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else {
                // Unrecognised keys are skipped with any nested value.
                reader.skipValue();
            }
        }

        // Consumes the closing brace so the caller can continue after this object.
        reader.endObject();
        return input;
    }

}
