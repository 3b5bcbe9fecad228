/*
 * Reads and writes a GetFacilityUserFromPermanentTokenInput as a flat JSON object with the string
 * keys "permanentToken" and "token", using Gson's JsonReader and JsonWriter. Reading walks the
 * object's name/value pairs, sends known names to their setters and discards the rest. Writing
 * emits only the properties that are non-null. The two methods share no state.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserFromPermanentTokenInput;

import java.io.IOException;

public class GetFacilityUserFromPermanentTokenInputHelper {

    public static GetFacilityUserFromPermanentTokenInput fromJson(JsonReader reader) throws IOException {
        GetFacilityUserFromPermanentTokenInput obj = new GetFacilityUserFromPermanentTokenInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            switch (name) {

                case "permanentToken":
                    // The null check must come before nextString, which throws
                    // IllegalStateException on a JSON null.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        break;
                    }

                    obj.setPermanentToken(reader.nextString());
                    break;
                case "token":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        break;
                    }

                    obj.setToken(reader.nextString());
                    break;
                // skipValue discards the value under an unrecognised name, however deeply nested
                // it is.
                default:
                    reader.skipValue();
                    break;

            }
        }

        // Closing the object leaves the reader just after its closing brace, so a caller parsing
        // an enclosing structure can continue from there.
        reader.endObject();

        return obj;
    }

    public static void writeJson(GetFacilityUserFromPermanentTokenInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        {

            // Output order is fixed as permanentToken then token, whatever order the fields were
            // read in.
            if (obj.getPermanentToken() != null) {
                writer.name("permanentToken");
                writer.value(obj.getPermanentToken());
            }

            if (obj.getToken() != null) {
                writer.name("token");
                writer.value(obj.getToken());
            }

        }
        writer.endObject();
    }
}
