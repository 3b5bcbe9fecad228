/*
 * Maps a TimelineReportItem to and from a JSON object with Gson's streaming reader and writer. The
 * strings pictureUrl, title, content and tag pass straight through. The properties key is a JSON
 * array whose elements are each read or written by DisplayPhysicalPropertyHelper. Reading skips
 * nulls and unknown keys, and writing omits null fields, so the output holds only keys that have
 * values.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.core.model.TimelineReportItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimelineReportItemHelper  {

    public static TimelineReportItem fromJson(JsonReader reader) throws IOException {
        TimelineReportItem obj = new TimelineReportItem();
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
            else if (key.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setContent(reader.nextString());
                }
            }
            else if (key.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new list is built each time this key is seen, so a repeated properties key
                    // replaces the earlier elements rather than adding to them. An empty array
                    // yields an empty list, not null: "properties":[] reads as a list of size 0
                    // and is written back as [] instead of being dropped.
                    List<DisplayPhysicalProperty> properties = new LinkedList<DisplayPhysicalProperty>();
                    obj.setProperties(properties);
                    reader.beginArray();
                    // Only the array as a whole is checked for null above. Its elements go to the
                    // nested helper one by one in array order, so the list keeps the same order as
                    // the JSON.
                    while(reader.hasNext()) {
                        properties.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (key.equals("tag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTag(reader.nextString());
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(TimelineReportItem obj, JsonWriter writer) throws IOException {
        writer.beginObject();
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
        // A null list leaves out the key entirely, while an empty list is still written as an
        // empty array.
        if (obj.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            // The list's iteration order sets the order of elements in the output array.
            for (DisplayPhysicalProperty listitem : obj.getProperties()) {
                DisplayPhysicalPropertyHelper.writeJson(listitem, writer);
            }
            writer.endArray();
        }
        if (obj.getTag() != null) {
            writer.name("tag");
            writer.value(obj.getTag());
        }
        writer.endObject();
    }
}
