/*
 * Reads and writes a CreateFacilityUserFromWellnessExpertResponse, a result enum plus userId and
 * facilityUserId, as a JSON object with Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromWellnessExpertResponse;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromWellnessExpertTypes;

import java.io.IOException;

public class CreateFacilityUserFromWellnessExpertResponseHelper {
    /**
     * Walks the object's keys in whatever order they arrive and fills only the three known fields.
     * A JSON null is consumed and leaves its field unset, and every other key is skipped whole.
     * The reader must start at the object's opening brace.
     */
    public static CreateFacilityUserFromWellnessExpertResponse fromJson(JsonReader reader) throws IOException {
        CreateFacilityUserFromWellnessExpertResponse obj = new CreateFacilityUserFromWellnessExpertResponse();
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
                    // The enum type here is CreateFacilityUserFromWellnessExpertTypes. A string
                    // with no matching constant throws IllegalArgumentException and is stored as
                    // _UNDEFINED_.
                    obj.setResult(CreateFacilityUserFromWellnessExpertTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setResult(CreateFacilityUserFromWellnessExpertTypes._UNDEFINED_);
                }
            } else if (key.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so a numeric id
                // arrives as a string such as "42".
                obj.setUserId(reader.nextString());
            } else if (key.equals("facilityUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFacilityUserId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(CreateFacilityUserFromWellnessExpertResponse obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Fields are emitted only when non-null and in the order result, userId, facilityUserId,
        // so reading the output back restores the same fields.
        if (obj.getResult() != null) {
            writer.name("result");
            writer.value(obj.getResult().toString());
        }
        if (obj.getUserId() != null) {
            writer.name("userId");
            writer.value(obj.getUserId());
        }
        if (obj.getFacilityUserId() != null) {
            writer.name("facilityUserId");
            writer.value(obj.getFacilityUserId());
        }
        writer.endObject();
    }
}
