/*
 * Converts DisplayUserTrainingPlan to and from a JSON object with id, name, pictureUrl, a
 * phaseCounter integer and a phases array. Each phase element is handed to
 * DisplayUserTrainingProgramHelper, which reads or writes one whole object. fromJson skips JSON
 * nulls and unknown names. writeJson omits null fields and writes keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingPlan;

import java.io.IOException;
import java.util.LinkedList;

/**
 * class: com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingPlan
 */
public class DisplayUserTrainingPlanHelper {
	
	/**
	 * Expects the reader at the start of an object and leaves it just past the closing brace. If a
	 * key repeats, the last occurrence wins.
	 */
	public static DisplayUserTrainingPlan fromJson(JsonReader reader) throws IOException {
		DisplayUserTrainingPlan item = new DisplayUserTrainingPlan();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setId(reader.nextString());
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setName(reader.nextString());
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setPictureUrl(reader.nextString());
			} else if (name.equals("phaseCounter")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt throws NumberFormatException for a fractional value such as 2.5.
				// phaseCounter is stored as read and is not checked against the number of phases.
				item.setPhaseCounter(reader.nextInt());
			} else if (name.equals("phases")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A fresh list is created for each occurrence of "phases"; an empty array yields
				// an empty list rather than leaving the field unset.
				java.util.List<com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram> list = new LinkedList<com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram>();
				item.setPhases(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(DisplayUserTrainingProgramHelper.fromJson(reader));
				}
				reader.endArray();
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return item;
	}
	
	public static void writeJson( DisplayUserTrainingPlan item, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (item.getId() != null) {
			writer.name("id");
			writer.value(item.getId());
		}
		if (item.getName() != null) {
			writer.name("name");
			writer.value(item.getName());
		}
		if (item.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(item.getPictureUrl());
		}
		if (item.getPhaseCounter() != null) {
			writer.name("phaseCounter");
			writer.value(item.getPhaseCounter());
		}
		// An empty phases list is still written, as [], because only null is skipped.
		if ( item.getPhases() != null) {
			writer.name("phases");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram listItem : item.getPhases()) {
				DisplayUserTrainingProgramHelper.writeJson(listItem, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
	
}
