/*
 * Maps GetCurrentTrainingPlanResult to and from JSON. It holds a hasTest flag plus two nested
 * objects, trainingPlan and executionStatus, each passed to its own helper on the shared reader or
 * writer. Reading fills only keys that are present and non-null, and writing skips null fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingPlanResult;

import java.io.IOException;

public class GetCurrentTrainingPlanResultHelper {
	public static GetCurrentTrainingPlanResult fromJson(JsonReader reader) throws IOException {
		GetCurrentTrainingPlanResult obj = new GetCurrentTrainingPlanResult();
		String name;
		reader.beginObject();
		while (reader.hasNext())
		{
			name = reader.nextName();
			if (name.equals("trainingPlan")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					obj.setTrainingPlan(DisplayUserTrainingPlanHelper.fromJson(reader));
				}
			} else if (name.equals("hasTest")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					// nextBoolean accepts only the true or false literals. A quoted "true" or a
					// number throws IllegalStateException.
					obj.setHasTest((Boolean)reader.nextBoolean());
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
	
	public static void writeJson(GetCurrentTrainingPlanResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getTrainingPlan() != null) {
			writer.name("trainingPlan");
			DisplayUserTrainingPlanHelper.writeJson(obj.getTrainingPlan(), writer);
		}
		if (obj.getHasTest() != null) {
			writer.name("hasTest");
			// The flag is unboxed before writing, and the null check above keeps this from
			// throwing.
			writer.value(obj.getHasTest().booleanValue());
		}
		if (obj.getExecutionStatus() != null) {
			writer.name("executionStatus");
			// executionStatus uses the same helper as GetCurrentTrainingProgramInPlanResultHelper,
			// so both results share its JSON shape.
			DisplayUserTrainingPlanExecutionStatusHelper.writeJson(obj.getExecutionStatus(), writer);
		}
		writer.endObject();
	}
}
