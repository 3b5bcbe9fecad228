/*
 * Converts DisplayPhysicalActivityData to and from JSON with Gson's streaming reader and writer,
 * one object per call. fromJson walks the object's members by name and hands each array element to
 * the helper for that element's type. writeJson emits the same member names in a fixed order
 * through the matching helpers' writeJson. On both sides a member whose value is null is left out:
 * it is not set when read and not written when serializing.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayConstrainedPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStepData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * JSON Helper for {@link DisplayPhysicalActivityData}.
 */
public class DisplayPhysicalActivityDataHelper {
	/**
	 * Populate an instance of {@link DisplayPhysicalActivityData} from a JSON
	 * reader.
	 * 
	 * @param reader
	 *            the JSON reader
	 * @return the read instance
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	public static DisplayPhysicalActivityData fromJson(JsonReader reader)
			throws IOException {

		DisplayPhysicalActivityData obj = new DisplayPhysicalActivityData();

		// The reader must be positioned at an object start, or beginObject throws; the caller owns
		// the reader and its position afterwards.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("target")) {
				// A JSON null is consumed and the setter is not called, so the field keeps
				// whatever the constructor gave it; continue moves straight on to the next member
				// name.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// valueOf needs an exact constant name, so an unrecognised name such as "foo"
					// throws IllegalArgumentException, which is caught and mapped to _UNDEFINED_
					// so the rest of the object is still parsed.
					obj.setTarget(PhysicalPropertyTypes.valueOf(reader
							.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setTarget(PhysicalPropertyTypes._UNDEFINED_);
				}
			} else if (name.equals("availableTargets")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayPhysicalProperty> col = new LinkedList<DisplayPhysicalProperty>();
				// The list is handed to the setter before its elements are read, so an empty JSON
				// array yields an empty list rather than an unset field.
				obj.setAvailableTargets(col);
				reader.beginArray();
				while (reader.hasNext()) {
					// Each element helper must consume exactly one array value, so that hasNext
					// then sees either the next element or the closing bracket.
					col.add(DisplayPhysicalPropertyHelper.fromJson(reader));
				}
				reader.endArray();
			} else if (name.equals("constraints")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayPhysicalActivityConstraints> col = new LinkedList<DisplayPhysicalActivityConstraints>();
				obj.setConstraints(col);
				reader.beginArray();
				while (reader.hasNext()) {
					col.add(DisplayPhysicalActivityConstraintsHelper
							.fromJson(reader));
				}
				reader.endArray();
			} else if (name.equals("properties")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayConstrainedPhysicalProperty> col = new LinkedList<DisplayConstrainedPhysicalProperty>();
				obj.setProperties(col);
				reader.beginArray();
				while (reader.hasNext()) {
					col.add(DisplayConstrainedPhysicalPropertyHelper
							.fromJson(reader));
				}
				reader.endArray();
			} else if (name.equals("steps")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayPhysicalActivityStepData> col = new LinkedList<DisplayPhysicalActivityStepData>();
				obj.setSteps(col);
				reader.beginArray();
				while (reader.hasNext()) {
					col.add(DisplayPhysicalActivityStepDataHelper
							.fromJson(reader));
				}
				reader.endArray();
			} else if (name.equals("stepGroups")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<PhysicalActivityStepGroup> col = new LinkedList<PhysicalActivityStepGroup>();
				obj.setStepGroups(col);
				reader.beginArray();
				while (reader.hasNext()) {
					col.add(PhysicalActivityStepGroupHelper.fromJson(reader));
				}
				reader.endArray();
			} else if (name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				Map<String, String> map = new HashMap<String, String>();
				obj.setExtData(map);
				reader.beginObject();
				while (reader.hasNext()) {
					String key = reader.nextName();
					// A null entry value is consumed and its key is left out of the map entirely.
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					// A repeated key overwrites the earlier one, so {"a":"1","a":"2"} gives a ->
					// "2"; a number such as 5 is read as the string "5".
					map.put(key, reader.nextString());
				}
				reader.endObject();
			} else {
				// skipValue consumes the whole value, nested arrays and objects included, keeping
				// the reader aligned on the next member name.
				reader.skipValue();
			}
		}
		// Every member must have been consumed by this point, or endObject throws.
		reader.endObject();

		return obj;

	}

	/**
	 * Serialize a {@link DisplayPhysicalActivityData} to JSON.
	 * 
	 * @param writer
	 *            the JSON writer
	 * @param obj
	 *            the {@link DisplayPhysicalActivityData} to serialize
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	public static void writeJson(DisplayPhysicalActivityData obj,
			JsonWriter writer) throws IOException {

		writer.beginObject();
		// The enum is written with toString, and fromJson reads it back through valueOf, so a
		// round trip keeps the value only while toString returns the constant name.
		if (obj.getTarget() != null) {
			writer.name("target");
			writer.value(obj.getTarget().toString());
		}
		// A null list is omitted, while an empty list is written as [], and element order is
		// preserved.
		if (obj.getAvailableTargets() != null) {
			writer.name("availableTargets");
			writer.beginArray();
			for (DisplayPhysicalProperty el : obj.getAvailableTargets()) {
				DisplayPhysicalPropertyHelper.writeJson(el, writer);
			}
			writer.endArray();
		}
		if (obj.getConstraints() != null) {
			writer.name("constraints");
			writer.beginArray();
			for (DisplayPhysicalActivityConstraints el : obj.getConstraints()) {
				DisplayPhysicalActivityConstraintsHelper.writeJson(el, writer);
			}
			writer.endArray();
		}
		if (obj.getProperties() != null) {
			writer.name("properties");
			writer.beginArray();
			for (DisplayConstrainedPhysicalProperty el : obj.getProperties()) {
				DisplayConstrainedPhysicalPropertyHelper.writeJson(el, writer);
			}
			writer.endArray();
		}
		if (obj.getSteps() != null) {
			writer.name("steps");
			writer.beginArray();
			for (DisplayPhysicalActivityStepData el : obj.getSteps()) {
				DisplayPhysicalActivityStepDataHelper.writeJson(el, writer);
			}
			writer.endArray();
		}
		if (obj.getStepGroups() != null) {
			writer.name("stepGroups");
			writer.beginArray();
			for (PhysicalActivityStepGroup el : obj.getStepGroups()) {
				PhysicalActivityStepGroupHelper.writeJson(el, writer);
			}
			writer.endArray();
		}
		if (obj.getExtData() != null) {
			writer.name("extData");
			writer.beginObject();
			// The map's iteration order decides the member order in the output; fromJson does not
			// depend on that order.
			for (Object key : obj.getExtData().keySet()) {
				writer.name((String) key);
				String val = (String) obj.getExtData().get(key);
				// Gson's value(String) writes a null as JSON null, which fromJson skips, so such a
				// key does not survive a round trip.
				writer.value(val);
			}
			writer.endObject();
		}
		writer.endObject();

	}

}
