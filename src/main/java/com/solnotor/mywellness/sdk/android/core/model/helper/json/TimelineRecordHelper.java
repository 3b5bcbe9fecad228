/*
 * Reads and writes a TimelineRecord as one JSON object through Gson's streaming API. Four string
 * fields map straight to setters and getters. The property field is a nested object handed to
 * DisplayPhysicalPropertyHelper in both directions, and this loop resumes at the next key once
 * that helper returns. When reading, null values and unknown keys are skipped; when writing, null
 * fields are omitted.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.core.model.TimelineRecord;

import java.io.IOException;

public class TimelineRecordHelper  {

    /**
     * Precondition: the reader's next token must be the start of an object, or beginObject throws.
     * A key that appears twice is applied twice, so its last value wins, e.g.
     * {"title":"a","title":"b"} leaves title as "b".
     */
    public static TimelineRecord fromJson(JsonReader reader) throws IOException {
        TimelineRecord obj = new TimelineRecord();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("activityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setActivityId(reader.nextString());
                }
            }
            else if (key.equals("pictureUrl")) {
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
            else if (key.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setContent(reader.nextString());
                }
            }
            else if (key.equals("property")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Skipping the null consumes it here, so the property stays unset and the
                    // nested helper is never handed a null token.
                    reader.skipValue();
                } else {
                    obj.setProperty(DisplayPhysicalPropertyHelper.fromJson(reader));
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(TimelineRecord obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getActivityId() != null) {
            writer.name("activityId");
            writer.value(obj.getActivityId());
        }
        if (obj.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(obj.getPictureUrl());
        }
        if (obj.getTitle() != null) {
            writer.name("title");
            writer.value(obj.getTitle());
        }
        if (obj.getContent() != null) {
            writer.name("content");
            writer.value(obj.getContent());
        }
        // The name is written first so that the nested helper's output lands where JsonWriter
        // expects this key's value.
        if (obj.getProperty() != null) {
            writer.name("property");
            DisplayPhysicalPropertyHelper.writeJson(obj.getProperty(), writer);
        }
        writer.endObject();
    }
}
