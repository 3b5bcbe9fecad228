/*
 * Serialises UserActionPlanItem: an action with a type, name, notes, start and end days, a count
 * and a nested array of day entries. fromJson reads the object key by key and passes each element
 * of "days" to UserActionPlanDayItemHelper.fromJson, which consumes one object per call. writeJson
 * mirrors this with UserActionPlanDayItemHelper.writeJson. Every key is optional: nulls and absent
 * keys leave the property untouched, unknown keys are skipped, and null properties are not
 * written.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanDayItem;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class UserActionPlanItemHelper {

    public static UserActionPlanItem fromJson(JsonReader reader) throws IOException {
        UserActionPlanItem userActionPlanItem = new UserActionPlanItem();

        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userActionPlanItem.setId(reader.nextString());
            } else if (name.equals("actionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An actionType name not among the UserActionTypes constants is stored as
                // _UNDEFINED_, so one unexpected value does not discard the whole item.
                try {
                    userActionPlanItem.setActionType(UserActionTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    userActionPlanItem.setActionType(UserActionTypes._UNDEFINED_);
                }
            } else if (name.equals("actionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userActionPlanItem.setActionName(reader.nextString());
            } else if (name.equals("actionNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userActionPlanItem.setActionNotes(reader.nextString());
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // startDate and endDate use the same date-only pattern, parsed in the default time
                // zone. A malformed value is swallowed, that date is left untouched, and reading
                // continues.
                try {  userActionPlanItem.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString())); } catch (ParseException e) { }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {  userActionPlanItem.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString())); } catch (ParseException e) { }
            } else if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is created and set before its elements are parsed. A repeated "days"
                // key replaces the earlier list with a new one instead of appending to it.
                List<UserActionPlanDayItem> list = new LinkedList<UserActionPlanDayItem>();
                userActionPlanItem.setDays(list);

                reader.beginArray();
                while (reader.hasNext()) {
                    // Each call reads one nested day object, including its own nulls and unknown
                    // keys, and leaves the reader at the next element or at the array end.
                    list.add(UserActionPlanDayItemHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("timesDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // This top-level timesDone is read separately from the timesDone inside each day
                // entry; nothing here sums them or checks one against the other.
                userActionPlanItem.setTimesDone(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return  userActionPlanItem;
    }

    public static void writeJson(UserActionPlanItem userActionPlanItem, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (userActionPlanItem.getId() != null) {
            writer.name("id");
            writer.value(userActionPlanItem.getId());
        }

        if (userActionPlanItem.getActionType() != null) {
            writer.name("actionType");
            // Written by toString() and read back with valueOf; _UNDEFINED_ goes out under that
            // name.
            writer.value(userActionPlanItem.getActionType().toString());
        }

        if (userActionPlanItem.getActionName() != null) {
            writer.name("actionName");
            writer.value(userActionPlanItem.getActionName());
        }

        if (userActionPlanItem.getActionNotes() != null) {
            writer.name("actionNotes");
            writer.value(userActionPlanItem.getActionNotes());
        }

        if (userActionPlanItem.getStartDate() != null) {
            writer.name("startDate");

            // Each date is formatted with a new SimpleDateFormat in the default zone, matching how
            // fromJson parses it, so the day round-trips on one JVM.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(userActionPlanItem.getStartDate()));
        }

        if (userActionPlanItem.getEndDate() != null) {
            writer.name("endDate");

            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(userActionPlanItem.getEndDate()));
        }

        // An empty days list is written as [] and a null one is omitted. fromJson turns these back
        // into an empty list and an untouched property.
        if (userActionPlanItem.getDays() != null) {
            writer.name("days");
            writer.beginArray();
            for (UserActionPlanDayItem item : userActionPlanItem.getDays()) {
                UserActionPlanDayItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (userActionPlanItem.getTimesDone() != null) {
            writer.name("timesDone");
            writer.value(userActionPlanItem.getTimesDone());
        }

        writer.endObject();
    }

}
