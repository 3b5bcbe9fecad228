/*
 * Maps AssignedDevice to and from a JSON object through Gson streaming. The nested deviceTypeInfo
 * object goes to DeviceTypeInfoHelper, and each deviceSettings array element goes to
 * DeviceSettingHelper. fromJson reads members in any order, ignores nulls and unknown names, and
 * parses both timestamps with one text pattern. writeJson emits non-null fields only, with the
 * same helpers and the same pattern. Each method leaves the reader or writer just past the object
 * it handled, which is what lets them nest.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AssignedDevice;
import com.solnotor.mywellness.sdk.android.common.model.DeviceSetting;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class AssignedDeviceHelper {
	public static AssignedDevice fromJson(JsonReader reader) throws IOException {
		AssignedDevice assigneddevice = new AssignedDevice();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("deviceTypeInfo")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The nested helper receives the reader at the inner object's start and must
					// consume exactly that object before the loop asks for the next name.
					assigneddevice.setDeviceTypeInfo(DeviceTypeInfoHelper.fromJson(reader));
				}
			}
			else if (name.equals("deviceId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					assigneddevice.setDeviceId(reader.nextString());
				}
			}
			else if (name.equals("assignedOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The pattern puts literal spaces between date, time and zone offset. A string
					// using another separator, such as an ISO T, fails to parse and the field
					// stays unset.
					try { assigneddevice.setAssignedOn( new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString())); }
					catch(ParseException pe) { /* unparseable dates are left unset */ }
				}
			}
			else if (name.equals("lastSyncOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try { assigneddevice.setLastSyncOn( new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString())); }
					catch(ParseException pe) { /* unparseable dates are left unset */ }
				}
			}
			else if (name.equals("deviceSettings")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// An empty JSON array still yields an empty list rather than null, so
					// writeJson later emits deviceSettings as [] instead of omitting it.
					List<DeviceSetting> deviceSettingsList = new LinkedList<DeviceSetting>();
					assigneddevice.setDeviceSettings(deviceSettingsList);
					reader.beginArray();
					// Each DeviceSettingHelper.fromJson call must consume one whole element so
					// that hasNext sees the next element or the array end.
					while(reader.hasNext()) {
						deviceSettingsList.add(DeviceSettingHelper.fromJson(reader));
					}
					reader.endArray();
				}
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return assigneddevice;
	}

	public static void writeJson(AssignedDevice assigneddevice, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (assigneddevice.getDeviceTypeInfo() != null) {
			writer.name("deviceTypeInfo");
			DeviceTypeInfoHelper.writeJson(assigneddevice.getDeviceTypeInfo(), writer);
		}
		if (assigneddevice.getDeviceId() != null) {
			writer.name("deviceId");
			writer.value(assigneddevice.getDeviceId());
		}
		if (assigneddevice.getAssignedOn() != null) {
			writer.name("assignedOn");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(assigneddevice.getAssignedOn()));
		}
		if (assigneddevice.getLastSyncOn() != null) {
			writer.name("lastSyncOn");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(assigneddevice.getLastSyncOn()));
		}
		if (assigneddevice.getDeviceSettings() != null) {
			writer.name("deviceSettings");
			writer.beginArray();
			for(DeviceSetting deviceSettingsElement : assigneddevice.getDeviceSettings()) {
				DeviceSettingHelper.writeJson(deviceSettingsElement, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
