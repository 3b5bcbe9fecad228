/*
 * Converts WsWorkoutSessionPhysicalActivity to and from JSON with Gson streaming calls, covering
 * an integer progress, free-text notes and a nested activity-data object.
 * GenericPhysicalActivityDataHelper reads and writes the nested object in full, so this class only
 * handles the key around it. WsWorkoutSessionHelper calls these methods once per array element.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WsWorkoutSessionPhysicalActivity;

import java.io.IOException;

public class WsWorkoutSessionPhysicalActivityHelper {

	public static WsWorkoutSessionPhysicalActivity fromJson(JsonReader reader) throws IOException {
		WsWorkoutSessionPhysicalActivity obj = new WsWorkoutSessionPhysicalActivity();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("progress")) {
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					obj.setProgress(reader.nextInt());
				}
			} else if (name.equals("notes")) {
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					obj.setNotes(reader.nextString());
				}
			} else if (name.equals("physicalActivityData")) {
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// The nested helper starts at the object value itself and must consume it
					// through its closing brace, or the next nextName call here fails.
					obj.setPhysicalActivityData(GenericPhysicalActivityDataHelper.fromJson(reader));
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	public static void writeJson(WsWorkoutSessionPhysicalActivity obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(obj.getProgress() != null){
			writer.name("progress");
			writer.value(obj.getProgress());
		}
		if(obj.getNotes() != null){
			writer.name("notes");
			writer.value(obj.getNotes());
		}
		if(obj.getPhysicalActivityData() != null){
			writer.name("physicalActivityData");
			// Only the key is written here. The nested helper then writes the value, so it must
			// emit exactly one JSON value.
			GenericPhysicalActivityDataHelper.writeJson(obj.getPhysicalActivityData(), writer);
		}
		writer.endObject();
	}

}
