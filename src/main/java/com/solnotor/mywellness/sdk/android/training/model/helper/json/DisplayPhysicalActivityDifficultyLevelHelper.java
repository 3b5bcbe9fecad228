package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityDifficultyLevel;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;

import java.io.IOException;

/**
 * JSON Helper for {@link DisplayPhysicalActivityDifficultyLevel}.
 */
public class DisplayPhysicalActivityDifficultyLevelHelper {
	/**
	 * Populate an instance of {@link DisplayPhysicalActivityDifficultyLevel}
	 * from a JSON reader.
	 * 
	 * @param reader
	 *            the JSON reader
	 * @return the read instance
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	public static DisplayPhysicalActivityDifficultyLevel fromJson(
			JsonReader reader) throws IOException {

		// Fields left unset here stay at the constructor defaults when their key is absent or
		// null.
		DisplayPhysicalActivityDifficultyLevel obj = new DisplayPhysicalActivityDifficultyLevel();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("physicalActivityDifficultyLevelType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// valueOf rejects any name not matching a constant exactly, including case
				// differences; the catch stores _UNDEFINED_ so one unknown level does not abort
				// the surrounding parse.
				try {
					obj.setPhysicalActivityDifficultyLevelType(PhysicalActivityDifficultyLevelTypes
							.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setPhysicalActivityDifficultyLevelType(PhysicalActivityDifficultyLevelTypes._UNDEFINED_);
				}
			} else if (name.equals("physicalActivityDifficultyLevelName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPhysicalActivityDifficultyLevelName(reader.nextString());
			} else {
				// Unrecognised keys are skipped with their whole value so the reader stays aligned
				// on the next name.
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;

	}

	/**
	 * Serialize a {@link DisplayPhysicalActivityDifficultyLevel} to JSON.
	 * 
	 * @param writer
	 *            the JSON writer
	 * @param obj
	 *            the {@link DisplayPhysicalActivityDifficultyLevel} to
	 *            serialize
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	public static void writeJson(DisplayPhysicalActivityDifficultyLevel obj,
			JsonWriter writer) throws IOException {

		// Null fields are left out entirely; reading the output back yields the same nulls.
		writer.beginObject();
		if (obj.getPhysicalActivityDifficultyLevelType() != null) {
			writer.name("physicalActivityDifficultyLevelType");
			// toString is relied on to produce the constant name accepted by valueOf in fromJson.
			writer.value(obj.getPhysicalActivityDifficultyLevelType()
					.toString());
		}
		if (obj.getPhysicalActivityDifficultyLevelName() != null) {
			writer.name("physicalActivityDifficultyLevelName");
			writer.value(obj.getPhysicalActivityDifficultyLevelName());
		}
		writer.endObject();

	}

}
