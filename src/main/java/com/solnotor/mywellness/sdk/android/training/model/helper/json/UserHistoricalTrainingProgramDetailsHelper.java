/*
 * Converts a historical training program record to and from a streamed JSON object, one property
 * at a time. fromJson walks the object's names, calls the matching setter for each of the ten
 * known names, skips nulls and unknown names, and maps an unrecognised goal string to _UNDEFINED_.
 * writeJson emits the same names in a fixed order and leaves out any property whose getter returns
 * null, so fromJson reading that output calls setters only for the properties that were written.
 * Both methods expect the reader or writer to sit where exactly one object value belongs, and
 * leave it just past that object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserHistoricalTrainingProgramDetails;

import java.io.IOException;

/**
 * UserHistoricalTrainingProgramDetailsHelper
 */
public class UserHistoricalTrainingProgramDetailsHelper {

	/**
	 * From json.
	 *
	 * @param reader the reader
	 * @return the user historical training program details
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static UserHistoricalTrainingProgramDetails fromJson(JsonReader reader) throws IOException {

		final UserHistoricalTrainingProgramDetails obj= new UserHistoricalTrainingProgramDetails();

		reader.beginObject();

		// Keys may arrive in any order; a key repeated in the input runs its setter again, so the
		// last value wins.
		while (reader.hasNext()) {

			final String name= reader.nextName();

			if(name.equals("id")) {

				// A JSON null is consumed without calling the setter, so the property keeps
				// whatever the freshly constructed object holds.
				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setId(reader.nextString());
				}

				continue;
			}

			if(name.equals("assignedByFacilityId")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setAssignedByFacilityId(reader.nextString());
				}

				continue;
			}

			if(name.equals("name")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setName(reader.nextString());
				}

				continue;
			}

			if(name.equals("assignedOnDate")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					// nextInt accepts 12 or the string "12" but throws NumberFormatException for
					// 12.5 or a number beyond int range, which ends the whole read.
					obj.setAssignedOnDate(reader.nextInt());
				}

				continue;
			}

			if(name.equals("replacedOnDate")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setReplacedOnDate(reader.nextInt());
				}

				continue;
			}

			if(name.equals("picture")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setPicture(reader.nextString());
				}

				continue;
			}

			if(name.equals("goal")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					try {

						// valueOf needs the exact constant name, so a differently cased string
						// also lands in the catch below; the string is already consumed by then,
						// so the reader stays aligned.
						obj.setGoal(SpecificGoalTypes.valueOf(reader.nextString()));

					}catch (IllegalArgumentException e) {

						// unknown enum value
						obj.setGoal(SpecificGoalTypes._UNDEFINED_);

					}
				}

				continue;
			}

			if(name.equals("goalName")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setGoalName(reader.nextString());
				}

				continue;
			}

			if(name.equals("targetWPW")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					// Same int rules as assignedOnDate: a fractional value such as 3.5 throws
					// instead of being rounded.
					obj.setTargetWPW(reader.nextInt());
				}

				continue;
			}

			if(name.equals("displayDuration")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setDisplayDuration(reader.nextString());
				}

				continue;
			}

			// Skipping the value of an unrecognised name, nested objects and arrays included,
			// leaves the reader on the next name or the closing brace.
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
	public static void writeJson(UserHistoricalTrainingProgramDetails obj, JsonWriter writer) throws IOException {

		writer.beginObject();

		if(obj.getId() != null) {
			writer.name("id");
			writer.value(obj.getId());
		}

		if(obj.getAssignedByFacilityId() != null) {
			writer.name("assignedByFacilityId");
			writer.value(obj.getAssignedByFacilityId());
		}

		if(obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}

		if(obj.getAssignedOnDate() != null) {
			writer.name("assignedOnDate");
			writer.value(obj.getAssignedOnDate());
		}

		if(obj.getReplacedOnDate() != null) {
			writer.name("replacedOnDate");
			writer.value(obj.getReplacedOnDate());
		}

		if(obj.getPicture() != null) {
			writer.name("picture");
			writer.value(obj.getPicture());
		}

		if(obj.getGoal() != null) {
			writer.name("goal");
			// The constant's toString text is what fromJson later passes to valueOf when reading
			// the value back.
			writer.value(obj.getGoal().toString());
		}

		if(obj.getGoalName() != null) {
			writer.name("goalName");
			writer.value(obj.getGoalName());
		}

		if(obj.getTargetWPW() != null) {
			writer.name("targetWPW");
			writer.value(obj.getTargetWPW());
		}

		if(obj.getDisplayDuration() != null) {
			writer.name("displayDuration");
			writer.value(obj.getDisplayDuration());
		}

		writer.endObject();
	}
}
