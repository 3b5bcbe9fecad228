/*
 * Converts a TrackingActivityItem to and from a JSON object with Gson's streaming reader and
 * writer. fromJson sets only the keys it recognises and skips nulls and unknown keys. writeJson
 * writes only the non-null fields, so a field that was null or absent on read is also absent on
 * write. Enum fields fall back to _UNDEFINED_ when the text names no constant, and performedDate
 * uses one date pattern in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TrackingActivityItemHelper {
    /**
     * Keys may arrive in any order. A key that appears twice calls its setter twice, so the later
     * value wins. The reader must sit just before the object's opening brace, because beginObject
     * throws IllegalStateException on any other token.
     */
    public static TrackingActivityItem fromJson(JsonReader reader) throws IOException {
        TrackingActivityItem obj = new TrackingActivityItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("physicalActivityId")) {
                // A null must still be consumed with skipValue. Otherwise the reader stays on it
                // and the next nextName call fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPhysicalActivityId(reader.nextString());
                }
                continue;
            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setName(reader.nextString());
                }
                continue;
            } else if (key.equals("trackingActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs the exact constant name, case included. A text that names
                        // no constant throws IllegalArgumentException, and this catch turns it
                        // into _UNDEFINED_ so the rest of the object still parses.
                        obj.setTrackingActivityType(TrackingActivityTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setTrackingActivityType(TrackingActivityTypes._UNDEFINED_);
                    }
                }
                continue;
            } else if (key.equals("activityCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setActivityCategory(ActivityCategoryTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setActivityCategory(ActivityCategoryTypes._UNDEFINED_);
                    }
                }
                continue;
            } else if (key.equals("performedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Expects a date, a space, the time to the second, a space and a zone
                        // offset such as +0100. A new formatter is built on each call, so no
                        // SimpleDateFormat instance is shared between threads.
                        obj.setPerformedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
                continue;
            } else if (key.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setThumbPictureUrl(reader.nextString());
                }
                continue;
            } else if (key.equals("mets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble also accepts a quoted number. A non-numeric string throws
                    // NumberFormatException, which is not caught here and aborts the whole parse.
                    obj.setMets(reader.nextDouble());
                }
                continue;
            } else {
                // Skips an unknown key's whole value, including nested objects or arrays, so extra
                // keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes the keys in a fixed order and leaves out each null field rather than writing a JSON
     * null.
     */
    public static void writeJson(TrackingActivityItem obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getTrackingActivityType() != null) {
            writer.name("trackingActivityType");
            // Writes the enum's toString(). fromJson reads it back with valueOf, so the two match
            // only while toString returns the constant name.
            writer.value(obj.getTrackingActivityType().toString());
        }
        if (obj.getActivityCategory() != null) {
            writer.name("activityCategory");
            writer.value(obj.getActivityCategory().toString());
        }
        if (obj.getPerformedDate() != null) {
            writer.name("performedDate");
            // Formats in the default time zone, so the offset written is that zone's, for example
            // +0100, not necessarily the offset that was originally parsed.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getPerformedDate()));
        }
        if (obj.getThumbPictureUrl() != null) {
            writer.name("thumbPictureUrl");
            writer.value(obj.getThumbPictureUrl());
        }
        if (obj.getMets() != null) {
            writer.name("mets");
            // JsonWriter rejects NaN or infinite numbers with IllegalArgumentException unless the
            // writer is lenient.
            writer.value(obj.getMets());
        }
        writer.endObject();
    }
}
