/*
 * Serialises a GetStaffContextInput as a JSON object with string properties facilityId and token.
 * fromJson loops over the object's names and fills a new instance, ignoring nulls and unrecognised
 * names. writeJson writes facilityId then token, each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetStaffContextInput;

import java.io.IOException;

public class GetStaffContextInputHelper {
    /**
     * Leaves the reader just after the object's closing brace, so a caller can go on reading the
     * enclosing document. An error from a malformed value propagates and no partial instance is
     * returned.
     */
    public static GetStaffContextInput fromJson(JsonReader reader) throws IOException {
        GetStaffContextInput output = new GetStaffContextInput();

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

    public static void writeJson(GetStaffContextInput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A missing facilityId produces an object with only token, or {} if both are null.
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
