/*
 * Converts between a JSON object holding a single facilityUserId and SaveLeadAsProspectResult. Any
 * other key is skipped when reading. A null id is left unset when reading and omitted when
 * writing, so an empty object {} maps to a result with no id, and such a result writes back as {}.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SaveLeadAsProspectResult;

import java.io.IOException;

public class SaveLeadAsProspectResultHelper {

    public static SaveLeadAsProspectResult fromJson(JsonReader reader) throws IOException {

        SaveLeadAsProspectResult obj = new SaveLeadAsProspectResult();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("facilityUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a numeric id and returns its text, so 42 and "42"
                    // both give "42".
                    obj.setFacilityUserId(reader.nextString());
                }
            } else {
                reader.skipValue();
            }

        }

        reader.endObject();

        return obj;
    }

    public static void writeJson(SaveLeadAsProspectResult obj, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        if (obj.getFacilityUserId() != null) {
            jsonWriter.name("facilityUserId");
            jsonWriter.value(obj.getFacilityUserId());
        }

        jsonWriter.endObject();

    }
}
