/*
 * Converts a PhysicalActivityDetails to and from a JSON object using Gson's streaming API.
 * fromJson reads plain string fields and one enum that falls back to _UNDEFINED_ for unrecognized
 * names. It also reads an array of property descriptors, parsed one element at a time by
 * PropertyDescriptorDataHelper. writeJson mirrors this and omits null fields. The nested helper
 * shares the same reader or writer, so each element must be fully consumed or emitted before the
 * next starts.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDetails;
import com.solnotor.mywellness.sdk.android.training.model.PropertyDescriptorData;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is an helper class for the JSON serialization of a PhysicalActivityDetails object
 */
public class PhysicalActivityDetailsHelper {

	/**
	 * Read a PhysicalActivityDetails object from a JSON representation.
	 * 
	 * @param reader a JSON reader at is properly set
	 * @return A PhysicalActivityDetails object from a JSON representation
	 */
	static public PhysicalActivityDetails fromJson(JsonReader reader) throws IOException {
		// Absent keys and JSON nulls leave fields as this constructor sets them.
		PhysicalActivityDetails obj = new PhysicalActivityDetails();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("name")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setName(reader.nextString());
				}
			} else if (name.equals("pictureUploadUrl")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPictureUploadUrl(reader.nextString());
				}
			} else if (name.equals("videoUploadUrl")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setVideoUploadUrl(reader.nextString());
				}
			} else if (name.equals("guideMeText")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setGuideMeText(reader.nextString());
				}
			} else if (name.equals("whoCanUseItType")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Text that names no WhoCanUseItTypes constant does not fail the read; the
						// catch below stores _UNDEFINED_ instead.
						obj.setWhoCanUseItType(WhoCanUseItTypes.valueOf(reader.nextString()));
					} catch (java.lang.IllegalArgumentException e1) {
						obj.setWhoCanUseItType(WhoCanUseItTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("properties")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A fresh list is built each time the key appears, so an empty array [] yields
					// an empty list, while a JSON null leaves properties unset.
					List<PropertyDescriptorData> list = new LinkedList<PropertyDescriptorData>();
					obj.setProperties(list);
					reader.beginArray();
					while (reader.hasNext()) {
						// Elements go to the nested helper with no null check, so a null element
						// reaches that helper as it stands.
						list.add(PropertyDescriptorDataHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else {
				// Any other key has its value skipped whole, including nested structures.
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}

	/**
	 * Serialize a PhysicalActivityDetails object to a JSON representation.
	 * 
	 * @param obj The PhysicalActivityDetails to serialize
	 * @param writer a JSON writer at is properly set
	 */
	static public void writeJson(PhysicalActivityDetails obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		if (obj.getPictureUploadUrl() != null) {
			writer.name("pictureUploadUrl");
			writer.value(obj.getPictureUploadUrl());
		}
		if (obj.getVideoUploadUrl() != null) {
			writer.name("videoUploadUrl");
			writer.value(obj.getVideoUploadUrl());
		}
		if (obj.getGuideMeText() != null) {
			writer.name("guideMeText");
			writer.value(obj.getGuideMeText());
		}
		if (obj.getWhoCanUseItType() != null) {
			writer.name("whoCanUseItType");
			writer.value(obj.getWhoCanUseItType().toString());
		}
		// An empty list still writes "properties": [], whereas a null list omits the key, so a
		// later fromJson can tell the two apart.
		if (obj.getProperties() != null) {
			writer.name("properties");
			writer.beginArray();
			// Elements are written in the list's iteration order; each one is passed to the helper
			// as it stands, null included.
			for(PropertyDescriptorData properties_entry : obj.getProperties()) {
				PropertyDescriptorDataHelper.writeJson(properties_entry, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}


}
