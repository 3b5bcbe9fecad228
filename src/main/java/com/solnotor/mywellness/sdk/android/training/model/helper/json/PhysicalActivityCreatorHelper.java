package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreator;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreatorTypes;

import java.io.IOException;

/**
 * This class is an helper class for the JSON serialization of a PhysicalActivityCreator object
 */
public class PhysicalActivityCreatorHelper {

	/**
	 * Read a PhysicalActivityCreator object from a JSON representation.
	 * 
	 * @param reader a JSON reader at is properly set
	 * @return A PhysicalActivityCreator object from a JSON representation
	 */
	static public PhysicalActivityCreator fromJson(JsonReader reader) throws IOException {
		// Only physicalActivityCreatorType and name are read; every other key is skipped, and null
		// values leave the property at its constructor default.
		PhysicalActivityCreator obj = new PhysicalActivityCreator();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("physicalActivityCreatorType")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A name with no matching constant maps to _UNDEFINED_ instead of aborting the
					// parse.
					try {
						obj.setPhysicalActivityCreatorType(PhysicalActivityCreatorTypes.valueOf(reader.nextString()));
					} catch (java.lang.IllegalArgumentException e1) {
						obj.setPhysicalActivityCreatorType(PhysicalActivityCreatorTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("name")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setName(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}

	/**
	 * Serialize a PhysicalActivityCreator object to a JSON representation.
	 * 
	 * @param obj The PhysicalActivityCreator to serialize
	 * @param writer a JSON writer at is properly set
	 */
	static public void writeJson(PhysicalActivityCreator obj, JsonWriter writer) throws IOException {
		// Properties that are null are omitted rather than written as JSON null.
		writer.beginObject();
		if (obj.getPhysicalActivityCreatorType() != null) {
			writer.name("physicalActivityCreatorType");
			writer.value(obj.getPhysicalActivityCreatorType().toString());
		}
		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		writer.endObject();
	}


}
