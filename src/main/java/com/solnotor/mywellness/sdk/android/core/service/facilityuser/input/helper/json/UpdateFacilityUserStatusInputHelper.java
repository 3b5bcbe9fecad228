/*
 * Converts an UpdateFacilityUserStatusInput to and from a JSON object with optional "status" and
 * "token" members, using Gson's streaming reader and writer. fromJson fills a new instance one key
 * at a time, so member order in the input does not matter. writeJson emits only the members whose
 * getters return non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.UpdateFacilityUserStatusInput;

import java.io.IOException;

public class UpdateFacilityUserStatusInputHelper {
    public static UpdateFacilityUserStatusInput fromJson(JsonReader reader) throws IOException {
        UpdateFacilityUserStatusInput obj = new UpdateFacilityUserStatusInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("status")) {
                // A JSON null is consumed and status is left unset, so writeJson omits it and null
                // reads the same as an absent member.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // valueOf accepts only an exact constant name and throws
                    // IllegalArgumentException otherwise, so an unknown string such as a
                    // misspelled status becomes _UNDEFINED_ instead of failing the whole parse.
                    obj.setStatus(FacilityUserStatusTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e0) {
                    obj.setStatus(FacilityUserStatusTypes._UNDEFINED_);
                }
            }
            else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            }
            else {
                // Unknown members are skipped with their whole value, nested objects included, so
                // extra keys never break reading.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(UpdateFacilityUserStatusInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getStatus() != null) {
            writer.name("status");
            // Reading goes through valueOf, so a written status reads back as the same constant
            // only when toString returns the constant's name.
            writer.value(obj.getStatus().toString());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
