/*
 * Converts a GetFacilityContractsInput to and from a JSON object using Gson's streaming reader and
 * writer, carrying one string property, "token". fromJson and writeJson are independent static
 * calls. The reader or writer must sit where an object begins, and each call consumes or emits
 * exactly one object.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityContractsInput;

import java.io.IOException;

public class GetFacilityContractsInputHelper {

    public static GetFacilityContractsInput fromJson(JsonReader reader) throws IOException {
        GetFacilityContractsInput obj = new GetFacilityContractsInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            switch (name) {

                case "token":
                    // A JSON null is consumed and ignored, so the token stays as the new object
                    // left it rather than being set to null.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        break;
                    }

                    obj.setToken(reader.nextString());
                    break;
                // Unknown names are skipped with their whole value, nested objects or arrays
                // included, so extra fields do not break parsing.
                default:
                    reader.skipValue();
                    break;

            }
        }

        reader.endObject();

        return obj;
    }

    public static void writeJson(GetFacilityContractsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        {

            // A null token is left out entirely, so on reading an absent token and an explicit
            // null are treated alike.
            if (obj.getToken() != null) {
                writer.name("token");
                writer.value(obj.getToken());
            }

        }
        writer.endObject();
    }
}
