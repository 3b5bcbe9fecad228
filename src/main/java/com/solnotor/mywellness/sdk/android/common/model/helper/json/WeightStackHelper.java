/*
 * Converts a WeightStack to and from JSON with Gson's streaming API. Known keys are read in any
 * order, JSON nulls and unknown keys are skipped, and null properties are left out on write. The
 * plates property is a nested array: each element is passed to PlatesConstraintsHelper for both
 * reading and writing, so the format of an element is defined there. displayMode is carried as a
 * string and falls back to _UNDEFINED_ when the text names no constant.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PlatesConstraints;
import com.solnotor.mywellness.sdk.android.common.model.WeightStack;
import com.solnotor.mywellness.sdk.android.common.model.WeightStackDisplayModeTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WeightStackHelper {
	
	public WeightStackHelper() {
	
	}

	/**
	 * The reader must be at the start of an object and is left just past its end. A JSON null or
	 * an absent key leaves that property as the new stack holds it.
	 */
	public static WeightStack fromJson(JsonReader reader) throws IOException {     		
		WeightStack obj = new WeightStack();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					obj.setId(reader.nextInt());
				}
			}else if (name.equals("inverseLoad")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					// nextBoolean accepts only JSON true or false; any other token, such as the
					// string "true", throws IllegalStateException and stops the parse.
					obj.setInverseLoad(Boolean.valueOf(reader.nextBoolean()));
				}
			}else if (name.equals("canSetZeroLoad")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					obj.setCanSetZeroLoad(Boolean.valueOf(reader.nextBoolean()));
				}
			}else if (name.equals("additionalWeight")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					obj.setAdditionalWeight(reader.nextDouble());
				}
			}else if (name.equals("plates")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {													
					// A new LinkedList is built for each plates key, so a JSON [] yields an empty
					// list. This differs from a null or absent plates key, which sets nothing.
					List<PlatesConstraints> platesList = new LinkedList<PlatesConstraints>();
					obj.setPlates(platesList);
										
					reader.beginArray();
					while (reader.hasNext()) {
						// Each call must consume exactly one whole array element, because the
						// hasNext loop depends on the reader moving forward. For example, three
						// objects in the array become three list entries in the same order.
						platesList.add(PlatesConstraintsHelper.fromJson(reader));
					}
					reader.endArray();					
				}
			}else if (name.equals("displayMode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					try {
						obj.setDisplayMode(WeightStackDisplayModeTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setDisplayMode(WeightStackDisplayModeTypes._UNDEFINED_);
					}
				}
			}else if (name.equals("minPlates")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					obj.setMinPlates(reader.nextInt());
				}
			}else if (name.equals("maxPlates")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					obj.setMaxPlates(reader.nextInt());
				}
			}else if (name.equals("minWeight")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					obj.setMinWeight(reader.nextDouble());
				}
			}else if (name.equals("maxWeight")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					obj.setMaxWeight(reader.nextDouble());
				}
			}else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return obj;
	}

	/**
	 * Writes one object whose keys match the names fromJson expects, omitting every property whose
	 * getter returns null so that no JSON nulls are produced.
	 */
	public static void writeJson(WeightStack obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (obj.getId() != null ) {
			writer.name("id");
			writer.value(obj.getId());
		}
		
		if (obj.getInverseLoad() != null ) {
			writer.name("inverseLoad");
			writer.value(obj.getInverseLoad().booleanValue());
		}
		
		if (obj.getCanSetZeroLoad() != null ) {
			writer.name("canSetZeroLoad");
			writer.value(obj.getCanSetZeroLoad().booleanValue());
		}
		
		if (obj.getAdditionalWeight() != null ) {
			writer.name("additionalWeight");
			writer.value(obj.getAdditionalWeight());
		}
		
		// A non-null but empty list is still written as "plates": [], which fromJson reads back as
		// an empty list. Elements are written in the list's iteration order, each one through
		// PlatesConstraintsHelper.
		if (obj.getPlates() != null ) {
			writer.name("plates");
			writer.beginArray();
			for (PlatesConstraints platesConstraints : obj.getPlates()) {
				PlatesConstraintsHelper.writeJson(platesConstraints, writer);
			}
			writer.endArray();
		}
		
		if (obj.getDisplayMode() != null ) {
			writer.name("displayMode");
			// The enum is written as its toString text, which fromJson turns back into a constant
			// with valueOf or _UNDEFINED_.
			writer.value(obj.getDisplayMode().toString());
		}
		
		if (obj.getMinPlates() != null ) {
			writer.name("minPlates");
			writer.value(obj.getMinPlates());
		}
		
		if (obj.getMaxPlates() != null ) {
			writer.name("maxPlates");
			writer.value(obj.getMaxPlates());
		}
		
		if (obj.getMinWeight() != null ) {
			writer.name("minWeight");
			writer.value(obj.getMinWeight());
		}
		
		if (obj.getMaxWeight() != null ) {
			writer.name("maxWeight");
			writer.value(obj.getMaxWeight());
		}
		
		writer.endObject();
	}
}
