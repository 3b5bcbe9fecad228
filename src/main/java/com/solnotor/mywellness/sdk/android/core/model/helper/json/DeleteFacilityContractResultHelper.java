/*
 * Reads and writes a DeleteFacilityContractResult, which holds facilityId, a result enum and
 * errorMessage, as a JSON object through Gson's streaming reader and writer. It skips nulls and
 * unknown keys on read and leaves out null fields on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityContractResult;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityContractResultTypes;

import java.io.IOException;

public class DeleteFacilityContractResultHelper {
    /**
     * The reader must be at the object's opening brace. The loop runs until hasNext reports the
     * closing brace, and endObject then consumes it so the caller's reader moves past this object.
     */
    public static DeleteFacilityContractResult fromJson(JsonReader reader) throws IOException {
        DeleteFacilityContractResult obj = new DeleteFacilityContractResult();
        reader.beginObject();
        String key;
        while (reader.hasNext()) {
            key = reader.nextName();

            if (key.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFacilityId(reader.nextString());
            } else if (key.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf throws IllegalArgumentException for an unrecognised result string,
                    // which is caught and stored as _UNDEFINED_, so parsing continues with the
                    // remaining keys.
                    obj.setResult(DeleteFacilityContractResultTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setResult(DeleteFacilityContractResultTypes._UNDEFINED_);
                }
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

    public static void writeJson(DeleteFacilityContractResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
        // The original string of an unrecognised result is not kept, so an object read with one
        // writes the _UNDEFINED_ constant's toString here.
        if (obj.getResult() != null) {
            writer.name("result");
            writer.value(obj.getResult().toString());
        }
        if (obj.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(obj.getErrorMessage());
        }
        writer.endObject();
    }
}
