/*
 * Converts a GetFacilityUserIdByUserIdInput to JSON and back through Gson's streaming API,
 * handling three string properties: "facilityId", "token" and "userId". fromJson loops over the
 * pairs of one JSON object and feeds each known name to its setter, skipping nulls and unknown
 * names. writeJson writes the same three names and omits null values.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserIdByUserIdInput;

import java.io.IOException;

public class GetFacilityUserIdByUserIdInputHelper {

    /**
     * The reader must be positioned at an object start; beginObject throws IllegalStateException
     * otherwise, for example on a JSON array or a bare string.
     */
    public static GetFacilityUserIdByUserIdInput fromJson(JsonReader reader) throws IOException {
        GetFacilityUserIdByUserIdInput obj = new GetFacilityUserIdByUserIdInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            switch (name) {

                // Key matching is exact and case-sensitive, so "facilityID" falls to the default
                // branch and is skipped.
                case "facilityId":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        break;
                    }

                    obj.setFacilityId(reader.nextString());
                    break;
                case "token":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        break;
                    }

                    obj.setToken(reader.nextString());
                    break;
                case "userId":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        break;
                    }

                    // A numeric userId such as 1234 is accepted and stored as the string "1234",
                    // because nextString returns a number's text.
                    obj.setUserId(reader.nextString());
                    break;
                default:
                    reader.skipValue();
                    break;

            }
        }

        reader.endObject();

        return obj;
    }

    public static void writeJson(GetFacilityUserIdByUserIdInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        {

            // Each property is guarded separately, so any mix of set and unset fields yields a
            // valid object holding only the set ones.
            if (obj.getFacilityId() != null) {
                writer.name("facilityId");
                writer.value(obj.getFacilityId());
            }

            if (obj.getToken() != null) {
                writer.name("token");
                writer.value(obj.getToken());
            }

            if (obj.getUserId() != null) {
                writer.name("userId");
                writer.value(obj.getUserId());
            }

        }
        writer.endObject();
    }
}
