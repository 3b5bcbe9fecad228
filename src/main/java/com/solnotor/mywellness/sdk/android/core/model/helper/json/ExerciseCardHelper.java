/*
 * Converts an ExerciseCard to and from a JSON object with Gson's streaming reader and writer.
 * fromJson sends each key to its setter in arrival order, and writeJson emits the non-null
 * properties in a fixed order; a null or absent value leaves a property unset, and an unset
 * property is omitted on output. Steps are a two-level array whose elements go through
 * GenericPhysicalPropertyHelper, and the topic maps to the CardTopic enum. Three dates pass
 * through SimpleDateFormat patterns: two are plain calendar days and one is a full timestamp with
 * offset. Unparseable dates and unknown topic names are absorbed rather than thrown.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.core.model.CardTopic;
import com.solnotor.mywellness.sdk.android.core.model.ExerciseCard;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class ExerciseCardHelper {

    /**
     * Consumes one object from its opening brace to its closing brace. It returns a new
     * ExerciseCard holding only the keys that were present and non-null.
     */
    public static ExerciseCard fromJson(JsonReader reader) throws IOException {
        ExerciseCard obj = new ExerciseCard();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPhysicalActivityId(reader.nextString());
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // steps is an array of arrays, and only the outer value may be null, since each
                // element goes straight to beginArray. For [[a,b],[c]] the card gets two inner
                // lists, holding two properties and one, in source order. An empty [] gives an
                // empty list rather than an unset property.
                List<List<GenericPhysicalProperty>> _steps = new LinkedList<List<GenericPhysicalProperty>>();
                // The outer list is attached before it is filled, and it is then filled in place
                // through the _steps reference.
                obj.setSteps(_steps);
                reader.beginArray();
                while (reader.hasNext()) {
                    List<GenericPhysicalProperty> _step = new LinkedList<GenericPhysicalProperty>();
                    _steps.add(_step);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is handed to GenericPhysicalPropertyHelper, which
                        // must consume it entirely before hasNext is asked again.
                        _step.add(GenericPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
                reader.endArray();
            } else if (name.equals("exeOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setExeOrder(reader.nextInt());
            } else if (name.equals("mets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextDouble accepts integers and quoted numbers too, so a mets of 3 arrives as
                // 3.0.
                obj.setMets(reader.nextDouble());
            } else if (name.equals("videoTutorial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setVideoTutorial(reader.nextString());
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setId(reader.nextString());
            } else if (name.equals("visibleFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString consumes the value before parsing, so a ParseException still leaves
                // the reader aligned on the next key. The pattern is year-month-day, read in the
                // JVM's default time zone, and DateFormat.parse only needs the text to begin with
                // a match. A new formatter is built each time, so no SimpleDateFormat instance,
                // which is not thread-safe, is shared.
                try {
                    obj.setVisibleFrom(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // unparseable dates are left unset
                }
            } else if (name.equals("visibleTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    obj.setVisibleTo(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // unparseable dates are left unset
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setImageUrl(reader.nextString());
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setVideoUrl(reader.nextString());
            } else if (name.equals("topic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // An unknown topic name makes valueOf throw IllegalArgumentException after the
                    // string has been consumed. The topic then becomes _UNDEFINED_ instead of
                    // failing the parse.
                    obj.setTopic(CardTopic.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setTopic(CardTopic._UNDEFINED_);
                }
            } else if (name.equals("cmsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCmsId(reader.nextString());
            } else if (name.equals("lastModifiedUtcTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The pattern expects a 24-hour time and literal single spaces between date, time
                // and offset. A value that does not parse leaves the field unset, like the
                // calendar dates above.
                try {
                    // A full timestamp with its zone offset, as the SDK's other UTC times.
                    obj.setLastModifiedUtcTime(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // unparseable dates are left unset
                }
            } else if (name.equals("maxRollingTimes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setMaxRollingTimes(reader.nextInt());
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setTitle(reader.nextString());
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setContent(reader.nextString());
            } else if (name.equals("shortContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setShortContent(reader.nextString());
            } else if (name.equals("action")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setAction(reader.nextString());
            } else {
                // Unknown keys are skipped along with any nested structure under them.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * Writes the card as one JSON object at the writer's current position. Keys come out in the
     * order below regardless of read order, and null properties are left out.
     */
    public static void writeJson(ExerciseCard obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }
        if (obj.getSteps() != null) {
            writer.name("steps");
            writer.beginArray();
            // Mirrors the reader's two levels: each inner list becomes its own array. Steps
            // holding lists of two properties and one come out as [[a,b],[c]], and an empty list
            // comes out as [].
            for (List<GenericPhysicalProperty> _step : obj.getSteps()) {
                writer.beginArray();
                for (GenericPhysicalProperty listItem : _step) {
                    GenericPhysicalPropertyHelper.writeJson(listItem, writer);
                }
                writer.endArray();
            }
            writer.endArray();
        }
        if (obj.getExeOrder() != null) {
            writer.name("exeOrder");
            writer.value(obj.getExeOrder().intValue());
        }
        if (obj.getMets() != null) {
            writer.name("mets");
            writer.value(obj.getMets());
        }
        if (obj.getVideoTutorial() != null) {
            writer.name("videoTutorial");
            writer.value(obj.getVideoTutorial());
        }
        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }
        if (obj.getVisibleFrom() != null) {
            writer.name("visibleFrom");
            // Only the day survives: a Date carrying a time of day is written as its date in the
            // default time zone, so reading it back gives midnight of that day.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getVisibleFrom()));
        }
        if (obj.getVisibleTo() != null) {
            writer.name("visibleTo");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getVisibleTo()));
        }
        if (obj.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(obj.getImageUrl());
        }
        if (obj.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(obj.getVideoUrl());
        }
        if (obj.getTopic() != null) {
            writer.name("topic");
            // toString() must yield the constant's name for valueOf to map it back to the same
            // topic.
            writer.value(obj.getTopic().toString());
        }
        if (obj.getCmsId() != null) {
            writer.name("cmsId");
            writer.value(obj.getCmsId());
        }
        if (obj.getLastModifiedUtcTime() != null) {
            writer.name("lastModifiedUtcTime");
            // The offset written is that of the default time zone at that instant, for example
            // +0200 for a zone two hours ahead of UTC, so the text parses back to the same moment.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getLastModifiedUtcTime()));
        }
        if (obj.getMaxRollingTimes() != null) {
            writer.name("maxRollingTimes");
            writer.value(obj.getMaxRollingTimes().intValue());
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
