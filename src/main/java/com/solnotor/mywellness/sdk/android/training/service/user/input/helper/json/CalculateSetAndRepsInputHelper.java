/*
 * Converts a CalculateSetAndRepsInput to and from a JSON object with Gson's streaming reader and
 * writer. Both methods use the same six keys: isoReps, recalculate, restTime, steps, token and
 * workoutSessions. Each session element is delegated to GenericWorkoutSessionHelper in both
 * directions. A JSON null and a missing key both leave a field unset, and writeJson emits only
 * non-null fields. As a result, a null property read and written again does not come back as an
 * explicit null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericWorkoutSessionHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateSetAndRepsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * A JSON helper with parsing functions which generate JSON representation
 * of {@link CalculateSetAndRepsInput} and read values from JSON objects.
 * 
 */
public class CalculateSetAndRepsInputHelper {
	
	/**
	 * The reader must sit on the start of an object, because beginObject throws otherwise; the
	 * object is consumed up to its closing brace. Keys are matched case-sensitively. A repeated
	 * key calls its setter again, so the last non-null value wins: {"steps":3,"steps":5} yields 5,
	 * while {"steps":3,"steps":null} keeps 3.
	 */
	public static CalculateSetAndRepsInput fromJson(JsonReader reader) throws IOException {
		final CalculateSetAndRepsInput obj = new CalculateSetAndRepsInput();
		reader.beginObject();
		while (reader.hasNext()) {
			final String key = reader.nextName();
			if (key.equals("isoReps")) {
				// The null token still has to be consumed so the reader stays on the next name;
				// continue then skips the setter, leaving the field as the constructor left it.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Gson's nextInt also accepts a quoted integer such as "12", but a fractional or
				// out-of-int-range number throws. That aborts the whole parse rather than skipping
				// the field.
				obj.setIsoReps(reader.nextInt());
			}
			else if (key.equals("recalculate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setRecalculate(reader.nextBoolean());
			}
			else if (key.equals("restTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setRestTime(reader.nextInt());
			}
			else if (key.equals("steps")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setSteps(reader.nextInt());
			}
			else if (key.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
			}
			else if (key.equals("workoutSessions")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is attached to obj before it is filled, so it ends up holding every
				// parsed element. An empty array gives an empty list, not null, and writeJson
				// later writes it back as [] rather than dropping the key.
				final List<GenericWorkoutSession> value0 = new LinkedList<GenericWorkoutSession>();
				obj.setWorkoutSessions(value0);
				reader.beginArray();
				while (reader.hasNext()) {
					value0.add(GenericWorkoutSessionHelper.fromJson(reader));
				}
				reader.endArray();
			}
			else {
				// Unknown keys are skipped whole, including any nested object or array, so extra
				// server fields never break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	/**
	 * obj must be non-null, since its getters are called directly. Keys are written in a fixed
	 * order, and a null getter result omits the key entirely; for example, only token set gives
	 * {"token":...}.
	 */
	public static void writeJson(CalculateSetAndRepsInput obj,  JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getIsoReps() != null) {
			writer.name("isoReps");
			writer.value(obj.getIsoReps());
		}
		if (obj.getRecalculate() != null) {
			writer.name("recalculate");
			writer.value(obj.getRecalculate());
		}
		if (obj.getRestTime() != null) {
			writer.name("restTime");
			writer.value(obj.getRestTime());
		}
		if (obj.getSteps() != null) {
			writer.name("steps");
			writer.value(obj.getSteps());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		// Each element goes through GenericWorkoutSessionHelper.writeJson, which writes it inline
		// inside the surrounding array.
		if (obj.getWorkoutSessions() != null) {
			writer.name("workoutSessions");
			writer.beginArray();
			for (final GenericWorkoutSession value0 : obj.getWorkoutSessions()) {
				GenericWorkoutSessionHelper.writeJson(value0, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}

}
