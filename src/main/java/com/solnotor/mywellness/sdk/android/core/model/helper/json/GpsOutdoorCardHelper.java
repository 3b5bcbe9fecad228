/*
 * Converts an outdoor-activity card to and from JSON with Gson's streaming reader and writer.
 * Scalar strings map directly. "activities" is a string-to-string object and "properties" is an
 * array handled by DisplayPhysicalPropertyHelper. "topic" maps to an enum, with _UNDEFINED_ for
 * unknown names, and "maxRollingTimes" is an int. The three timestamps are parsed from and
 * formatted to a yyyy-MM-dd string. Reading skips nulls, unknown keys and unparseable dates, and
 * writing omits null properties, so a round trip keeps only keys that had values.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.core.model.CardTopic;
import com.solnotor.mywellness.sdk.android.core.model.GpsOutdoorCard;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GpsOutdoorCardHelper {

    public static GpsOutdoorCard fromJson(JsonReader reader) throws IOException {
        GpsOutdoorCard item = new GpsOutdoorCard();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("activities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Entries go into a HashMap, so the original key order is not kept. A null
                    // value is skipped, so its key is absent from the map. A repeated key keeps
                    // the last value. nextString turns a number into its text, but an object or
                    // array value throws IllegalStateException.
                    Map<String, String> mapvalue = new HashMap<String, String>();
                    item.setActivities(mapvalue);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            String value = reader.nextString();
                            mapvalue.put(key, value);
                        }
                    }
                    // Closing the inner object here returns the reader to the card's own field
                    // loop.
                    reader.endObject();
                }
            } else if (fieldName.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> listvalue = new LinkedList<DisplayPhysicalProperty>();
                    // The list is set on the card before filling and then receives each parsed
                    // property in array order. An empty array gives an empty list.
                    item.setProperties(listvalue);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DisplayPhysicalProperty temp = DisplayPhysicalPropertyHelper.fromJson(reader);
                        listvalue.add(temp);
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setId(reader.nextString());
                }
            } else if (fieldName.equals("visibleFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The token is read before parsing, so a ParseException leaves visibleFrom
                        // unset without desynchronising the reader. The lenient formatter keeps
                        // only a leading date and uses the default time zone, so
                        // "2021-03-04T10:00" becomes midnight on 4 March 2021.
                        item.setVisibleFrom(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException ex) {
                        // nothing to do
                    }
                }
            } else if (fieldName.equals("visibleTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Parsed like visibleFrom. Nothing checks that visibleTo falls on or after
                        // visibleFrom.
                        item.setVisibleTo(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException ex) {
                        // nothing to do
                    }
                }
            } else if (fieldName.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setImageUrl(reader.nextString());
                }
            } else if (fieldName.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setVideoUrl(reader.nextString());
                }
            } else if (fieldName.equals("topic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An exact constant name is required. Any other string stores _UNDEFINED_
                        // rather than aborting the parse.
                        item.setTopic(CardTopic.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        item.setTopic(CardTopic._UNDEFINED_);
                    }
                }
            } else if (fieldName.equals("cmsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCmsId(reader.nextString());
                }
            } else if (fieldName.equals("lastModifiedUtcTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The same date-only pattern applies here, and it is read in the JVM
                        // default time zone rather than UTC. "2021-03-04T15:30:00Z" therefore
                        // keeps only 4 March 2021 at local midnight.
                        item.setLastModifiedUtcTime(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException ex) {
                        // nothing to do
                    }
                }
            } else if (fieldName.equals("maxRollingTimes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a numeric string. A fractional or out-of-range value
                    // throws NumberFormatException.
                    item.setMaxRollingTimes(reader.nextInt());
                }
            } else if (fieldName.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTitle(reader.nextString());
                }
            } else if (fieldName.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setContent(reader.nextString());
                }
            } else if (fieldName.equals("shortContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setShortContent(reader.nextString());
                }
            } else if (fieldName.equals("action")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAction(reader.nextString());
                }
            } else {
                // Keys not listed above are skipped together with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void writeJson(GpsOutdoorCard instance, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (instance.getActivities() != null) {
            writer.name("activities");
            writer.beginObject();
            // The keys are written in the map's own iteration order, which has no fixed order for
            // the HashMap built by fromJson, and each value is fetched again with get.
            for (String k : instance.getActivities().keySet()) {
                writer.name(k);
                String v = (String) instance.getActivities().get(k);
                // A null map value goes to JsonWriter.value(null), which writes JSON null unless
                // the writer is set not to serialize nulls. fromJson skips such an entry either
                // way.
                writer.value(v);
            }
            writer.endObject();
        }
        if (instance.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            for (DisplayPhysicalProperty i : instance.getProperties()) {
                // Each property is written as its own nested object inside the array.
                DisplayPhysicalPropertyHelper.writeJson(i, writer);
            }
            writer.endArray();
        }
        if (instance.getId() != null) {
            writer.name("id");
            writer.value(instance.getId());
        }
        if (instance.getVisibleFrom() != null) {
            writer.name("visibleFrom");
            // Only yyyy-MM-dd in the default time zone is written, so the time of day is dropped
            // and the value reads back as local midnight.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getVisibleFrom()));
        }
        if (instance.getVisibleTo() != null) {
            writer.name("visibleTo");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getVisibleTo()));
        }
        if (instance.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(instance.getImageUrl());
        }
        if (instance.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(instance.getVideoUrl());
        }
        if (instance.getTopic() != null) {
            writer.name("topic");
            // The enum's toString text is written, and an _UNDEFINED_ topic is written back as
            // that constant.
            writer.value(instance.getTopic().toString());
        }
        if (instance.getCmsId() != null) {
            writer.name("cmsId");
            writer.value(instance.getCmsId());
        }
        if (instance.getLastModifiedUtcTime() != null) {
            writer.name("lastModifiedUtcTime");
            // Formatted like the other dates, so a time of 15:30 is lost and only the local
            // calendar date is written.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getLastModifiedUtcTime()));        }
        if (instance.getMaxRollingTimes() != null) {
            writer.name("maxRollingTimes");
            // Written as a JSON number, which fromJson's nextInt reads back.
            writer.value(instance.getMaxRollingTimes());
        }
        if (instance.getTitle() != null) {
            writer.name("title");
            writer.value(instance.getTitle());
        }
        if (instance.getContent() != null) {
            writer.name("content");
            writer.value(instance.getContent());
        }
        if (instance.getShortContent() != null) {
            writer.name("shortContent");
            writer.value(instance.getShortContent());
        }
        if (instance.getAction() != null) {
            writer.name("action");
            writer.value(instance.getAction());
        }
        // Closing the object completes the card, and the writer is left ready for the next value
        // in any enclosing structure.
        writer.endObject();
    }
}
