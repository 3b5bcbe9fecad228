/*
 * Converts UserActionPlanDayItem to and from JSON with an id string, a calendar date, two integers
 * and a boolean flag. Both directions use the date-only pattern yyyy-MM-dd in the default time
 * zone, so a date read in is local midnight and formats back to the same day text on the same JVM.
 * Null or missing keys leave properties untouched on read and are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanDayItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserActionPlanDayItemHelper {

    public static UserActionPlanDayItem fromJson(JsonReader reader) throws IOException {
        UserActionPlanDayItem userActionPlanDayItem = new UserActionPlanDayItem();

        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("actionPlanItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userActionPlanDayItem.setActionPlanItemId(reader.nextString());
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A value that doesn't match yyyy-MM-dd is dropped silently and the loop moves on.
                // Because parse reads only a leading match, extra text after the day, such as a
                // time part, is ignored.
                try {  userActionPlanDayItem.setDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString())); } catch (ParseException e) { }
            } else if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt accepts a number token or a numeric string. A fractional value like 2.5,
                // or one outside int range, throws NumberFormatException.
                userActionPlanDayItem.setDay(reader.nextInt());
            } else if (name.equals("timesDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userActionPlanDayItem.setTimesDone(reader.nextInt());
            } else if (name.equals("userHasToDoActions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Must be a JSON true/false literal; nextBoolean rejects quoted strings.
                userActionPlanDayItem.setUserHasToDoActions(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return  userActionPlanDayItem;
    }

    public static void writeJson(UserActionPlanDayItem userActionPlanDayItem, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (userActionPlanDayItem.getActionPlanItemId() != null) {
            writer.name("actionPlanItemId");
            writer.value(userActionPlanDayItem.getActionPlanItemId());
        }

        if (userActionPlanDayItem.getDate() != null) {
            writer.name("date");

            // Only the local calendar day is written; any time of day held in the Date is dropped.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(userActionPlanDayItem.getDate()));
        }

        if (userActionPlanDayItem.getDay() != null) {
            writer.name("day");
            writer.value(userActionPlanDayItem.getDay());
        }

        if (userActionPlanDayItem.getTimesDone() != null) {
            writer.name("timesDone");
            writer.value(userActionPlanDayItem.getTimesDone());
        }

        if (userActionPlanDayItem.getUserHasToDoActions() != null) {
            writer.name("userHasToDoActions");
            writer.value(userActionPlanDayItem.getUserHasToDoActions());
        }

        writer.endObject();
    }

}
