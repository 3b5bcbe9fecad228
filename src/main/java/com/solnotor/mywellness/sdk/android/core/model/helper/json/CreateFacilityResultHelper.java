/*
 * Reads and writes a CreateFacilityResult, which holds a result enum and a facilityId, as a JSON
 * object with Gson's streaming API. It skips nulls and unknown keys on read and leaves out null
 * fields on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResultTypes;

import java.io.IOException;

public class CreateFacilityResultHelper {
    /**
     * Consumes one whole object from the reader. A missing or null key leaves that field unset,
     * and an unknown result name yields _UNDEFINED_.
     */
    public static CreateFacilityResult fromJson(JsonReader reader) throws IOException {
        CreateFacilityResult obj = new CreateFacilityResult();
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
                    obj.setResult(CreateFacilityResultTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setResult(CreateFacilityResultTypes._UNDEFINED_);
                }
            } else if (key.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFacilityId(reader.nextString());
            } else {
                // skipValue discards the value of any other key, including nested objects or
                // arrays, so extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(CreateFacilityResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Each field is written only when non-null, so an object with both fields null comes out
        // as {}.
        if (obj.getResult() != null) {
            writer.name("result");
            writer.value(obj.getResult().toString());
        }
        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
        writer.endObject();
    }
}
