/*
 * Reads and writes DisplayUserTrainingPlanExecutionStatus as a JSON object holding an id string
 * and an executionStatus array, whose elements go through DisplayWorkoutExecutionStatusHelper. On
 * read, JSON nulls and unknown properties are skipped. On write, null fields are left out, so
 * writeJson output parses back with fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingPlanExecutionStatus;

import java.io.IOException;
import java.util.LinkedList;

/**
 * class: com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingPlanExecutionStatus
 */
public class DisplayUserTrainingPlanExecutionStatusHelper {
	
	/**
	 * The reader must be positioned at an object; the method consumes it through its closing
	 * brace.
	 */
	public static DisplayUserTrainingPlanExecutionStatus fromJson(JsonReader reader) throws IOException {
		DisplayUserTrainingPlanExecutionStatus item = new DisplayUserTrainingPlanExecutionStatus();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setId(reader.nextString());
			} else if (name.equals("executionStatus")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is attached before it is filled. An empty array gives an empty list,
				// while a null leaves executionStatus unset.
				java.util.List<com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutExecutionStatus> list = new LinkedList<com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutExecutionStatus>();
				item.setExecutionStatus(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(DisplayWorkoutExecutionStatusHelper.fromJson(reader));
				}
				reader.endArray();
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return item;
	}
	
	public static void writeJson( DisplayUserTrainingPlanExecutionStatus item, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (item.getId() != null) {
			writer.name("id");
			writer.value(item.getId());
		}
		if ( item.getExecutionStatus() != null) {
			writer.name("executionStatus");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutExecutionStatus listItem : item.getExecutionStatus()) {
				// Each element helper must write exactly one complete object so the array stays
				// well formed.
				DisplayWorkoutExecutionStatusHelper.writeJson(listItem, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
	
}
