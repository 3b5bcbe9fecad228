/*
 * Reads and writes an IsUserInPlaceInput as a JSON object with two string properties, facilityUrl
 * and token. fromJson ignores nulls and unknown names and leaves the reader after the closing
 * brace. writeJson writes only non-null properties.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.IsUserInPlaceInput;

import java.io.IOException;

public class IsUserInPlaceInputHelper {
    /**
     * facilityUrl is taken as raw text through nextString; no format check is made on it here.
     */
    public static IsUserInPlaceInput fromJson(JsonReader reader) throws IOException {
        IsUserInPlaceInput output = new IsUserInPlaceInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String tagName = reader.nextName();
            if (tagName.equals("facilityUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setFacilityUrl(reader.nextString());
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

    public static void writeJson(IsUserInPlaceInput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        // With both properties null the output is the empty object {}.
        if (object.getFacilityUrl() != null) {
            writer.name("facilityUrl");
            writer.value(object.getFacilityUrl());
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();
    }

}
