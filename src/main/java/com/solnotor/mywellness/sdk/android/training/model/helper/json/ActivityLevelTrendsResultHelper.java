/*
 * Converts an ActivityLevelTrendsResult to and from JSON and hands each element of its three lists
 * to the item helpers: ActivityLevelTrendHelper, DailyMoveHelper and MontlyMoveHelper. Reading and
 * writing use the same three keys.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTrend;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTrendsResult;
import com.solnotor.mywellness.sdk.android.training.model.DailyMove;
import com.solnotor.mywellness.sdk.android.training.model.MontlyMove;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ActivityLevelTrendsResultHelper {
	public static ActivityLevelTrendsResult fromJson(JsonReader reader) throws IOException {
        ActivityLevelTrendsResult obj = new ActivityLevelTrendsResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String key= reader.nextName();
            if(key.equals("trend")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                List<ActivityLevelTrend> array = new LinkedList<ActivityLevelTrend>();
                // The list is attached before it is filled, so the result holds the same list the
                // loop appends to, and LinkedList keeps elements in array order. An empty JSON
                // array gives an empty list, while null leaves the field unset, so callers can
                // tell the two apart. A repeated key replaces the earlier list with a new one.
                obj.setTrend(array);
                reader.beginArray();
                // Each call to the item helper consumes exactly one element object. An element
                // that is not an object makes that helper's beginObject throw.
                while (reader.hasNext())
                	array.add(ActivityLevelTrendHelper.fromJson(reader));
                reader.endArray();
            }else if(key.equals("dailyMoves")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
            	List<DailyMove> array = new LinkedList<DailyMove>();
                obj.setDailyMoves(array);
                reader.beginArray();
                while (reader.hasNext())
                	array.add(DailyMoveHelper.fromJson(reader));
                reader.endArray();
            }else if(key.equals("montlyMoves")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
            	List<MontlyMove> array = new LinkedList<MontlyMove>();
                obj.setMontlyMoves(array);
                reader.beginArray();
                while (reader.hasNext())
                	array.add(MontlyMoveHelper.fromJson(reader));
                reader.endArray();
            }else
                reader.skipValue();
        }
        reader.endObject();
        return obj;
    }
    /**
     * A null list is omitted, but an empty list is written as [], which keeps the distinction
     * fromJson makes between the two.
     */
    public static void writeJson(ActivityLevelTrendsResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getTrend() != null) {
        	writer.name("trend");
        	writer.beginArray();
        	// Elements are written in iteration order. A null element would reach
        	// ActivityLevelTrendHelper.writeJson and throw NullPointerException at its first
        	// getter.
        	for(ActivityLevelTrend field : obj.getTrend())
        		ActivityLevelTrendHelper.writeJson(field,writer);
        	writer.endArray();
        }
        if(obj.getDailyMoves() != null) {
        	writer.name("dailyMoves");
        	writer.beginArray();
        	for(DailyMove field : obj.getDailyMoves())
        		DailyMoveHelper.writeJson(field,writer);
        	writer.endArray();
        }
        if(obj.getMontlyMoves() != null) {
        	writer.name("montlyMoves");
        	writer.beginArray();
        	for(MontlyMove field : obj.getMontlyMoves())
        		MontlyMoveHelper.writeJson(field,writer);
        	writer.endArray();
        }
        writer.endObject();
    }
}
