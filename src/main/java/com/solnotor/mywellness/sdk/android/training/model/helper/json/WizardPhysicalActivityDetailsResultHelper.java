/*
 * Converts a WizardPhysicalActivityDetailsResult to and from JSON with Gson's streaming reader and
 * writer, one JSON key per field. fromJson walks the keys of one object. It copies strings
 * straight into setters and maps enum names through valueOf. Each element of the muscles,
 * constraints and results arrays goes to the matching per-type helper, which must consume exactly
 * one element. writeJson emits the same keys in a fixed order and leaves out null fields, so
 * reading back its own output sets the same fields. No state is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayConstrainedPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.WizardPhysicalActivityDetailsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WizardPhysicalActivityDetailsResultHelper {

	/**
	 * Expects the reader to sit just before an object's opening brace and leaves it just past the
	 * closing one, so it works on a nested value or an array element. Keys may come in any order.
	 * If a key repeats, the later value wins, and for array keys the earlier list is replaced
	 * rather than appended to.
	 */
	public static WizardPhysicalActivityDetailsResult fromJson(JsonReader reader) throws IOException {
		
		WizardPhysicalActivityDetailsResult obj = new WizardPhysicalActivityDetailsResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			
			String key = reader.nextName();
			
			if (key.equals("physicalActivityId")) {
				// A JSON null is consumed and the field keeps whatever the new object holds, so
				// null and an absent key look the same to callers.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPhysicalActivityId(reader.nextString());
			} 
			
			else if (key.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setName(reader.nextString());
			} 
			
			else if (key.equals("equipmentName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setEquipmentName(reader.nextString());
			} 
			
			else if (key.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPictureUrl(reader.nextString());
			} 
			
			else if (key.equals("videoUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setVideoUrl(reader.nextString());
			} 
			
			else if (key.equals("physicalActivityType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// valueOf needs the exact constant name and case. Any other string becomes
				// _UNDEFINED_ instead of failing the whole parse. The string is consumed before
				// valueOf throws, so the reader stays in step.
				try {
					obj.setPhysicalActivityType(PhysicalActivityTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setPhysicalActivityType(PhysicalActivityTypes._UNDEFINED_);
				}
			} 
			
			else if (key.equals("target")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					obj.setTarget(PhysicalPropertyTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setTarget(PhysicalPropertyTypes._UNDEFINED_);
				}
			} 
			
			else if (key.equals("muscles")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is attached before it is filled. An empty JSON array therefore yields
				// an empty list, not null. If an element fails to parse, the exception propagates
				// while the object already holds the items read so far.
				List<DisplayMuscle> m = new LinkedList<DisplayMuscle>();
				obj.setMuscles(m);
				
				reader.beginArray();
				while (reader.hasNext()) {
					m.add(DisplayMuscleHelper.fromJson(reader));
				}
				reader.endArray();
			} 
			
			else if (key.equals("constraints")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayPhysicalActivityConstraints> c = new LinkedList<DisplayPhysicalActivityConstraints>();
				obj.setConstraints(c);
				
				reader.beginArray();
				while (reader.hasNext()) {
					c.add(DisplayPhysicalActivityConstraintsHelper.fromJson(reader));
				}
				reader.endArray();
			} 
			
			else if (key.equals("results")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayConstrainedPhysicalProperty> r = new LinkedList<DisplayConstrainedPhysicalProperty>();
				obj.setResults(r);
				
				reader.beginArray();
				while (reader.hasNext()) {
					r.add(DisplayConstrainedPhysicalPropertyHelper.fromJson(reader));
				}
				reader.endArray();
			} 
			
			else if (key.equals("guideMeText")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setGuideMeText(reader.nextString());
			} 
						
			else {
				// Unknown keys are skipped whole, including any nested objects or arrays, so extra
				// fields in the input do not break parsing.
				reader.skipValue();
			}
			
		}
		reader.endObject();
		
		return obj;
	}
	
	/**
	 * Writes one object at the writer's current position. The caller opens and closes any
	 * surrounding array or document.
	 */
	public static void writeJson(WizardPhysicalActivityDetailsResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (obj.getPhysicalActivityId() != null) {
			writer.name("physicalActivityId");
			writer.value(obj.getPhysicalActivityId());
		}
		
		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		
		if (obj.getEquipmentName() != null) {
			writer.name("equipmentName");
			writer.value(obj.getEquipmentName());
		}
		
		if (obj.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(obj.getPictureUrl());
		}
		
		if (obj.getVideoUrl() != null) {
			writer.name("videoUrl");
			writer.value(obj.getVideoUrl());
		}
		
		if (obj.getPhysicalActivityType() != null) {
			writer.name("physicalActivityType");
			// fromJson reads this back with valueOf, so the pair round-trips only while toString
			// returns the constant's name. A stored _UNDEFINED_ is written out as that literal.
			writer.value(obj.getPhysicalActivityType().toString());
		}
		
		if (obj.getTarget() != null) {
			writer.name("target");
			writer.value(obj.getTarget().toString());
		}
		
		// An empty list still writes an empty array, which keeps empty distinct from absent when
		// the output is read back.
		if (obj.getMuscles() != null) {
			writer.name("muscles");
			writer.beginArray();
			for (DisplayMuscle m : obj.getMuscles()) {
				DisplayMuscleHelper.writeJson(m, writer);
			}
			writer.endArray();
		}
		
		if (obj.getConstraints() != null) {
			writer.name("constraints");
			writer.beginArray();
			for (DisplayPhysicalActivityConstraints c : obj.getConstraints()) {
				DisplayPhysicalActivityConstraintsHelper.writeJson(c, writer);
			}
			writer.endArray();
		}
		
		if (obj.getResults() != null) {
			writer.name("results");
			writer.beginArray();
			for (DisplayConstrainedPhysicalProperty r : obj.getResults()) {
				DisplayConstrainedPhysicalPropertyHelper.writeJson(r, writer);
			}
			writer.endArray();
		}
		
		if (obj.getGuideMeText() != null) {
			writer.name("guideMeText");
			writer.value(obj.getGuideMeText());
		}
		
		
		writer.endObject();
	}
}
