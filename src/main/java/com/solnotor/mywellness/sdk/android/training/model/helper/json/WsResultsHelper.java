/*
 * Converts WsResults objects to and from JSON with Gson's streaming JsonReader and JsonWriter,
 * field by field under fixed key names. fromJson and writeJson mirror each other: each known key
 * maps to one getter and setter pair, enum values travel as strings, and the two list fields are
 * handed element by element to the helpers for physical properties and step data. Both methods
 * work at the caller's stream position, so each nested helper must read or write exactly one JSON
 * object for the surrounding array to stay in step.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.InputStoredPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.InputStoredPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.model.InputStoredPhysicalActivityStepData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.WsResults;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WsResultsHelper {

	/**
	 * Expects the reader to sit just before an object and leaves it just after the closing brace.
	 * A key whose value is JSON null is skipped without calling its setter, so to the caller a
	 * null key and an absent key look the same.
	 */
	public static WsResults fromJson(JsonReader reader) throws IOException {
		WsResults obj = new WsResults();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("order_Exe")) {
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// The int is narrowed to a byte, keeping only the low eight bits: 200 becomes
					// -56 and 256 becomes 0, so values outside -128 to 127 are not kept as sent.
					obj.setOrder_Exe((byte) reader.nextInt());
				}
			} else if (name.equals("progress")) {
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					obj.setProgress(reader.nextInt());
				}
			} else if (name.equals("manuallyDone")) {
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					obj.setManuallyDone(reader.nextBoolean());
				}
			} else if (name.equals("physicalActivityName")) {
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					obj.setPhysicalActivityName(reader.nextString());
				}
			} else if (name.equals("physicalActivityType")) {
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// valueOf needs an exact constant name. Any other string, including a
					// different letter case, raises IllegalArgumentException, which is caught here
					// and stored as _UNDEFINED_ instead of failing the whole read.
					try{
						obj.setPhysicalActivityType(PhysicalActivityTypes.valueOf(reader.nextString()));
					}catch(IllegalArgumentException e){
						obj.setPhysicalActivityType(PhysicalActivityTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("distanceType")) {
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try{
						obj.setDistanceType(DistanceTypes.valueOf(reader.nextString()));
					}catch(IllegalArgumentException e){
						obj.setDistanceType(DistanceTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("results")) {
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// The list is attached before it is filled. An empty JSON array therefore
					// gives an empty list, which differs from a null or missing key, where
					// setResults is never called.
					List<InputStoredPhysicalProperty> newResults = new LinkedList<InputStoredPhysicalProperty>(); 
					obj.setResults(newResults);
					reader.beginArray();
					while(reader.hasNext()){
						newResults.add(InputStoredPhysicalPropertyHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("stepResults")) {
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					List<InputStoredPhysicalActivityStepData> newStepResults = new LinkedList<InputStoredPhysicalActivityStepData>(); 
					obj.setStepResults(newStepResults);
					reader.beginArray();
					while(reader.hasNext()){
						newStepResults.add(InputStoredPhysicalActivityStepDataHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else {
				// For an unknown key the whole value is skipped, nested objects and arrays
				// included, so extra fields do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Writes one object at the writer's current position. Every field whose getter returns null is
	 * left out entirely, so running fromJson on the output does not call that field's setter.
	 */
	public static void writeJson(WsResults obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(obj.getOrder_Exe() != null){
			writer.name("order_Exe");
			writer.value(obj.getOrder_Exe());
		}
		if(obj.getProgress() != null){
			writer.name("progress");
			writer.value(obj.getProgress());
		}
		if(obj.getManuallyDone() != null){
			writer.name("manuallyDone");
			writer.value(obj.getManuallyDone());
		}
		if(obj.getPhysicalActivityName() != null){
			writer.name("physicalActivityName");
			writer.value(obj.getPhysicalActivityName());
		}
		if(obj.getPhysicalActivityType() != null){
			writer.name("physicalActivityType");
			// Enums are written with toString and read back with valueOf, so a round trip holds
			// only while toString returns the constant name.
			writer.value(obj.getPhysicalActivityType().toString());
		}
		if(obj.getDistanceType() != null){
			writer.name("distanceType");
			writer.value(obj.getDistanceType().toString());
		}
		if(obj.getResults() != null){
			writer.name("results");
			writer.beginArray();
			for(InputStoredPhysicalProperty value : obj.getResults()){
				InputStoredPhysicalPropertyHelper.writeJson(value, writer);
			}
			writer.endArray();
		}
		if(obj.getStepResults() != null){
			writer.name("stepResults");
			writer.beginArray();
			for(InputStoredPhysicalActivityStepData value : obj.getStepResults()){
				InputStoredPhysicalActivityStepDataHelper.writeJson(value, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}

}
