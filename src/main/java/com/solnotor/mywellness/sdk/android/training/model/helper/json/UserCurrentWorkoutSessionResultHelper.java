package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserCurrentWorkoutSessionResult;

import java.io.IOException;

/**
 * UserCurrentWorkoutSessionResultHelper
 */
public class UserCurrentWorkoutSessionResultHelper {

	/**
	 * From json.
	 *
	 * @param reader the reader
	 * @return the user current workout session result
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static UserCurrentWorkoutSessionResult fromJson(JsonReader reader) throws IOException {

		// Fields absent from the input stay at the model's defaults, so a missing key and a JSON
		// null end up the same.
		final UserCurrentWorkoutSessionResult obj= new UserCurrentWorkoutSessionResult();

		reader.beginObject();

		while (reader.hasNext()) {

			final String name= reader.nextName();

			if(name.equals("workoutSession")) {

				// A null must be consumed with skipValue, since the typed readers below throw on a
				// NULL token.
				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setWorkoutSession(DisplayCurrentWorkoutHelper.fromJson(reader));
				}

				continue;
			}

			if(name.equals("hasCurrentWorkout")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setHasCurrentWorkout(reader.nextBoolean());
				}

				continue;
			}

			// Unknown keys are skipped whole, nested objects included, so new server fields never
			// break parsing.
			reader.skipValue();
		}

		reader.endObject();

		return obj;
	}

	/**
	 * Writes the json.
	 *
	 * @param obj the obj
	 * @param writer the writer
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static void writeJson(UserCurrentWorkoutSessionResult obj, JsonWriter writer) throws IOException {

		writer.beginObject();

		// Null fields are left out rather than written as null, which fromJson reads back the same
		// way.
		if(obj.getWorkoutSession() != null) {
			writer.name("workoutSession");
			DisplayCurrentWorkoutHelper.writeJson(obj.getWorkoutSession(), writer);
		}

		if(obj.getHasCurrentWorkout() != null) {
			writer.name("hasCurrentWorkout");
			writer.value(obj.getHasCurrentWorkout());
		}

		writer.endObject();
	}
}
