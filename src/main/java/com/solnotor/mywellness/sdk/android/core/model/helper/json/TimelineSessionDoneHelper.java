/*
 * Converts a TimelineSessionDone to and from one JSON object using Gson's streaming API. It
 * handles three strings, two ints (idCr and partitionDate), a single nested property object, and a
 * properties array of the same element type. Every nested object is delegated to
 * DisplayPhysicalPropertyHelper. Reading consumes exactly one object, ignores nulls and
 * unrecognised keys, and leaves absent fields unset. Writing emits only non-null fields, in a
 * fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.core.model.TimelineSessionDone;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimelineSessionDoneHelper  {

    public static TimelineSessionDone fromJson(JsonReader reader) throws IOException {
        TimelineSessionDone obj = new TimelineSessionDone();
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
            else if (key.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws when the number has a fraction or does not fit in an int,
                    // e.g. 3.5 or 3000000000, and that aborts the whole parse instead of rounding
                    // or truncating.
                    obj.setIdCr(reader.nextInt());
                }
            }
            else if (key.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The same int rule as idCr applies: the value must be a whole number within
                    // int range.
                    obj.setPartitionDate(reader.nextInt());
                }
            }
            else if (key.equals("property")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // property and properties are independent keys. A document can carry both, one
                    // or neither of them, and each is stored separately.
                    obj.setProperty(DisplayPhysicalPropertyHelper.fromJson(reader));
                }
            }
            else if (key.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh list is made for each occurrence, so a repeated properties key
                    // replaces the earlier elements. An empty array [] gives an empty, non-null
                    // list.
                    List<DisplayPhysicalProperty> properties = new LinkedList<DisplayPhysicalProperty>();
                    obj.setProperties(properties);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        properties.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(TimelineSessionDone obj, JsonWriter writer) throws IOException {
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
        // The getters return wrapper values that are compared with null. An int field that was
        // never read is therefore left out of the output instead of being written as zero.
        if (obj.getIdCr() != null) {
            writer.name("idCr");
            writer.value(obj.getIdCr());
        }
        if (obj.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(obj.getPartitionDate());
        }
        if (obj.getProperty() != null) {
            writer.name("property");
            DisplayPhysicalPropertyHelper.writeJson(obj.getProperty(), writer);
        }
        // Elements are written in list order, and an empty list still produces "properties":[].
        if (obj.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            for (DisplayPhysicalProperty listitem : obj.getProperties()) {
                DisplayPhysicalPropertyHelper.writeJson(listitem, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
