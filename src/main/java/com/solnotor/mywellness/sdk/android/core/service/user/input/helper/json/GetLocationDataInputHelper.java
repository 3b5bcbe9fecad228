/*
 * Converts a GetLocationDataInput to and from a JSON object with numeric latitude and longitude
 * and a string token. fromJson reads each coordinate with nextDouble and the token with
 * nextString, skipping nulls and unknown names. writeJson mirrors it and omits any property that
 * is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetLocationDataInput;

import java.io.IOException;

public class GetLocationDataInputHelper {
    public static GetLocationDataInput fromJson(JsonReader reader) throws IOException {
        GetLocationDataInput output = new GetLocationDataInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String tagName = reader.nextName();
            if (tagName.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextDouble also parses a quoted number, so "45.5" gives 45.5. In the reader's
                // default strict mode a NaN or infinite value throws instead of being stored.
                output.setLatitude(reader.nextDouble());
            }
            else if (tagName.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setLongitude(reader.nextDouble());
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

    public static void writeJson(GetLocationDataInput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null coordinate is left out entirely, so a later fromJson sees no latitude rather than
        // zero.
        if (object.getLatitude() != null) {
            writer.name("latitude");
            writer.value(object.getLatitude());
        }

        if (object.getLongitude() != null) {
            writer.name("longitude");
            writer.value(object.getLongitude());
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();
    }

}
