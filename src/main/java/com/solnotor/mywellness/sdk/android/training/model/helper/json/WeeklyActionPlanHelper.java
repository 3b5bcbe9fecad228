/*
 * Converts a WeeklyActionPlan to and from JSON through Gson's streaming reader and writer.
 * fromJson walks the object's keys, passes each element of actions to UserActionPlanItemHelper and
 * parses both dates with the yyyy-MM-dd pattern. writeJson emits the same keys in a fixed order.
 * Neither method keeps state between calls.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyActionPlan;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class WeeklyActionPlanHelper {
    
    /**
     * The reader must sit on the object's opening brace. Keys may come in any order, and a
     * repeated key calls its setter again, so the last occurrence wins.
     */
    public static WeeklyActionPlan fromJson(JsonReader reader) throws IOException {
        final WeeklyActionPlan obj = new WeeklyActionPlan();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("actions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is attached before it is filled, so an empty JSON array leaves an empty
                // list on the object rather than null.
                List<UserActionPlanItem> list = new LinkedList<>();
                obj.setActions(list);

                //begin array
                reader.beginArray();
                while (reader.hasNext()) {
                    UserActionPlanItem item = UserActionPlanItemHelper.fromJson(reader);
                    list.add(item);
                }
                //end array
                reader.endArray();
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A new formatter per value shares no parsing state between calls. The day is
                    // read as midnight in the default time zone, and any text after the day is
                    // ignored.
                    obj.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // allow empty date
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    obj.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // allow empty date
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(WeeklyActionPlan obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // Null fields are left out rather than written as null, and fromJson treats that the same
        // as a missing key.
        if (obj.getActions() != null) {
            writer.name("actions");
            writer.beginArray();
            for (UserActionPlanItem item : obj.getActions()) {
                UserActionPlanItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
            
        if (obj.getStartDate() != null) {
            writer.name("startDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDate()));
        }
        if (obj.getEndDate() != null) {
            writer.name("endDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getEndDate()));
        }
        
        writer.endObject();
    }

}
