/*
 * Maps FacilityPublicPageData to and from a JSON object with two optional string keys, imageUrl
 * and description, through Gson's streaming reader and writer. fromJson accepts the keys in any
 * order and ignores any others. writeJson always emits imageUrl before description and omits
 * whichever is null, so what is written reads back to the same non-null values.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicPageData;

import java.io.IOException;

public class FacilityPublicPageDataHelper {

    public static FacilityPublicPageData fromJson(JsonReader reader) throws IOException {
        FacilityPublicPageData obj = new FacilityPublicPageData();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("imageUrl")) {
                // A null is consumed and skipped, leaving imageUrl at the object's default, so a
                // JSON null and a missing key have the same effect.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setImageUrl(reader.nextString());
            } else if (key.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setDescription(reader.nextString());
            } else {
                // Unknown keys, nested values included, are skipped so that the reader stays
                // aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(FacilityPublicPageData obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // With both properties null the output is {}.
        if (obj.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(obj.getImageUrl());
        }

        if (obj.getDescription() != null) {
            writer.name("description");
            writer.value(obj.getDescription());
        }

        writer.endObject();
    }

}
