/*
 * Converts a DispalyTimelineItem to and from one JSON object, streaming through Gson's JsonReader
 * and JsonWriter. fromJson walks the object's keys one at a time and fills a fresh item, handing
 * each nested object to the matching helper's fromJson, which must consume exactly that value.
 * writeJson mirrors this: it emits only non-null fields and delegates nested objects to the same
 * helpers' writeJson. Both directions format the day with the same date pattern, so a day written
 * here can be parsed back here.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DispalyTimelineItem;
import com.solnotor.mywellness.sdk.android.core.model.TimelineTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * This is class can be used for both parsing JSON items
 * both for json input and output
 */
public class DispalyTimelineItemHelper {

    /**
     * Method for parsing DispalyTimelineItem
     */
    public static DispalyTimelineItem fromJson(JsonReader reader) throws IOException{
        // Starts from an empty item, so a key that is absent, JSON null or (for the day)
        // unparseable leaves that field at whatever the item's constructor sets.
        DispalyTimelineItem obj = new DispalyTimelineItem();
        // The reader must sit at the start of an object, or beginObject throws an
        // IllegalStateException; the matching endObject below leaves the reader just past the
        // closing brace, so a caller can go on to the next token.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may come in any order; if a key repeats, the later value overwrites the earlier
            // one.
            String name = reader.nextName();
            if ("id".equals(name)) {
                // A JSON null still has to be consumed with skipValue, otherwise the next nextName
                // call would meet a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setId(reader.nextString());
                }
            } else if ("day".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new formatter is built for each value, so no formatter instance is
                        // shared between calls. nextString consumes the text before parsing, so
                        // text that does not match the pattern is dropped by the empty catch, the
                        // day stays unset, and the reader stays in step with the next key.
                        obj.setDay(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {}
                }
            } else if ("type".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf accepts only the exact, case-sensitive constant name. Any other
                        // text throws IllegalArgumentException and is stored as _UNDEFINED_, so
                        // the rest of the item is still read.
                        obj.setType(com.solnotor.mywellness.sdk.android.core.model.TimelineTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setType(TimelineTypes._UNDEFINED_);
                    }
                }
            } else if ("place".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper is called with the reader positioned on the value and must
                    // read the whole nested object, leaving the reader at the next key of this
                    // object.
                    obj.setPlace(TimelinePlaceHelper.fromJson(reader));
                }
            } else if ("action".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setAction(TimelineActionHelper.fromJson(reader));
                }
            } else if ("badge".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setBadge(TimelineBadgeHelper.fromJson(reader));
                }
            } else if ("record".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setRecord(TimelineRecordHelper.fromJson(reader));
                }
            } else if ("report".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setReport(TimelineReportItemHelper.fromJson(reader));
                }
            } else if ("news".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setNews(TimeLineNewsHelper.fromJson(reader));
                }
            } else if ("activityDone".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setActivityDone(TimelineActivityDoneHelper.fromJson(reader));
                }
            } else if ("workoutOfTheDay".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setWorkoutOfTheDay(TimelineWorkoutOfTheDayHelper.fromJson(reader));
                }
            } else if ("workoutSessionDone".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setWorkoutSessionDone(TimelineSessionDoneHelper.fromJson(reader));
                }
            } else if ("worldFoodProgramEnded".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setWorldFoodProgramEnded(EndWorldFoodProgramHelper.fromJson(reader));
                }
            } else {
                // Unknown keys are skipped with skipValue, which also consumes a whole nested
                // object or array, so extra fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Method for writing DispalyTimelineItem object as json
     */
    public static void writeJson(DispalyTimelineItem obj, JsonWriter writer) throws IOException{
        // Null fields are left out rather than written as JSON null; because fromJson treats a
        // missing key and a null value alike, both read back the same way.
        writer.beginObject();
        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }
        if (obj.getDay() != null) {
            writer.name("day");
            // Uses the same pattern as fromJson so the written day parses back. A Date carries no
            // zone, so the offset written is that of the formatter's default time zone.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getDay()));
        }
        if (obj.getType() != null) {
            writer.name("type");
            // An enum's toString gives its constant name unless the enum overrides it, and that
            // name is the text valueOf expects when reading back.
            writer.value(obj.getType().toString());
        }
        if (obj.getPlace() != null) {
            writer.name("place");
            // writer.name must come before the nested helper writes its object, because JsonWriter
            // requires a name before each value inside an object.
            TimelinePlaceHelper.writeJson(obj.getPlace(), writer);
        }
        if (obj.getAction() != null) {
            writer.name("action");
            TimelineActionHelper.writeJson(obj.getAction(), writer);
        }
        if (obj.getBadge() != null) {
            writer.name("badge");
            TimelineBadgeHelper.writeJson(obj.getBadge(), writer);
        }
        if (obj.getRecord() != null) {
            writer.name("record");
            TimelineRecordHelper.writeJson(obj.getRecord(), writer);
        }
        if (obj.getReport() != null) {
            writer.name("report");
            TimelineReportItemHelper.writeJson(obj.getReport(), writer);
        }
        if (obj.getNews() != null) {
            writer.name("news");
            TimeLineNewsHelper.writeJson(obj.getNews(), writer);
        }
        if (obj.getActivityDone() != null) {
            writer.name("activityDone");
            TimelineActivityDoneHelper.writeJson(obj.getActivityDone(), writer);
        }
        if (obj.getWorkoutOfTheDay() != null) {
            writer.name("workoutOfTheDay");
            TimelineWorkoutOfTheDayHelper.writeJson(obj.getWorkoutOfTheDay(), writer);
        }
        if (obj.getWorkoutSessionDone() != null) {
            writer.name("workoutSessionDone");
            TimelineSessionDoneHelper.writeJson(obj.getWorkoutSessionDone(), writer);
        }
        if (obj.getWorldFoodProgramEnded() != null) {
            writer.name("worldFoodProgramEnded");
            EndWorldFoodProgramHelper.writeJson(obj.getWorldFoodProgramEnded(), writer);
        }
        // Every branch above writes a complete name and value pair, so the writer is back in
        // object state here and the object can be closed.
        writer.endObject();
    }
}
