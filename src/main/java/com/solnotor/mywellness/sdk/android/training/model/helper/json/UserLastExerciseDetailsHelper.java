/*
 * Reads and writes a user's last exercise entry as one JSON object: identifiers, numeric duration,
 * distance and calories, an equipment type constant, two picture addresses and three preformatted
 * display strings. fromJson matches each name to a setter, skipping nulls and unknown names and
 * turning an unrecognised equipment type into _UNDEFINED_. writeJson writes the same eleven names
 * in the same order, omitting any whose getter returns null. The reader or writer must be
 * positioned where a single object value is expected, and each method leaves it just past that
 * object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserLastExerciseDetails;

import java.io.IOException;

/**
 * UserLastExerciseDetailsHelper
 */
public class UserLastExerciseDetailsHelper {

	/**
	 * From json.
	 *
	 * @param reader the reader
	 * @return the user last exercise details
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static UserLastExerciseDetails fromJson(JsonReader reader) throws IOException {

		final UserLastExerciseDetails obj= new UserLastExerciseDetails();

		reader.beginObject();

		// Names are matched one by one, so input order is free; a name repeated in the input calls
		// its setter again and the last value wins.
		while (reader.hasNext()) {

			final String name= reader.nextName();

			if(name.equals("physicalActivityId")) {

				// A null value is consumed without touching the object, so that property is left
				// exactly as the constructor set it.
				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setPhysicalActivityId(reader.nextString());
				}

				continue;
			}

			if(name.equals("physicalActivityName")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setPhysicalActivityName(reader.nextString());
				}

				continue;
			}

			if(name.equals("duration")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					// nextDouble also accepts a numeric string such as "12.5"; a non-numeric
					// string throws NumberFormatException and aborts the read.
					obj.setDuration(reader.nextDouble());
				}

				continue;
			}

			if(name.equals("distance")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setDistance(reader.nextDouble());
				}

				continue;
			}

			if(name.equals("calories")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setCalories(reader.nextDouble());
				}

				continue;
			}

			if(name.equals("equipmentType")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					try {

						// valueOf matches constant names exactly, so misspelled or differently
						// cased text falls into the catch and becomes _UNDEFINED_ rather than
						// failing the read.
						obj.setEquipmentType(EquipmentTypes.valueOf(reader.nextString()));

					}catch (IllegalArgumentException e) {

						// unknown enum value
						obj.setEquipmentType(EquipmentTypes._UNDEFINED_);

					}
				}

				continue;
			}

			if(name.equals("pictureThumbUrl")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setPictureThumbUrl(reader.nextString());
				}

				continue;
			}

			if(name.equals("pictureUrl")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setPictureUrl(reader.nextString());
				}

				continue;
			}

			if(name.equals("formatDuration")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					// The format* values are copied as text and are never derived here from
					// duration, calories or distance, so they can disagree with the numeric
					// fields.
					obj.setFormatDuration(reader.nextString());
				}

				continue;
			}

			if(name.equals("formatCalories")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setFormatCalories(reader.nextString());
				}

				continue;
			}

			if(name.equals("formatDistance")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setFormatDistance(reader.nextString());
				}

				continue;
			}

			// Unknown names are skipped together with their whole value, keeping the reader on the
			// next name.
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
	public static void writeJson(UserLastExerciseDetails obj, JsonWriter writer) throws IOException {

		writer.beginObject();

		if(obj.getPhysicalActivityId() != null) {
			writer.name("physicalActivityId");
			writer.value(obj.getPhysicalActivityId());
		}

		if(obj.getPhysicalActivityName() != null) {
			writer.name("physicalActivityName");
			writer.value(obj.getPhysicalActivityName());
		}

		if(obj.getDuration() != null) {
			writer.name("duration");
			// Unless the writer is lenient, JsonWriter rejects NaN or infinite doubles with
			// IllegalArgumentException, which stops the write partway through the object.
			writer.value(obj.getDuration());
		}

		if(obj.getDistance() != null) {
			writer.name("distance");
			writer.value(obj.getDistance());
		}

		if(obj.getCalories() != null) {
			writer.name("calories");
			writer.value(obj.getCalories());
		}

		if(obj.getEquipmentType() != null) {
			writer.name("equipmentType");
			// The constant's toString text is written, and fromJson reads it back through valueOf.
			writer.value(obj.getEquipmentType().toString());
		}

		if(obj.getPictureThumbUrl() != null) {
			writer.name("pictureThumbUrl");
			writer.value(obj.getPictureThumbUrl());
		}

		if(obj.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(obj.getPictureUrl());
		}

		if(obj.getFormatDuration() != null) {
			writer.name("formatDuration");
			writer.value(obj.getFormatDuration());
		}

		if(obj.getFormatCalories() != null) {
			writer.name("formatCalories");
			writer.value(obj.getFormatCalories());
		}

		if(obj.getFormatDistance() != null) {
			writer.name("formatDistance");
			writer.value(obj.getFormatDistance());
		}

		writer.endObject();
	}
}
