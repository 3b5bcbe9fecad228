/*
 * Converts a public profile request between a JSON object and PublicProfileInput: a facility URL
 * string and a boolean publicPageData flag. fromJson fills only the fields whose keys appear with
 * non-null values, and writeJson omits null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput;

import java.io.IOException;

public class PublicProfileInputHelper {

 public static PublicProfileInput fromJson(JsonReader reader) throws IOException {
        PublicProfileInput obj = new PublicProfileInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("facilityUrl")) {
                // The null is consumed here rather than handed on, because nextString would throw
                // on a JSON null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setFacilityUrl(reader.nextString());

            }
            else if (key.equals("publicPageData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setPublicPageData(reader.nextBoolean());

            }
            else reader.skipValue();
        }
        // Consumes the closing brace. Without it, the caller's reader would still be inside this
        // object.
        reader.endObject();
        return obj;
    }

 public static void writeJson(PublicProfileInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getFacilityUrl() != null) {
            writer.name("facilityUrl");
          writer.value(obj.getFacilityUrl());
        }
        if (obj.getPublicPageData() != null) {
            writer.name("publicPageData");
          writer.value(obj.getPublicPageData());
        }
        writer.endObject();
    }



}
