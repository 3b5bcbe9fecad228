/*
 * Maps a MyActionPlanResult to and from JSON. The coach profile goes through MyCoachProfileHelper,
 * each action through UserActionPlanItemHelper, and two timestamps through SimpleDateFormat text.
 * Both timestamps use the same pattern in both directions, so a written value parses back to the
 * same second. Null fields are left out on write, and absent keys stay unset on read.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.MyCoachProfileHelper;
import com.solnotor.mywellness.sdk.android.training.model.MyActionPlanResult;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class MyActionPlanResultHelper {

    public static MyActionPlanResult fromJson(JsonReader reader) throws java.io.IOException {
        MyActionPlanResult object = new MyActionPlanResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("myCoach")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setMyCoach(MyCoachProfileHelper.fromJson(reader));
                }
            } else if (name.equals("actions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still produces an empty, non-null list; only a JSON null
                    // leaves actions unset.
                    List<UserActionPlanItem> value = new LinkedList();
                    object.setActions(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value.add(UserActionPlanItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("lastActionCompletedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new formatter is built for each call, using the default locale and
                        // time zone. The pattern expects year-month-day, a space, 24-hour time, a
                        // space and a numeric offset such as +0100. Text that does not match
                        // leaves the field unset, and since nextString has already consumed the
                        // value, the reader stays in step. Parsing is lenient by default, so an
                        // out-of-range part such as month 13 rolls over instead of failing.
                        object.setLastActionCompletedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {}
                }
            } else if (name.equals("nextMeetingOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setNextMeetingOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {}
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(MyActionPlanResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getMyCoach() != null) {
            writer.name("myCoach");
            MyCoachProfileHelper.writeJson(object.getMyCoach(), writer);
        }
        if (object.getActions() != null) {
            writer.name("actions");
            writer.beginArray();
            for (UserActionPlanItem item : object.getActions()) {
                UserActionPlanItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (object.getLastActionCompletedOn() != null) {
            writer.name("lastActionCompletedOn");
            // The instant is formatted in the default time zone with its offset, so the text can
            // differ between devices while naming the same moment.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getLastActionCompletedOn()));
        }
        if (object.getNextMeetingOn() != null) {
            writer.name("nextMeetingOn");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getNextMeetingOn()));
        }
        writer.endObject();
    }
}
