/*
 * Reads and writes a CreateStaffResult, made of a result enum, a staffId and an errorMessage, as a
 * JSON object using Gson's streaming JsonReader and JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CreateStaffResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateStaffResultTypes;

import java.io.IOException;

public class CreateStaffResultHelper {
    /**
     * Consumes one object from the reader's current position through its closing brace. Absent or
     * null keys leave fields unset, unknown keys are skipped whole, and an unmatched result name
     * becomes _UNDEFINED_.
     */
    public static CreateStaffResult fromJson(JsonReader reader) throws IOException {
        CreateStaffResult obj = new CreateStaffResult();
        reader.beginObject();
        String key;
        while (reader.hasNext()) {
            key = reader.nextName();

            if (key.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    obj.setResult(CreateStaffResultTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setResult(CreateStaffResultTypes._UNDEFINED_);
                }
            } else if (key.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A numeric staffId is accepted too, since nextString returns a JSON number's
                // text. A boolean or nested value here throws instead.
                obj.setStaffId(reader.nextString());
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

    public static void writeJson(CreateStaffResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Only non-null fields are written, in the order result, staffId, errorMessage. An object
        // with all three fields null produces {}.
        if (obj.getResult() != null) {
            writer.name("result");
            writer.value(obj.getResult().toString());
        }
        if (obj.getStaffId() != null) {
            writer.name("staffId");
            writer.value(obj.getStaffId());
        }
        if (obj.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(obj.getErrorMessage());
        }
        writer.endObject();
    }
}
