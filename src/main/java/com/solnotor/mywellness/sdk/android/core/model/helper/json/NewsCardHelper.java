/*
 * Converts a NewsCard to and from a JSON object with Gson's streaming API, mapping strings
 * directly and turning three dates, one enum and one integer into and out of text. fromJson walks
 * the object key by key and calls a setter per known key, and writeJson emits only the non-null
 * properties in a fixed order. Dates travel as yyyy-MM-dd only, so a date read here and written
 * back keeps its day, but any time of day is lost. A bad date or an unknown topic does not stop
 * the parse. A malformed maxRollingTimes does stop it.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CardTopic;
import com.solnotor.mywellness.sdk.android.core.model.NewsCard;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class NewsCardHelper {

    /**
     * The reader must be positioned at an object start. If a key appears twice, its setter runs
     * twice and the later value is the last one passed.
     */
    public static NewsCard fromJson(JsonReader reader) throws IOException {
        NewsCard obj = new NewsCard();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLink(reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setId(reader.nextString());
                }
            } else if (name.equals("visibleFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The ParseException is caught and ignored, so an unreadable date leaves
                    // visibleFrom unset while the other keys are still parsed. parse reads from
                    // the start of the text and ignores trailing characters, so a full timestamp
                    // keeps only its day, at midnight in the JVM's default time zone.
                    try {
                        // A new formatter is created for each value, so no SimpleDateFormat
                        // instance, whose parse and format calls keep mutable state, is shared
                        // between calls.
                        obj.setVisibleFrom(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("visibleTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setVisibleTo(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setImageUrl(reader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVideoUrl(reader.nextString());
                }
            } else if (name.equals("topic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs the exact constant name, letter case included. Any other
                        // string, such as a lowercase name, becomes _UNDEFINED_ instead of failing
                        // the whole card.
                        obj.setTopic(CardTopic.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setTopic(CardTopic._UNDEFINED_);
                    }
                }
            } else if (name.equals("cmsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setCmsId(reader.nextString());
                }
            } else if (name.equals("lastModifiedUtcTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This uses the same date-only pattern as visibleFrom, so any time of day
                        // in this value is dropped and the result is midnight in the default zone.
                        obj.setLastModifiedUtcTime(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("maxRollingTimes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a JSON number or a numeric string that holds a whole number.
                    // A fraction or non-numeric text throws NumberFormatException and ends the
                    // whole parse, unlike the date and topic fields.
                    obj.setMaxRollingTimes(reader.nextInt());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTitle(reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setContent(reader.nextString());
                }
            } else if (name.equals("shortContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setShortContent(reader.nextString());
                }
            } else if (name.equals("action")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setAction(reader.nextString());
                }
            } else {
                // Unrecognized keys are skipped, together with any nested value.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * obj must be non-null. Each date is formatted back with yyyy-MM-dd, so fromJson can read it
     * again.
     */
    public static void writeJson(NewsCard obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getLink() != null) {
            writer.name("link");
            writer.value(obj.getLink());
        }
        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }
        if (obj.getVisibleFrom() != null) {
            writer.name("visibleFrom");
            writer.value((new SimpleDateFormat("yyyy-MM-dd")).format(obj.getVisibleFrom()));
        }
        if (obj.getVisibleTo() != null) {
            writer.name("visibleTo");
            writer.value((new SimpleDateFormat("yyyy-MM-dd")).format(obj.getVisibleTo()));
        }
        if (obj.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(obj.getImageUrl());
        }
        if (obj.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(obj.getVideoUrl());
        }
        // The topic is written with toString. fromJson restores it only when that string equals a
        // constant name, and otherwise it comes back as _UNDEFINED_.
        if (obj.getTopic() != null) {
            writer.name("topic");
            writer.value(obj.getTopic().toString());
        }
        if (obj.getCmsId() != null) {
            writer.name("cmsId");
            writer.value(obj.getCmsId());
        }
        if (obj.getLastModifiedUtcTime() != null) {
            writer.name("lastModifiedUtcTime");
            writer.value((new SimpleDateFormat("yyyy-MM-dd")).format(obj.getLastModifiedUtcTime()));
        }
        // The null check means this is a boxed number. A null leaves the key out rather than
        // writing 0.
        if (obj.getMaxRollingTimes() != null) {
            writer.name("maxRollingTimes");
            writer.value(obj.getMaxRollingTimes());
        }
        if (obj.getTitle() != null) {
            writer.name("title");
            writer.value(obj.getTitle());
        }
        if (obj.getContent() != null) {
            writer.name("content");
            writer.value(obj.getContent());
        }
        if (obj.getShortContent() != null) {
            writer.name("shortContent");
            writer.value(obj.getShortContent());
        }
        if (obj.getAction() != null) {
            writer.name("action");
            writer.value(obj.getAction());
        }
        writer.endObject();
    }
}
