/*
 * Serialises a RealTimeEventItem to and from JSON. The item holds session and user ids, an event
 * type, a source serial, an offset in seconds and a list of extra string values. fromJson reads
 * one object key by key, hands each extData element to StringValueHelper and maps unknown
 * eventType names to _UNDEFINED_; JSON nulls and unknown keys leave fields unset. writeJson
 * mirrors this and omits null fields, so its output parses back through fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RealTimeEventItem;
import com.solnotor.mywellness.sdk.android.training.model.RealTimeEventType;
import com.solnotor.mywellness.sdk.android.training.model.StringValue;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RealTimeEventItemHelper {

    /**
     * The reader must be positioned at an object start. On return it sits just past that object's
     * end, which lets a caller parse several items in a row from an array.
     */
    public static RealTimeEventItem fromJson(JsonReader reader) throws IOException {
        RealTimeEventItem result = new RealTimeEventItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("realTimeSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setRealTimeSessionId(reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setUserId(reader.nextString());
                }
            } else if (name.equals("eventType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Any eventType text that is not an exact constant name becomes
                        // _UNDEFINED_, so one unrecognised type does not fail the whole item.
                        result.setEventType(RealTimeEventType.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setEventType(RealTimeEventType._UNDEFINED_);
                    }
                }
            } else if (name.equals("sourceSerial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setSourceSerial(reader.nextString());
                }
            } else if (name.equals("secondsFromStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // secondsFromStart must be an integral number within int range. For example,
                    // 12.0 is accepted as 12, but 12.5 throws NumberFormatException.
                    result.setSecondsFromStart(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled. If StringValueHelper throws
                    // partway through, the exception propagates and no result is returned.
                    List<StringValue> items = new LinkedList();
                    result.setExtData(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(StringValueHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    public static void writeJson(RealTimeEventItem obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getRealTimeSessionId() != null) {
            writer.name("realTimeSessionId");
            writer.value(obj.getRealTimeSessionId());
        }
        if (obj.getUserId() != null) {
            writer.name("userId");
            writer.value(obj.getUserId());
        }
        if (obj.getEventType() != null) {
            writer.name("eventType");
            writer.value(obj.getEventType().toString());
        }
        if (obj.getSourceSerial() != null) {
            writer.name("sourceSerial");
            writer.value(obj.getSourceSerial());
        }
        if (obj.getSecondsFromStart() != null) {
            writer.name("secondsFromStart");
            writer.value(obj.getSecondsFromStart());
        }
        if (obj.getExtData() != null) {
            writer.name("extData");
            writer.beginArray();
            for (StringValue item : obj.getExtData()) {
                // Each extData element is written in whatever form StringValueHelper.writeJson
                // produces, and fromJson reads it back with the matching
                // StringValueHelper.fromJson.
                StringValueHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
