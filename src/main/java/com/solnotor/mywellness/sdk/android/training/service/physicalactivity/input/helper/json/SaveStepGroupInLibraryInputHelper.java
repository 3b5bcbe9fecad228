/*
 * Converts a SaveStepGroupInLibraryInput to and from a JSON object with four recognised keys: a
 * name, a token, a workload type, and a "steps" array. The array's elements are delegated to
 * GenericPhysicalActivityStepHelper in both directions. fromJson skips null values and unknown
 * keys, and maps an unrecognised workload name to _UNDEFINED_. writeJson emits only non-null
 * fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityStepHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SaveStepGroupInLibraryInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveStepGroupInLibraryInputHelper {

	public static SaveStepGroupInLibraryInput fromJson(JsonReader reader) throws IOException {
        SaveStepGroupInLibraryInput obj = new SaveStepGroupInLibraryInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
				}
				else {
					obj.setName(reader.nextString());
				}
			}
			else if (name.equals("steps")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
				}
				else {
					// The new list is attached to the object before the array is read, and is then
					// filled in place. An empty JSON array gives an empty list, while null leaves
					// steps unset.
					List<GenericPhysicalActivityStep> steps = new LinkedList<GenericPhysicalActivityStep>();
					obj.setSteps(steps );
					reader.beginArray();
					while (reader.hasNext()) {
						// The step helper must read exactly one array element per call, otherwise
						// hasNext and endArray lose their place in the stream.
						steps.add(GenericPhysicalActivityStepHelper.fromJson(reader));
					}
					reader.endArray();
				}
			}
			else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
				}
				else {
					obj.setToken(reader.nextString());
				}
			}
			else if (name.equals("workloadType")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
				}
				else {
					// valueOf throws IllegalArgumentException for a name that is not a
					// WorkloadsTypes constant. That case becomes _UNDEFINED_ instead of an error.
					try {
						obj.setWorkloadType(WorkloadsTypes.valueOf(reader.nextString()));
					}
					catch (IllegalArgumentException e) {
						obj.setWorkloadType(WorkloadsTypes._UNDEFINED_);
					}
				}
			}
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

	public static void writeJson(SaveStepGroupInLibraryInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
		if (input.getName() != null) {
			writer.name("name");
			writer.value(input.getName());
		}
		// The steps are written in list order, each as one value produced by the step helper. An
		// empty list is written as [].
		if (input.getSteps() != null) {
			writer.name("steps");
			writer.beginArray();
			for (GenericPhysicalActivityStep element : input.getSteps() ) {
				GenericPhysicalActivityStepHelper.writeJson(element, writer);
			}
			writer.endArray();
		}
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
		}
		if (input.getWorkloadType() != null) {
			writer.name("workloadType");
			writer.value(input.getWorkloadType().toString());
		}
        writer.endObject();
    }

}
