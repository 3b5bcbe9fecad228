/*
 * Converts a FacilityContractToDelete to and from a JSON object with Gson's streaming reader and
 * writer, covering the string properties facilityId and baanCode. The two methods mirror each
 * other: a null property is left out on write, and a JSON null or missing key leaves the setter
 * uncalled on read.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractToDelete;

import java.io.IOException;

public class FacilityContractToDeleteHelper {

    /**
     * The reader must be positioned at an opening brace, and it is left just past the matching
     * closing brace. Unknown keys are skipped whole, so {"facilityId":"7","x":[1,2]} sets only
     * facilityId. If a key repeats, the setter runs again and the last value wins.
     */
    public static FacilityContractToDelete fromJson(JsonReader reader) throws IOException {
        // create object
        FacilityContractToDelete obj = new FacilityContractToDelete();
        reader.beginObject();
        // loop on attributes
        while (reader.hasNext()) {
            String attributeName = reader.nextName();
            // facilityId
            if (attributeName.equals("facilityId")) {
                // A JSON null is consumed without touching the object, because nextString throws
                // on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFacilityId(reader.nextString());
                }
            }
            // baanCode
            else if (attributeName.equals("baanCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setBaanCode(reader.nextString());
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

    public static void writeJson(FacilityContractToDelete obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // facilityId
        if (obj.getFacilityId() != null) {
            // The name is written only together with its value, so a null facilityId produces no
            // key at all.
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
        // baanCode
        if (obj.getBaanCode() != null) {
            writer.name("baanCode");
            writer.value(obj.getBaanCode());
        }
        writer.endObject();
    }
}
