/*
 * Converts a WorkoutCard to and from one JSON object through Gson's streaming JsonReader and
 * JsonWriter, one field at a time. fromJson reads one whole object, passes each known key to the
 * matching setter, and skips nulls and unknown keys. writeJson writes only the non-null fields,
 * using the same keys and the same formats. Day fields use the "yyyy-MM-dd" pattern and the
 * last-modified time uses a timestamp with a zone offset; each call creates a new
 * SimpleDateFormat, so no formatter instance is shared between calls.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CardTopic;
import com.solnotor.mywellness.sdk.android.core.model.WorkoutCard;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class WorkoutCardHelper {
    /**
     * The reader must be positioned at the start of an object. Keys can come in any order, and if
     * a key appears twice the later value overwrites the earlier one. A field whose key is absent
     * or null keeps whatever value a new WorkoutCard starts with.
     */
    public static WorkoutCard fromJson(com.google.gson.stream.JsonReader reader) throws IOException {
        WorkoutCard element = new WorkoutCard();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("id")) {
                // A null has to be consumed with skipValue so the reader moves past it, because
                // calling nextString on a NULL token throws IllegalStateException.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    element.setId(reader.nextString());
                }
            }
            else if(name.equals("visibleFrom")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // nextString has already consumed the value, so an unparseable date is
                        // simply dropped and reading continues. A valid day parses to midnight in
                        // the JVM's default time zone.
                        element.setVisibleFrom(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            }
            else if(name.equals("visibleTo")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        element.setVisibleTo(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            }
            else if(name.equals("imageUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    element.setImageUrl(reader.nextString());
                }
            }
            else if(name.equals("videoUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    element.setVideoUrl(reader.nextString());
                }
            }
            else if(name.equals("topic")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // valueOf needs an exact, case-sensitive constant name. Any other string,
                        // such as a lowercase spelling, becomes _UNDEFINED_ instead of aborting
                        // the whole read.
                        element.setTopic(CardTopic.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        element.setTopic(CardTopic._UNDEFINED_);
                    }
                }
            }
            else if(name.equals("cmsId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    element.setCmsId(reader.nextString());
                }
            }
            else if(name.equals("lastModifiedUtcTime")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The pattern needs single literal spaces between the date, the time and the
                    // offset, for example a time of 14:30:00 followed by +0100. A value in any
                    // other shape leaves the field unset.
                    try {
                        // A full timestamp with its zone offset, as the SDK's other UTC times.
                        element.setLastModifiedUtcTime(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            }
            else if(name.equals("maxRollingTimes")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // A value that is not an exact int, such as 2.5, makes nextInt throw
                    // NumberFormatException. That exception is not caught here, so it ends
                    // fromJson.
                    element.setMaxRollingTimes(reader.nextInt());
                }
            }
            else if(name.equals("title")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    element.setTitle(reader.nextString());
                }
            }
            else if(name.equals("content")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    element.setContent(reader.nextString());
                }
            }
            else if(name.equals("shortContent")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    element.setShortContent(reader.nextString());
                }
            }
            else if(name.equals("action")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    element.setAction(reader.nextString());
                }
            }
            else {
                // Unknown keys are skipped along with any nested object or array, so fields this
                // helper does not know about do not stop the parse.
                reader.skipValue();
            }
        }
        // endObject only succeeds once every member has been consumed, and the loop above ensures
        // that by handling or skipping each value.
        reader.endObject();
        return element;
    }

    /**
     * Fields are written in a fixed order. A null field is left out rather than written as JSON
     * null, and fromJson treats both cases the same way.
     */
    public static void writeJson(WorkoutCard element, com.google.gson.stream.JsonWriter writer) throws IOException {
        writer.beginObject();
        if(element.getId() != null) {
            writer.name("id");
            writer.value(element.getId());
        }
        if(element.getVisibleFrom() != null) {
            writer.name("visibleFrom");
            // The time of day is dropped, so reading this value back gives midnight in the default
            // time zone, not the original instant.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(element.getVisibleFrom()));
        }
        if(element.getVisibleTo() != null) {
            writer.name("visibleTo");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(element.getVisibleTo()));
        }
        if(element.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(element.getImageUrl());
        }
        if(element.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(element.getVideoUrl());
        }
        if(element.getTopic() != null) {
            writer.name("topic");
            // The topic is written with toString, while fromJson reads it back with valueOf, so a
            // round trip depends on those two agreeing.
            writer.value(element.getTopic().toString());
        }
        if(element.getCmsId() != null) {
            writer.name("cmsId");
            writer.value(element.getCmsId());
        }
        if(element.getLastModifiedUtcTime() != null) {
            writer.name("lastModifiedUtcTime");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(element.getLastModifiedUtcTime()));
        }
        if(element.getMaxRollingTimes() != null) {
            writer.name("maxRollingTimes");
            // Because of the null check this must be a boxed number, and it is written through
            // JsonWriter.value(Number).
            writer.value(element.getMaxRollingTimes());
        }
        if(element.getTitle() != null) {
            writer.name("title");
            writer.value(element.getTitle());
        }
        if(element.getContent() != null) {
            writer.name("content");
            writer.value(element.getContent());
        }
        if(element.getShortContent() != null) {
            writer.name("shortContent");
            writer.value(element.getShortContent());
        }
        if(element.getAction() != null) {
            writer.name("action");
            writer.value(element.getAction());
        }
        writer.endObject();
    }
}
