/*
 * Converts an ActivityOverviewByDatesResult, which holds dayFrom and dayTo integers and a list of
 * DailyActivityOverviewResult entries, to and from JSON. Each entry of days goes through
 * DailyActivityOverviewResultHelper.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ActivityOverviewByDatesResult;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityOverviewResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ActivityOverviewByDatesResultHelper {
	public static ActivityOverviewByDatesResult fromJson(JsonReader reader) throws IOException {
        ActivityOverviewByDatesResult obj = new ActivityOverviewByDatesResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String key= reader.nextName();
            if(key.equals("dayFrom")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                // nextInt needs an integral number. A fractional value such as 1.5 makes Gson
                // throw NumberFormatException rather than truncate it.
                obj.setDayFrom(reader.nextInt());
            }else if(key.equals("dayTo")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                obj.setDayTo(reader.nextInt());
            }else if(key.equals("days")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                // A null days value leaves the field unset, whereas [] stores an empty list.
                // Entries keep their array order, and a repeated days key replaces the earlier
                // list.
                List<DailyActivityOverviewResult> array = new LinkedList<DailyActivityOverviewResult>();
                obj.setDays(array);
                reader.beginArray();
                while (reader.hasNext())
                	array.add(DailyActivityOverviewResultHelper.fromJson(reader));
                reader.endArray();
            }else
                reader.skipValue();
        }
        reader.endObject();
        return obj;
    }
    /**
     * Null fields are omitted rather than written as JSON null. dayFrom and dayTo are written
     * independently, and nothing here checks that one comes before the other.
     */
    public static void writeJson(ActivityOverviewByDatesResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getDayFrom() != null) {
            writer.name("dayFrom");
            writer.value(obj.getDayFrom());
        }
        if(obj.getDayTo() != null) {
            writer.name("dayTo");
            writer.value(obj.getDayTo());
        }
        if(obj.getDays() != null) {
        	writer.name("days");
        	writer.beginArray();
        	for(DailyActivityOverviewResult field : obj.getDays())
        		DailyActivityOverviewResultHelper.writeJson(field,writer);
        	writer.endArray();
        }
        writer.endObject();
    }
}
