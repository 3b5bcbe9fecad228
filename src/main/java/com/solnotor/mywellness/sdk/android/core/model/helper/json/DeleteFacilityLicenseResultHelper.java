/*
 * Reads and writes a DeleteFacilityLicenseResult as a JSON object with Gson's streaming API,
 * handling facilityId, a result enum and errorMessage by name and in any order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityLicenseResult;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityLicenseResultTypes;

import java.io.IOException;

public class DeleteFacilityLicenseResultHelper {
    /**
     * Starts at an object's opening brace and ends after its closing brace. A key with a JSON null
     * value is consumed and leaves the field as the new object had it, so an empty object {}
     * yields the object exactly as constructed.
     */
    public static DeleteFacilityLicenseResult fromJson(JsonReader reader) throws IOException {
        DeleteFacilityLicenseResult obj = new DeleteFacilityLicenseResult();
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
                    // valueOf matches constant names exactly, including case, so any string
                    // without an exact match is stored as _UNDEFINED_.
                    obj.setResult(DeleteFacilityLicenseResultTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setResult(DeleteFacilityLicenseResultTypes._UNDEFINED_);
                }
            } else if (key.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setErrorMessage(reader.nextString());
            } else {
                // Keys other than the three known ones are skipped along with any nested content.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DeleteFacilityLicenseResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Each field is written only when non-null, so the output never contains JSON null.
        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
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
