/*
 * Reads and writes a FacilityDataDetailsResult as a JSON object with a nested facilityData object
 * and an errorMessage string. The nested value is handed to FacilityDataHelper on the same reader
 * or writer, so the nested call has to consume or produce exactly one object. Null properties are
 * omitted on write, and JSON nulls are skipped on read.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityDataDetailsResult;

import java.io.IOException;

public class FacilityDataDetailsResultHelper {

    public static FacilityDataDetailsResult fromJson(JsonReader reader) throws IOException {
        // create object
        FacilityDataDetailsResult obj = new FacilityDataDetailsResult();
        reader.beginObject();
        // loop on attributes
        while (reader.hasNext()) {
            String attributeName = reader.nextName();
            // facilityData
            if (attributeName.equals("facilityData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // FacilityDataHelper.fromJson consumes the whole nested object and leaves the
                    // reader on the next key of this one. A value here that is neither null nor an
                    // object makes its beginObject throw instead of being skipped.
                    obj.setFacilityData(FacilityDataHelper.fromJson(reader));
                }
            }
            // errorMessage
            else if (attributeName.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a numeric token and stores its text, so
                    // "errorMessage": 5 becomes "5".
                    obj.setErrorMessage(reader.nextString());
                }
            }
            else {
                // default case ignore
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(FacilityDataDetailsResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // facilityData
        if (obj.getFacilityData() != null) {
            // Writing the name first makes the beginObject inside FacilityDataHelper.writeJson the
            // value of this property.
            writer.name("facilityData");
            FacilityDataHelper.writeJson(obj.getFacilityData(), writer);
        }
        // errorMessage
        if (obj.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(obj.getErrorMessage());
        }
        writer.endObject();
    }
}
