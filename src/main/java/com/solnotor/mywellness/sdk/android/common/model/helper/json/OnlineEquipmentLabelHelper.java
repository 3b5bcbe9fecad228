package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentLabel;

import java.io.IOException;

/**
 * Static helpers that map OnlineEquipmentLabel to and from JSON. Every field is a string, and
 * deviceType is written as an enum constant name.
 */
public class OnlineEquipmentLabelHelper {

	/**
	 * Reads the json data to an object.
	 *
	 * @param reader reader to read the json data
	 * @return The object describing the json data
	 * @throws IOException Throws an exception in case data isn't in the expected format
	 */
	public static OnlineEquipmentLabel fromJson(JsonReader reader) throws IOException {
		OnlineEquipmentLabel result = new OnlineEquipmentLabel();
		
		reader.beginObject();	
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("serial")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					result.setSerial(reader.nextString());
				}
			} else if(name.equals("consoleSerial")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					result.setConsoleSerial(reader.nextString());
				}
			} else if(name.equals("label")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					result.setLabel(reader.nextString());
				}
			} else if(name.equals("room")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					result.setRoom(reader.nextString());
				}
			} else if(name.equals("facility")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					result.setFacility(reader.nextString());
				}
			} else if(name.equals("lastUpdate")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					// lastUpdate is kept as the raw string and is not parsed as a date here.
					result.setLastUpdate(reader.nextString());
				}
			} else if(name.equals("swVersion")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					result.setSwVersion(reader.nextString());
				}
			} else if(name.equals("deviceType")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					// The enum name must match a ConnectedDeviceTypes constant exactly, case
					// included. valueOf rejects anything else.
					try {
						result.setDeviceType(ConnectedDeviceTypes.valueOf(reader.nextString()));						
					} catch(IllegalArgumentException e) {
						// Unknown names are mapped to _UNDEFINED_ so that newer device types do
						// not make the whole label fail to parse.
						result.setDeviceType(ConnectedDeviceTypes._UNDEFINED_);						
					}
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return result;
	}
	
	/**
	 * Writes the json data from an object.
	 *
	 * @param value object containing the data to be stored in json format
	 * @param writer json writer
	 * @throws IOException Throws an exception whenever error occurs writing data
	 */
	public static void writeJson(OnlineEquipmentLabel value, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(value.getSerial() != null) {
			writer.name("serial");
			writer.value(value.getSerial());
		}
		if(value.getConsoleSerial() != null) {
			writer.name("consoleSerial");
			writer.value(value.getConsoleSerial());
		}
		if(value.getLabel() != null) {
			writer.name("label");
			writer.value(value.getLabel());
		}
		if(value.getRoom() != null) {
			writer.name("room");
			writer.value(value.getRoom());
		}
		if(value.getFacility() != null) {
			writer.name("facility");
			writer.value(value.getFacility());
		}
		if(value.getLastUpdate() != null) {
			writer.name("lastUpdate");
			writer.value(value.getLastUpdate());
		}
		if(value.getSwVersion() != null) {
			writer.name("swVersion");
			writer.value(value.getSwVersion());
		}
		if(value.getDeviceType() != null) {
			writer.name("deviceType");
			// toString gives the constant name only if the enum does not override it. The reader
			// depends on that name to read the value back with valueOf.
			writer.value(value.getDeviceType().toString());
		}
		writer.endObject();
	}
}
