/*
 * Reads and writes WsTrainingProgram objects as JSON through Gson's streaming reader and writer.
 * fromJson walks the object's keys and fills the matching setters. It turns enum strings into
 * constants, with an _UNDEFINED_ fallback, and the assignment time into a Date, while
 * WsWorkoutSessionHelper parses the workoutSessions array one element at a time. writeJson emits
 * the same keys in a fixed order and skips null fields, so its output can be fed back to fromJson.
 * The date pattern is written out in both methods and the two copies must stay identical.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutRotationModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.WsTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.WsWorkoutSession;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class WsTrainingProgramHelper {

	/**
	 * Consumes exactly one JSON object from the reader's current position. JSON null values and
	 * unknown keys are skipped without touching the result.
	 */
	public static WsTrainingProgram fromJson(JsonReader reader) throws IOException {
		WsTrainingProgram obj = new WsTrainingProgram();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("assignedByFacilityId")) {
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					obj.setAssignedByFacilityId(reader.nextString());
				}
			} else if (name.equals("name")) {
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					obj.setName(reader.nextString());
				}
			} else if (name.equals("workoutRotationModeType")) {
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// A string that names no constant does not abort the read: the
					// IllegalArgumentException from valueOf maps it to _UNDEFINED_, as for the
					// other enum fields.
					try{
						obj.setWorkoutRotationModeType(WorkoutRotationModeTypes.valueOf(reader.nextString()));
					}catch(IllegalArgumentException e){
						obj.setWorkoutRotationModeType(WorkoutRotationModeTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("expirationMode")) {
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try{
						obj.setExpirationMode(TrainingProgramExpirationModeTypes.valueOf(reader.nextString()));
					}catch(IllegalArgumentException e){
						obj.setExpirationMode(TrainingProgramExpirationModeTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("expirationValue")) {
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					obj.setExpirationValue(reader.nextInt());
				}
			} else if (name.equals("assignedOn")) {
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// The pattern expects a date, a space, a 24-hour time, a space and an RFC 822
					// offset such as +0100. A new SimpleDateFormat is made on each call, so no
					// formatter instance is shared between threads. On a ParseException nextString
					// has already consumed the value, so the reader stays in step and
					// setAssignedOn is simply not called.
					try{
						obj.setAssignedOn((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(reader.nextString()));
					}catch(ParseException e){}
				}
			} else if (name.equals("targetWorkoutPerWeek")) {
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					obj.setTargetWorkoutPerWeek(reader.nextInt());
				}
			} else if (name.equals("editMode")) {
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try{
						obj.setEditMode(TPEditModeTypes.valueOf(reader.nextString()));
					}catch(IllegalArgumentException e){
						obj.setEditMode(TPEditModeTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("workoutSessions")) {
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// The list is set on the object first and then filled, so an empty array gives
					// an empty list rather than leaving the field unset.
					List<WsWorkoutSession> newWorkoutSessions = new LinkedList<WsWorkoutSession>(); 
					obj.setWorkoutSessions(newWorkoutSessions);
					reader.beginArray();
					while(reader.hasNext()){
						newWorkoutSessions.add(WsWorkoutSessionHelper.fromJson(reader));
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
	 * Each non-null field becomes one key and null fields are omitted. WsWorkoutSessionHelper
	 * writes each session inside the JSON array.
	 */
	public static void writeJson(WsTrainingProgram obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(obj.getAssignedByFacilityId() != null){
			writer.name("assignedByFacilityId");
			writer.value(obj.getAssignedByFacilityId());
		}
		if(obj.getName() != null){
			writer.name("name");
			writer.value(obj.getName());
		}
		if(obj.getWorkoutRotationModeType() != null){
			writer.name("workoutRotationModeType");
			writer.value(obj.getWorkoutRotationModeType().toString());
		}
		if(obj.getExpirationMode() != null){
			writer.name("expirationMode");
			writer.value(obj.getExpirationMode().toString());
		}
		if(obj.getExpirationValue() != null){
			writer.name("expirationValue");
			writer.value(obj.getExpirationValue());
		}
		if(obj.getAssignedOn() != null){
			writer.name("assignedOn");
			// Formatting uses the default time zone of the running JVM, not the offset the Date
			// was read with. A value read with +0100 and written where the default zone is UTC
			// comes out with +0000 and the hour one lower, for the same instant.
			writer.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(obj.getAssignedOn()));
		}
		if(obj.getTargetWorkoutPerWeek() != null){
			writer.name("targetWorkoutPerWeek");
			writer.value(obj.getTargetWorkoutPerWeek());
		}
		if(obj.getEditMode() != null){
			writer.name("editMode");
			writer.value(obj.getEditMode().toString());
		}
		if(obj.getWorkoutSessions() != null){
			writer.name("workoutSessions");
			writer.beginArray();
			for(WsWorkoutSession value : obj.getWorkoutSessions()){
				WsWorkoutSessionHelper.writeJson(value, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}

}
