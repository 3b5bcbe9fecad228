/*
 * Maps a GetFacilityUserByExternalIDInput to and from a JSON object with the string properties
 * "externalId" and "token", using Gson's streaming API. fromJson builds a fresh object and fills
 * it from whichever known names appear, in any order. writeJson emits the non-null properties in a
 * fixed order. Each call handles exactly one object, starting at its opening brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserByExternalIDInput;

import java.io.IOException;

public class GetFacilityUserByExternalIDInputHelper {

    public static GetFacilityUserByExternalIDInput fromJson(JsonReader reader) throws IOException {
        GetFacilityUserByExternalIDInput obj = new GetFacilityUserByExternalIDInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            // If a name occurs twice, the setter runs twice and the later value wins.
            switch (name) {

                case "externalId":
                    // Null is consumed without calling the setter, leaving the field at its
                    // constructed value.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        break;
                    }

                    // Gson's nextString also accepts a JSON number and returns its text, so
                    // {"externalId": 42} yields "42"; a boolean or object here throws
                    // IllegalStateException.
                    obj.setExternalId(reader.nextString());
                    break;
                case "token":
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

        reader.endObject();

        return obj;
    }

    public static void writeJson(GetFacilityUserByExternalIDInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        {

            // Each field is written only when non-null, so an object with no values set becomes
            // {}.
            if (obj.getExternalId() != null) {
                writer.name("externalId");
                writer.value(obj.getExternalId());
            }

            if (obj.getToken() != null) {
                writer.name("token");
                writer.value(obj.getToken());
            }

        }
        writer.endObject();
    }
}
