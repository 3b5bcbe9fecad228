/*
 * Maps a ResourceUploadUrlResult to and from a JSON object with a single uploadResourceUrl string.
 * fromJson consumes one whole object from the reader and skips any other keys, and writeJson
 * writes one object, leaving out the key when the URL is null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ResourceUploadUrlResult;

import java.io.IOException;

public class ResourceUploadUrlResultHelper {

    public static ResourceUploadUrlResult fromJson(JsonReader reader) throws IOException {
        ResourceUploadUrlResult obj = new ResourceUploadUrlResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("uploadResourceUrl")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setUploadResourceUrl(reader.nextString());

            } else {
                // skipValue discards the full value of an unknown key, including any nested object
                // or array, which keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(ResourceUploadUrlResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getUploadResourceUrl() != null) {
            writer.name("uploadResourceUrl")
                  .value(obj.getUploadResourceUrl());
        }
        writer.endObject();
    }
}
