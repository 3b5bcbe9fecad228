/*
 * Converts a TimelinePlace to and from a JSON object with Gson's streaming reader and writer,
 * covering only the pictureUrl and title string fields. fromJson consumes exactly one object and
 * leaves the reader just past its closing brace. writeJson emits one object and leaves out any
 * null field, so a JSON null and an absent key read back the same way.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TimelinePlace;

import java.io.IOException;

public class TimelinePlaceHelper  {

    public static TimelinePlace fromJson(JsonReader reader) throws IOException {
        TimelinePlace obj = new TimelinePlace();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPictureUrl(reader.nextString());
                }
            }
            else if (key.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTitle(reader.nextString());
                }
            }
            else {
                // Unknown keys are skipped whole, nested objects and arrays included, which keeps
                // the reader aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(TimelinePlace obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(obj.getPictureUrl());
        }
        if (obj.getTitle() != null) {
            writer.name("title");
            writer.value(obj.getTitle());
        }
        writer.endObject();
    }
}
