/*
 * Serialises a GetFacilityUserDataInput as a JSON object holding facilityId and token, both
 * strings. fromJson fills a new instance from whichever of the two names appear, in any order.
 * writeJson writes them in a fixed order and skips nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput;

import java.io.IOException;

public class GetFacilityUserDataInputHelper {
    /**
     * beginObject throws unless the reader is at an opening brace. Nulls and unknown names,
     * including nested objects or arrays under them, are consumed by skipValue, so the loop always
     * resumes on a name.
     */
    public static GetFacilityUserDataInput fromJson(JsonReader reader) throws IOException {
        GetFacilityUserDataInput output = new GetFacilityUserDataInput();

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
                reader.skipValue();
            }
        }

        reader.endObject();

        return output;
    }

    public static void writeJson(GetFacilityUserDataInput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        // An absent or null facilityId on read and a null one on write both end up as no
        // facilityId key at all.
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
