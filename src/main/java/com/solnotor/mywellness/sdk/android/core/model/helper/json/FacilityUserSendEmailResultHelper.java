/*
 * Reads and writes a FacilityUserSendEmailResult as a flat JSON object with two string properties,
 * facilityUserId and errorMessage, using Gson's streaming reader and writer. Null values and
 * unknown keys are skipped on input, and null properties are omitted on output, so an absent key
 * and a null one read back the same.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserSendEmailResult;

import java.io.IOException;

public class FacilityUserSendEmailResultHelper {

    public static FacilityUserSendEmailResult fromJson(JsonReader jsonReader) throws IOException {
        FacilityUserSendEmailResult newFacilityUserSendEmailResult = new FacilityUserSendEmailResult();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String propName = jsonReader.nextName();

            if (propName.equals("facilityUserId")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                // nextString returns a JSON number as its text, so a numeric id is kept as a
                // string; an object or array here throws IllegalStateException.
                newFacilityUserSendEmailResult.setFacilityUserId(jsonReader.nextString());
            } else if (propName.equals("errorMessage")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                newFacilityUserSendEmailResult.setErrorMessage(jsonReader.nextString());
            } else {
                // Other keys are skipped whole, nested content included.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return newFacilityUserSendEmailResult;
    }

    /**
     * The writer must be at a position that accepts a value, and the result passed in must be
     * non-null because its getters are called directly.
     */
    public static void writeJson(final FacilityUserSendEmailResult newFacilityUserSendEmailResult, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if(newFacilityUserSendEmailResult.getFacilityUserId() != null) {
            jsonWriter.name("facilityUserId");
            jsonWriter.value(newFacilityUserSendEmailResult.getFacilityUserId());
        }

        if(newFacilityUserSendEmailResult.getErrorMessage() != null) {
            jsonWriter.name("errorMessage");
            jsonWriter.value(newFacilityUserSendEmailResult.getErrorMessage());
        }

        jsonWriter.endObject();
    }

}
