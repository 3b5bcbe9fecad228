/*
 * Maps a MarkPhysicalActivityAsDoneResult to and from JSON using Gson's streaming JsonReader and
 * JsonWriter. fromJson walks the object's keys in whatever order they arrive and reads the two id
 * strings directly. It hands the keyStatusOnPerformedExercise object, and each element of the
 * doneProperties and doneSteps arrays, to its own helper, and each helper must consume exactly one
 * value. writeJson emits the same five keys in a fixed order and leaves out any whose value is
 * null, so a round trip keeps the set fields and drops the nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyStepHelper;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.KeyStatusOnPerformedExerciseHelper;
import com.solnotor.mywellness.sdk.android.training.model.MarkPhysicalActivityAsDoneResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsDoneResultHelper {

	public static MarkPhysicalActivityAsDoneResult fromJson(JsonReader reader) throws IOException {
		MarkPhysicalActivityAsDoneResult obj = new MarkPhysicalActivityAsDoneResult();
		// read start of object
		reader.beginObject();
		while (reader.hasNext()) {
			// read field name
			String fieldName = reader.nextName();
			// switch field name and populate attributes
			if (fieldName.equals("performedPhysicalActivityId")) {
				// Null and absent keys are treated alike: the value is skipped and the setter is
				// not called.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Gson's nextString also accepts a JSON number and returns its text, so an id sent
				// as 42 is stored as "42".
				obj.setPerformedPhysicalActivityId(reader.nextString());
			} else if (fieldName.equals("physicalActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPhysicalActivityId(reader.nextString());
			} else if (fieldName.equals("keyStatusOnPerformedExercise")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The nested helper reads the whole object, which leaves the reader on the next
				// key of this object.
				obj.setKeyStatusOnPerformedExercise(KeyStatusOnPerformedExerciseHelper
						.fromJson(reader));
			} else if (fieldName.equals("doneProperties")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty>();
				// Setting the list before the loop means an empty array gives an empty list, while
				// null or a missing key leaves the field unset.
				obj.setDoneProperties(list);
				reader.beginArray();

				while (reader.hasNext()) {
					// Each call reads one array element, and the loop stops at the closing
					// bracket, so an array of two objects yields two entries in array order.
					list.add((com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty) DisplayPhysicalPropertyHelper.fromJson(reader));
				}

				reader.endArray();
			} else if (fieldName.equals("doneSteps")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep>();
				obj.setDoneSteps(list);
				reader.beginArray();

				while (reader.hasNext()) {
					list.add((com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep) DisplayPhysicalPropertyStepHelper
							.fromJson(reader));
				}

				reader.endArray();
			} else {
				// Unrecognised keys are skipped with their entire value, so the loop stays aligned
				// on key names.
				reader.skipValue();
			}
		}
		// end object
		reader.endObject();
		return obj;
	}

	public static void writeJson(MarkPhysicalActivityAsDoneResult obj, JsonWriter writer) throws IOException {
		// write object start
		writer.beginObject();
		// but optionnal property into the json
		if (obj.getPerformedPhysicalActivityId() != null) {
			writer.name("performedPhysicalActivityId");
			writer.value(obj.getPerformedPhysicalActivityId());
		}
		// but optionnal property into the json
		if (obj.getPhysicalActivityId() != null) {
			writer.name("physicalActivityId");
			writer.value(obj.getPhysicalActivityId());
		}
		// Only the key is written here; the helper writes the complete nested object.
		if (obj.getKeyStatusOnPerformedExercise() != null) {
			writer.name("keyStatusOnPerformedExercise");
			KeyStatusOnPerformedExerciseHelper.writeJson(obj.getKeyStatusOnPerformedExercise(), writer);
		}
		if (obj.getDoneProperties() != null) {
			writer.name("doneProperties");
			// An empty list still writes "doneProperties":[], which reads back as an empty list
			// rather than an unset field.
			writer.beginArray();
			List<com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty> listdoneProperties = obj.getDoneProperties();
			for (com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty elemValuedoneProperties : listdoneProperties) {
				DisplayPhysicalPropertyHelper.writeJson(elemValuedoneProperties, writer);
			}
			writer.endArray();
		}
		if (obj.getDoneSteps() != null) {
			writer.name("doneSteps");
			writer.beginArray();
			List<com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep> listdoneSteps = obj.getDoneSteps();
			for (com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep elemValuedoneSteps : listdoneSteps) {
				DisplayPhysicalPropertyStepHelper.writeJson(elemValuedoneSteps, writer);
			}
			writer.endArray();
		}
		// end of json
		writer.endObject();
	}
}
