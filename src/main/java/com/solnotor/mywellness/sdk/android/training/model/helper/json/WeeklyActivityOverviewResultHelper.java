/*
 * Reads and writes a WeeklyActivityOverviewResult as a JSON object with Gson's streaming API. It
 * carries two integer day fields and a days array whose elements go through
 * DailyActivityOverviewResultHelper in both directions. Keys that are missing from the input, or
 * null in it, leave the matching field as the new object holds it.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityOverviewResult;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyActivityOverviewResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WeeklyActivityOverviewResultHelper {
    
    public static WeeklyActivityOverviewResult fromJson(JsonReader reader) throws IOException {
        final WeeklyActivityOverviewResult obj = new WeeklyActivityOverviewResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("dayFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt accepts an integral number or a numeric string. A value such as 2.5
                // makes it throw NumberFormatException, which aborts the whole read.
                obj.setDayFrom(reader.nextInt());
            } else if (name.equals("dayTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setDayTo(reader.nextInt());
            } else if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A repeated days key replaces the earlier list with a new one instead of
                // appending to it.
                List<DailyActivityOverviewResult> list = new LinkedList<>();
                obj.setDays(list);

                //begin array
                reader.beginArray();
                while (reader.hasNext()) {
                    DailyActivityOverviewResult item = DailyActivityOverviewResultHelper.fromJson(reader);
                    list.add(item);
                }
                //end array
                reader.endArray();
            } else {
                // Skipping consumes the whole value, so an unknown key holding an object or array
                // does not unbalance the reader.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(WeeklyActivityOverviewResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // Only non-null values are written, so a field that is null here is simply absent from the
        // output.
        if (obj.getDayFrom() != null) {
            writer.name("dayFrom");
            writer.value(obj.getDayFrom());
        }
        if (obj.getDayTo() != null) {
            writer.name("dayTo");
            writer.value(obj.getDayTo());
        }
        
        // An empty days list is still written, as [].
        if (obj.getDays() != null) {
            writer.name("days");
            writer.beginArray();
            for (DailyActivityOverviewResult item : obj.getDays()) {
                DailyActivityOverviewResultHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        
        writer.endObject();
    }

}
