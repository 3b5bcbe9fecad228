/*
 * Maps WsWorkoutSession to and from JSON with Gson streaming calls: a session type stored as an
 * enum name, a name string and a list of physical activities. Each element of the activities array
 * goes to WsWorkoutSessionPhysicalActivityHelper, which must read or write exactly one object per
 * call. WsTrainingProgramHelper calls these methods for each entry of its workoutSessions array.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.sdk.android.training.model.WsWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.WsWorkoutSessionPhysicalActivity;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WsWorkoutSessionHelper {

	public static WsWorkoutSession fromJson(JsonReader reader) throws IOException {
		WsWorkoutSession obj = new WsWorkoutSession();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("sessionType")) {
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// Unknown type strings fall back to _UNDEFINED_, while JSON null skips the
					// setter, so a missing type and an unrecognised type end up different.
					try{
						obj.setSessionType(WorkoutSessionTypes.valueOf(reader.nextString()));
					}catch(IllegalArgumentException e){
						obj.setSessionType(WorkoutSessionTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("name")) {
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					obj.setName(reader.nextString());
				}
			} else if (name.equals("physicalActivities")) {
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// An empty array gives an empty list. The final else skips the whole value of
					// any key other than the three handled here.
					List<WsWorkoutSessionPhysicalActivity> newPhysicalActivities = new LinkedList<WsWorkoutSessionPhysicalActivity>(); 
					obj.setPhysicalActivities(newPhysicalActivities);
					reader.beginArray();
					while(reader.hasNext()){
						newPhysicalActivities.add(WsWorkoutSessionPhysicalActivityHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Null fields are left out. The type is written with toString, which must return the constant
	 * name for valueOf in fromJson to read it back.
	 */
	public static void writeJson(WsWorkoutSession obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(obj.getSessionType() != null){
			writer.name("sessionType");
			writer.value(obj.getSessionType().toString());
		}
		if(obj.getName() != null){
			writer.name("name");
			writer.value(obj.getName());
		}
		if(obj.getPhysicalActivities() != null){
			writer.name("physicalActivities");
			writer.beginArray();
			for(WsWorkoutSessionPhysicalActivity value : obj.getPhysicalActivities()){
				WsWorkoutSessionPhysicalActivityHelper.writeJson(value, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}

}
