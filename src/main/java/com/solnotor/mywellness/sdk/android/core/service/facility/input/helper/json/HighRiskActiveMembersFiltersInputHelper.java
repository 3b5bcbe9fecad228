/*
 * Converts a HighRiskActiveMembersFiltersInput to and from a JSON object via Gson's streaming API,
 * with "token" as the only recognised string property. fromJson reads one complete object and
 * discards unknown names along with their values. writeJson produces one object, which is empty
 * when the token is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersFiltersInput;

import java.io.IOException;

public class HighRiskActiveMembersFiltersInputHelper {

    public static HighRiskActiveMembersFiltersInput fromJson(JsonReader reader) throws IOException {
        HighRiskActiveMembersFiltersInput obj = new HighRiskActiveMembersFiltersInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            switch (name) {

                case "token":
                    // Null is skipped rather than passed on, because nextString would throw
                    // IllegalStateException on it.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        break;
                    }

                    obj.setToken(reader.nextString());
                    break;
                default:
                    reader.skipValue();
                    break;

            }
        }

        // After this call the reader stands past the object, ready for whatever follows in an
        // enclosing document.
        reader.endObject();

        return obj;
    }

    public static void writeJson(HighRiskActiveMembersFiltersInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        {

            // Only a non-null token produces a key.
            if (obj.getToken() != null) {
                writer.name("token");
                writer.value(obj.getToken());
            }

        }
        writer.endObject();
    }
}
