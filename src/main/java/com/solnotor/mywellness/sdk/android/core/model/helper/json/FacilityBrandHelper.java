/*
 * Converts FacilityBrand to and from a two-key JSON object with Gson's streaming API. fromJson
 * reads one object, keeping the two string fields and skipping nulls and any other key. writeJson
 * emits only the fields that are non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityBrand;

import java.io.IOException;

public class FacilityBrandHelper {

    public static FacilityBrand fromJson(JsonReader reader) throws IOException {
        FacilityBrand object = new FacilityBrand();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("endWebSiteImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEndWebSiteImage(reader.nextString());
                }
            } else if (name.equals("endWebSiteLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEndWebSiteLink(reader.nextString());
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(FacilityBrand object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out rather than written as JSON null, so a brand with neither field
        // set writes {}.
        if (object.getEndWebSiteImage() != null) {
            writer.name("endWebSiteImage");
            writer.value(object.getEndWebSiteImage());
        }
        if (object.getEndWebSiteLink() != null) {
            writer.name("endWebSiteLink");
            writer.value(object.getEndWebSiteLink());
        }
        writer.endObject();
    }
}
