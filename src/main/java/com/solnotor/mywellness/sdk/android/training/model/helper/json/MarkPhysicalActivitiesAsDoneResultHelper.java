/*
 * Converts a MarkPhysicalActivitiesAsDoneResult to and from JSON field by field with Gson's
 * streaming reader and writer. fromJson reads one object, filling savedPositions from an integer
 * array and passing the keyStatusOnPerformedExercise object to KeyStatusOnPerformedExerciseHelper.
 * writeJson emits the same two keys, each only when it is set.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.KeyStatusOnPerformedExerciseHelper;
import com.solnotor.mywellness.sdk.android.training.model.MarkPhysicalActivitiesAsDoneResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneResultHelper {

	public static MarkPhysicalActivitiesAsDoneResult fromJson(JsonReader reader) throws IOException {
		MarkPhysicalActivitiesAsDoneResult obj = new MarkPhysicalActivitiesAsDoneResult();
		// read start of object
		reader.beginObject();
		while (reader.hasNext()) {
			// read field name
			String fieldName = reader.nextName();
			// switch field name and populate attributes
			if (fieldName.equals("savedPositions")) {
				// A JSON null is consumed and the setter is never called, so null reads back the
				// same as a missing key.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List list = new LinkedList<Integer>();
				// The list is attached before it is filled, so an empty array still gives an
				// empty, non-null list, unlike a null or missing key.
				obj.setSavedPositions(list);
				reader.beginArray();

				while (reader.hasNext()) {
					list.add(reader.nextInt());
				}

				reader.endArray();
			} else if (fieldName.equals("keyStatusOnPerformedExercise")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setKeyStatusOnPerformedExercise(KeyStatusOnPerformedExerciseHelper
						.fromJson(reader));
			} else {
				// Unknown keys are skipped together with their whole value, nested content
				// included, so extra keys do not break the parse.
				reader.skipValue();
			}
		}
		// end object
		reader.endObject();
		return obj;
	}

	public static void writeJson(MarkPhysicalActivitiesAsDoneResult obj, JsonWriter writer) throws IOException {
		// write object start
		writer.beginObject();
		// but optionnal property into the json
		if (obj.getSavedPositions() != null) {
			writer.name("savedPositions");
			writer.beginArray();
			List<Integer> list = obj.getSavedPositions();
			for (Integer elemValue : list) {
				// Elements are written as numbers in list order; for the list [3, 7] this emits
				// "savedPositions":[3,7].
				writer.value(elemValue);
			}
			writer.endArray();
		}
		if (obj.getKeyStatusOnPerformedExercise() != null) {
			writer.name("keyStatusOnPerformedExercise");
			KeyStatusOnPerformedExerciseHelper.writeJson(obj.getKeyStatusOnPerformedExercise(), writer);
		}
		// end of json
		writer.endObject();
	}
}
