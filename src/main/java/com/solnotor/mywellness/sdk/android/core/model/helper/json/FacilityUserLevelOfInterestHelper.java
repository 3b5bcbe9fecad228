/*
 * Converts a FacilityUserLevelOfInterest to and from a small JSON object holding an enum-valued
 * levelOfInterest and a text name, and serves as the nested reader and writer for
 * FacilityUserItemHelper's levelOfInterest property. fromJson skips nulls and unknown keys, and
 * writeJson leaves out null properties, following the same conventions as the item helper.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterest;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes;

import java.io.IOException;

public class FacilityUserLevelOfInterestHelper {

    public static FacilityUserLevelOfInterest fromJson(JsonReader jsonReader) throws IOException {
        FacilityUserLevelOfInterest newFacilityUserLevelOfInterest = new FacilityUserLevelOfInterest();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String propName = jsonReader.nextName();

            if (propName.equals("levelOfInterest")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                try {
                    // An unrecognised constant name is stored as _UNDEFINED_ instead of failing,
                    // so the caller's parse of the outer item carries on.
                    newFacilityUserLevelOfInterest.setLevelOfInterest(FacilityUserLevelOfInterestTypes.valueOf(jsonReader.nextString()));
                } catch (IllegalArgumentException ex) {
                    newFacilityUserLevelOfInterest.setLevelOfInterest(FacilityUserLevelOfInterestTypes._UNDEFINED_);
                }
            } else if (propName.equals("name")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                newFacilityUserLevelOfInterest.setName(jsonReader.nextString());
            } else {
                // Skips the full value of any other key so the loop stays on name and value
                // boundaries.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return newFacilityUserLevelOfInterest;
    }

    public static void writeJson(final FacilityUserLevelOfInterest newFacilityUserLevelOfInterest, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (newFacilityUserLevelOfInterest.getLevelOfInterest() != null) {
            jsonWriter.name("levelOfInterest");
            // Written with toString and read back with valueOf, so both sides agree only while
            // toString returns the constant's name.
            jsonWriter.value(newFacilityUserLevelOfInterest.getLevelOfInterest().toString());
        }

        if (newFacilityUserLevelOfInterest.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value(newFacilityUserLevelOfInterest.getName());
        }

        jsonWriter.endObject();
    }

}
