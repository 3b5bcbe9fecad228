/*
 * Serializes GetWizardFiltersInput to and from a flat JSON object with facilityId and token string
 * keys, through Gson's JsonReader and JsonWriter. fromJson ignores unknown keys and JSON nulls,
 * and writeJson omits null fields, so each method accepts what the other produces.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWizardFiltersInput;

import java.io.IOException;

public class GetWizardFiltersInputHelper {

    public static GetWizardFiltersInput fromJson(JsonReader reader) throws IOException {

        GetWizardFiltersInput obj = new GetWizardFiltersInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String key = reader.nextName();

            if (key.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so a facilityId sent
                // as 42 is stored as "42".
                obj.setFacilityId(reader.nextString());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(GetWizardFiltersInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Keys are written in a fixed order, but fromJson does not depend on order.
        if (obj.getFacilityId() != null) {
            writer.name("facilityId").value(obj.getFacilityId());
        }
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        writer.endObject();
    }
}
