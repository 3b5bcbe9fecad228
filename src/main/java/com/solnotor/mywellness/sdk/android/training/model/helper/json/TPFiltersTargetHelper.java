/*
 * Converts TPFiltersTarget objects to and from JSON using Gson's streaming reader and writer.
 * fromJson walks the keys of one JSON object and passes each value to the matching setter. It
 * hands each element of the specificGoals array to TPFiltersSpecificGoalHelper. writeJson emits
 * the same keys in a fixed order and passes each goal back to that helper. A null field is left
 * out on write, and a JSON null is skipped on read, so in both cases the field keeps the value the
 * new object was built with.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTarget;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TPFiltersTargetHelper {
	/**
	 * Reads one JSON object and returns a new TPFiltersTarget. The reader must sit on the object's
	 * opening brace, and on return it sits just past the closing one. Keys may come in any order,
	 * and a repeated key overwrites the earlier value.
	 */
	public static TPFiltersTarget fromJson(JsonReader reader)
			throws IOException {
		TPFiltersTarget obj = new TPFiltersTarget();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("userTrainingTargetType")) {
				// A JSON null is consumed and the field keeps its constructed value. Without
				// skipValue, the next nextName call would fail on the unread null.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// valueOf matches only an exact, case-sensitive constant name. Any unmatched name
				// becomes _UNDEFINED_ instead of aborting the whole parse.
				try {
					obj.setUserTrainingTargetType(UserTrainingTargetTypes
							.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setUserTrainingTargetType(UserTrainingTargetTypes._UNDEFINED_);
				}
			} else if (key.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setName(reader.nextString());
			} else if (key.equals("breadcrumb")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setBreadcrumb(reader.nextString());
			} else if (key.equals("picture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPicture(reader.nextString());
			} else if (key.equals("buttonColorPicture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					obj.setButtonColorPicture(VisioButtonColorTypes
							.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setButtonColorPicture(VisioButtonColorTypes._UNDEFINED_);
				}
			} else if (key.equals("specificGoals")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is attached before it is filled, and a fresh list is made for each
				// occurrence. An empty array therefore yields an empty list rather than null, and
				// a second specificGoals key replaces the first list instead of appending to it.
				final List<TPFiltersSpecificGoal> value0 = new LinkedList<TPFiltersSpecificGoal>();
				obj.setSpecificGoals(value0);
				reader.beginArray();
				while (reader.hasNext()) {
					// Each element is read by TPFiltersSpecificGoalHelper, so that helper's rules
					// apply to every entry of the array.
					value0.add(TPFiltersSpecificGoalHelper.fromJson(reader));
				}
				reader.endArray();
			} else {
				// Unknown keys are skipped together with their whole value, including nested
				// objects and arrays, so extra fields do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Writes obj as one JSON object. obj must not be null, and the writer must be at a point where
	 * a value is allowed, such as after a name or inside an array. Key order is fixed by this
	 * method, not by the order the object was read in.
	 */
	public static void writeJson(TPFiltersTarget obj, JsonWriter writer)
			throws IOException {
		writer.beginObject();
		if (obj.getUserTrainingTargetType() != null) {
			writer.name("userTrainingTargetType");
			// The enum is written through toString, while fromJson reads it back through valueOf,
			// which accepts only the constant's name.
			writer.value(obj.getUserTrainingTargetType().toString());
		}
		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		if (obj.getBreadcrumb() != null) {
			writer.name("breadcrumb");
			writer.value(obj.getBreadcrumb());
		}
		if (obj.getPicture() != null) {
			writer.name("picture");
			writer.value(obj.getPicture());
		}
		if (obj.getButtonColorPicture() != null) {
			writer.name("buttonColorPicture");
			writer.value(obj.getButtonColorPicture().toString());
		}
		// An empty list still writes "specificGoals": [], which keeps it distinct from a null
		// list, which is omitted.
		if (obj.getSpecificGoals() != null) {
			writer.name("specificGoals");
			writer.beginArray();
			for (TPFiltersSpecificGoal value0 : obj.getSpecificGoals()) {
				TPFiltersSpecificGoalHelper.writeJson(value0, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}

}
