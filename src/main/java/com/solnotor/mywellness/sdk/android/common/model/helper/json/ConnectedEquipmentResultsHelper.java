/*
 * Maps ConnectedEquipmentResults to and from a flat JSON object through Gson's streaming reader
 * and writer. fromJson dispatches on each member name, skips nulls and unknown members, and
 * converts values by kind: three enum fields from their text names, one field narrowed to a byte,
 * several integers, two strings and one boolean. writeJson mirrors this, writing each non-null
 * field in a fixed order and enums through toString. Reading never fails on an unrecognized enum
 * name, but it does fail on a wrongly typed number or boolean.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedEquipmentResults;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityExecutionStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;

import java.io.IOException;

public class ConnectedEquipmentResultsHelper {
	public static ConnectedEquipmentResults fromJson(JsonReader reader) throws IOException {
		ConnectedEquipmentResults connectedequipmentresults = new ConnectedEquipmentResults();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("connectedDeviceTypes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A name that is not one of ConnectedDeviceTypes' constants maps to
					// _UNDEFINED_ instead of failing, and the original text is lost. valueOf is
					// case-sensitive, so a name with different casing also counts as unknown.
					try { connectedequipmentresults.setConnectedDeviceTypes(ConnectedDeviceTypes.valueOf(reader.nextString())); }
					catch(IllegalArgumentException iae) { connectedequipmentresults.setConnectedDeviceTypes(ConnectedDeviceTypes._UNDEFINED_); }
				}
			}
			else if (name.equals("idCr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// nextInt also parses a numeric string such as "7", but a fractional or
					// out-of-range value throws NumberFormatException and ends the read.
					connectedequipmentresults.setIdCr(reader.nextInt());
				}
			}
			else if (name.equals("exIndex")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The cast keeps only the low 8 bits of the int: 5 stays 5, 200 becomes -56
					// and 300 becomes 44. writeJson later emits the narrowed value.
					connectedequipmentresults.setExIndex((byte)reader.nextInt());
				}
			}
			else if (name.equals("status")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// This uses the same fallback: an unknown status name becomes
					// PhysicalActivityExecutionStatusTypes._UNDEFINED_.
					try { connectedequipmentresults.setStatus(PhysicalActivityExecutionStatusTypes.valueOf(reader.nextString())); }
					catch(IllegalArgumentException iae) { connectedequipmentresults.setStatus(PhysicalActivityExecutionStatusTypes._UNDEFINED_); }
				}
			}
			else if (name.equals("sreStatus")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					connectedequipmentresults.setSreStatus(reader.nextInt());
				}
			}
			else if (name.equals("nattr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					connectedequipmentresults.setNattr(reader.nextInt());
				}
			}
			else if (name.equals("neser")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					connectedequipmentresults.setNeser(reader.nextInt());
				}
			}
			else if (name.equals("pnAttr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					connectedequipmentresults.setPnAttr(reader.nextInt());
				}
			}
			else if (name.equals("pnEser")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					connectedequipmentresults.setPnEser(reader.nextInt());
				}
			}
			else if (name.equals("outTarget")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					try { connectedequipmentresults.setOutTarget(PhysicalActivityTargetTypes.valueOf(reader.nextString())); }
					catch(IllegalArgumentException iae) { connectedequipmentresults.setOutTarget(PhysicalActivityTargetTypes._UNDEFINED_); }
				}
			}
			else if (name.equals("input")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also returns a JSON number as its text, so input and output
					// accept numbers as well as strings.
					connectedequipmentresults.setInput(reader.nextString());
				}
			}
			else if (name.equals("output")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					connectedequipmentresults.setOutput(reader.nextString());
				}
			}
			else if (name.equals("isQuickStart")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean throws IllegalStateException on anything but a JSON true or
					// false, such as the string "true" or the number 1.
					connectedequipmentresults.setIsQuickStart(reader.nextBoolean());
				}
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return connectedequipmentresults;
	}

	public static void writeJson(ConnectedEquipmentResults connectedequipmentresults, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (connectedequipmentresults.getConnectedDeviceTypes() != null) {
			writer.name("connectedDeviceTypes");
			// Enums are written as their toString text and read back with valueOf, so the round
			// trip keeps the value only while toString returns the constant's name.
			writer.value(connectedequipmentresults.getConnectedDeviceTypes().toString());
		}
		if (connectedequipmentresults.getIdCr() != null) {
			writer.name("idCr");
			writer.value(connectedequipmentresults.getIdCr());
		}
		if (connectedequipmentresults.getExIndex() != null) {
			writer.name("exIndex");
			// This is written as a number taken from the byte that was already narrowed on read.
			writer.value(connectedequipmentresults.getExIndex());
		}
		if (connectedequipmentresults.getStatus() != null) {
			writer.name("status");
			writer.value(connectedequipmentresults.getStatus().toString());
		}
		if (connectedequipmentresults.getSreStatus() != null) {
			writer.name("sreStatus");
			writer.value(connectedequipmentresults.getSreStatus());
		}
		if (connectedequipmentresults.getNattr() != null) {
			writer.name("nattr");
			writer.value(connectedequipmentresults.getNattr());
		}
		if (connectedequipmentresults.getNeser() != null) {
			writer.name("neser");
			writer.value(connectedequipmentresults.getNeser());
		}
		if (connectedequipmentresults.getPnAttr() != null) {
			writer.name("pnAttr");
			writer.value(connectedequipmentresults.getPnAttr());
		}
		if (connectedequipmentresults.getPnEser() != null) {
			writer.name("pnEser");
			writer.value(connectedequipmentresults.getPnEser());
		}
		if (connectedequipmentresults.getOutTarget() != null) {
			writer.name("outTarget");
			writer.value(connectedequipmentresults.getOutTarget().toString());
		}
		if (connectedequipmentresults.getInput() != null) {
			writer.name("input");
			writer.value(connectedequipmentresults.getInput());
		}
		if (connectedequipmentresults.getOutput() != null) {
			writer.name("output");
			writer.value(connectedequipmentresults.getOutput());
		}
		if (connectedequipmentresults.getIsQuickStart() != null) {
			writer.name("isQuickStart");
			writer.value(connectedequipmentresults.getIsQuickStart());
		}
		writer.endObject();
	}
}
