/*
 * Maps a GetFacilityUserIdsInput to a two-property JSON object, facilityId and token, and back.
 * Reading tolerates extra names and JSON nulls. Writing emits only properties that are set.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserIdsInput;

import java.io.IOException;

public class GetFacilityUserIdsInputHelper {
    public static GetFacilityUserIdsInput fromJson(JsonReader reader) throws IOException {
        GetFacilityUserIdsInput output = new GetFacilityUserIdsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String tagName = reader.nextName();
            if (tagName.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setFacilityId(reader.nextString());
            }
            else if (tagName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            }
            else {
                // skipValue discards a whole unknown value, nested structures included, so extra
                // properties from the other side do not break reading.
                reader.skipValue();
            }
        }

        reader.endObject();

        return output;
    }

    public static void writeJson(GetFacilityUserIdsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Properties are written in a fixed order, facilityId then token, and are omitted when
        // null; fromJson accepts them in any order.
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();
    }

}
