/*
 * Converts an OnlineEquipment to and from a JSON object using Gson's streaming reader and writer.
 * fromJson copies four strings, a day-only date and a device type enum, skipping nulls and unknown
 * keys. writeJson writes the non-null values back under the same keys. The device type travels as
 * the enum's text, and text that names no constant becomes _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.training.model.OnlineEquipment;

import java.io.IOException;
import java.text.ParseException;

public class OnlineEquipmentHelper {

	public static OnlineEquipment fromJson(JsonReader reader) throws IOException {
		OnlineEquipment obj = new OnlineEquipment();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("serial")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setSerial(reader.nextString());
			}
			else if (name.equals("label")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setLabel(reader.nextString());
			}
			else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setVersion(reader.nextString());
			}
			else if (name.equals("lastOp")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setLastOp(reader.nextString());
			}
			else if (name.equals("last")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// Only the day part is read, in the device's default time zone. parse stops
					// after the pattern, so trailing time text is ignored rather than rejected.
					// Text that fails to parse leaves last unset.
					obj.setLast(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {
				}
			}
			else if (name.equals("deviceType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// valueOf needs the exact constant name, including case. An unknown or
					// differently cased name throws IllegalArgumentException, and the catch stores
					// _UNDEFINED_ instead of failing the parse.
					obj.setDeviceType(ConnectedDeviceTypes.valueOf(reader.nextString()));
				} catch(IllegalArgumentException e) {
					obj.setDeviceType(ConnectedDeviceTypes._UNDEFINED_);
				}
			}
			else {
				reader.skipValue();
			}
		}
		
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(OnlineEquipment obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getSerial() != null) {
			writer.name("serial");
			writer.value(obj.getSerial());
		}
		if (obj.getLabel() != null) {
			writer.name("label");
			writer.value(obj.getLabel());
		}
		if (obj.getVersion() != null) {
			writer.name("version");
			writer.value(obj.getVersion());
		}
		if (obj.getLastOp() != null) {
			writer.name("lastOp");
			writer.value(obj.getLastOp());
		}
		if (obj.getLast() != null) {
			writer.name("last");
			writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd").format(obj.getLast()));
		}
		if (obj.getDeviceType() != null) {
			writer.name("deviceType");
			// fromJson maps this text back with valueOf, so the two match only while toString
			// returns the constant's name. _UNDEFINED_ is written like any other constant.
			writer.value(obj.getDeviceType().toString());
		}
		writer.endObject();
	}
	
}
