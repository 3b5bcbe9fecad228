/*
 * Reads and writes a tracking-activity creation request as a JSON object. The object holds string
 * fields, a timestamp, a flat list and a list of lists of physical properties, and a
 * string-to-string map. Each property element is delegated to GenericPhysicalPropertyHelper, so
 * this class handles only the containers, the date format, and null or unknown names. Null or
 * missing fields stay unset on reading, and unset fields are omitted on writing.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TrackingActivityCreateRequestHelper {

	public static TrackingActivityCreateRequest fromJson(JsonReader reader) throws IOException {

		TrackingActivityCreateRequest obj = new TrackingActivityCreateRequest();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("physicalActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPhysicalActivityId(reader.nextString());
				}
			} else if (name.equals("performedDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// The timestamp uses a space-separated format with an RFC 822 offset, e.g.
						// "2015-03-07 14:05:00 +0100". Text that does not match throws
						// ParseException, which is caught, so performedDate stays unset while the
						// rest of the request is still read.
						obj.setPerformedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
					}
				}
			} else if (name.equals("physicalProperties")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An empty JSON array gives an empty list, which is distinct from the unset
					// field left by null or absence.
					List<GenericPhysicalProperty> physicalProperties = new LinkedList<>();
					obj.setPhysicalProperties(physicalProperties);

					reader.beginArray();
					while (reader.hasNext()) {
						physicalProperties.add(GenericPhysicalPropertyHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("stepPhysicalProperties")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The JSON is an array of arrays, e.g. [[a,b],[],[c]] gives three inner lists
					// of sizes 2, 0 and 1. Empty inner arrays are kept as empty lists, so list
					// positions match array positions.
					List<List<GenericPhysicalProperty>> stepPhysicalProperties = new LinkedList<>();
					obj.setStepPhysicalProperties(stepPhysicalProperties);

					reader.beginArray();
					while (reader.hasNext()) {
						// Each inner list is added to the outer one before it is filled. A null in
						// place of an inner array makes beginArray throw IllegalStateException,
						// which ends the read.
						List<GenericPhysicalProperty> item = new LinkedList<>();
						stepPhysicalProperties.add(item);

						reader.beginArray();
						while (reader.hasNext()) {
							item.add(GenericPhysicalPropertyHelper.fromJson(reader));
						}
						reader.endArray();
					}
					reader.endArray();
				}
			} else if (name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					Map<String, String> extData = new HashMap<>();
					obj.setExtData(extData);

					reader.beginObject();
					while (reader.hasNext()) {
						String mapKey = reader.nextName();
						// A null value drops the key instead of storing null. A repeated key keeps
						// the later value.
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						} else {
							extData.put(mapKey, reader.nextString());
						}
					}
					reader.endObject();
				}
			} else if (name.equals("activityName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setActivityName(reader.nextString());
				}
			} else if (name.equals("userComment")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setUserComment(reader.nextString());
				}
			} else if (name.equals("multimediaResourceUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMultimediaResourceUrl(reader.nextString());
				}
			} else {
				// Unknown names are skipped whole, including nested structures, so newer fields in
				// the input do not break reading.
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}

	public static void writeJson(TrackingActivityCreateRequest obj, JsonWriter writer) throws IOException {

		writer.beginObject();
		if (obj.getPhysicalActivityId() != null) {
			writer.name("physicalActivityId");
			writer.value(obj.getPhysicalActivityId());
		}
		if (obj.getPerformedDate() != null) {
			writer.name("performedDate");
			// Formatting uses the default time zone, so the written offset is the device's and not
			// necessarily the one that was read, although the instant is the same.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getPerformedDate()));
		}
		if (obj.getPhysicalProperties() != null) {
			writer.name("physicalProperties");
			writer.beginArray();
			for (GenericPhysicalProperty item : obj.getPhysicalProperties()) {
				GenericPhysicalPropertyHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if (obj.getStepPhysicalProperties() != null) {
			writer.name("stepPhysicalProperties");
			writer.beginArray();
			// The nesting is rebuilt exactly, empty inner lists included. Each inner list must be
			// non-null, because the for-each loop iterates over it directly.
			for (List<GenericPhysicalProperty> outer : obj.getStepPhysicalProperties()) {
				writer.beginArray();
				for (GenericPhysicalProperty item : outer) {
					GenericPhysicalPropertyHelper.writeJson(item, writer);
				}
				writer.endArray();
			}
			writer.endArray();
		}
		if (obj.getExtData() != null) {
			writer.name("extData");
			writer.beginObject();
			// Keys are written in the map's iteration order, which for a HashMap need not match
			// the order in which they were read.
			for (String extDataKey : obj.getExtData().keySet()) {
				writer.name(extDataKey);
				String extDataValue = obj.getExtData().get(extDataKey);
				writer.value(extDataValue);
			}
			writer.endObject();
		}
		if (obj.getActivityName() != null) {
			writer.name("activityName");
			writer.value(obj.getActivityName());
		}
		if (obj.getUserComment() != null) {
			writer.name("userComment");
			writer.value(obj.getUserComment());
		}
		if (obj.getMultimediaResourceUrl() != null) {
			writer.name("multimediaResourceUrl");
			writer.value(obj.getMultimediaResourceUrl());
		}
		writer.endObject();
	}
}
