/*
 * Converts GetCurrentTrainingProgramInPlanResult to and from JSON, delegating its two nested
 * objects, program and executionStatus, to their helpers on the same reader or writer. Missing or
 * null keys leave fields unset, unknown keys are skipped, and null fields are not written.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingProgramInPlanResult;

import java.io.IOException;

public class GetCurrentTrainingProgramInPlanResultHelper {
	public static GetCurrentTrainingProgramInPlanResult fromJson(JsonReader reader) throws IOException {
		GetCurrentTrainingProgramInPlanResult obj = new GetCurrentTrainingProgramInPlanResult();
		String name;
		reader.beginObject();
		while (reader.hasNext())
		{
			name = reader.nextName();
			if (name.equals("program")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					// The helper is handed the reader at the value and must consume all of it
					// before the next key is read.
					obj.setProgram(DisplayUserTrainingProgramHelper.fromJson(reader));
				}
			} else if (name.equals("executionStatus")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					obj.setExecutionStatus(DisplayUserTrainingPlanExecutionStatusHelper.fromJson(reader));
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(GetCurrentTrainingProgramInPlanResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// With both fields null, the result is written as {}, which reads back with both fields
		// still unset.
		if (obj.getProgram() != null) {
			writer.name("program");
			DisplayUserTrainingProgramHelper.writeJson(obj.getProgram(), writer);
		}
		if (obj.getExecutionStatus() != null) {
			writer.name("executionStatus");
			DisplayUserTrainingPlanExecutionStatusHelper.writeJson(obj.getExecutionStatus(), writer);
		}
		writer.endObject();
	}
}
