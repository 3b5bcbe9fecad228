/*
 * Converts a constraint to and from a JSON object with the Gson streaming API: a constraint type
 * enum plus optional discreteRange and finiteSet objects, which their own helpers read and write
 * on the same reader or writer. Unknown type names become _UNDEFINED_; null and unknown keys are
 * skipped on read, and null fields are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CMConstraint;
import com.solnotor.mywellness.sdk.android.core.model.CMConstraintTypes;

import java.io.IOException;

@SuppressWarnings("all")
/**
 *
 * Helper class for CMConstraint Json Reader/Writer.
 *
 */
public class CMConstraintHelper  {


	/**
	 *
	 * Read a CMConstraint from json reader.
	 *
	 * @param reader
	 * @return CMConstraint read
	 * @throws IOException
	 */
	public static CMConstraint fromJson(JsonReader reader) throws IOException {
		CMConstraint	cMConstraint = new CMConstraint();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("constraintType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// valueOf fails on any name that is not an exact constant, and the already
						// consumed value is then recorded as _UNDEFINED_.
						cMConstraint.setConstraintType(CMConstraintTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						cMConstraint.setConstraintType(CMConstraintTypes._UNDEFINED_);
					}
				}

			} else if (name.equals("discreteRange")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The nested helper is handed the reader at the value and must consume all of
					// it, so that this loop resumes at the next name.
					cMConstraint.setDiscreteRange(DiscreteRangeHelper.fromJson(reader));
				}

			} else if (name.equals("finiteSet")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					cMConstraint.setFiniteSet(FiniteSetRangeHelper.fromJson(reader));
				}

			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return cMConstraint;
	}



	/**
	 *
	 * Write CMConstraint to json writer.
	 *
	 * @param data CMConstraint to write
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(CMConstraint data, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (data.getConstraintType() != null) {
			writer.name("constraintType");
			writer.value(data.getConstraintType().toString());
		}

		if (data.getDiscreteRange() != null) {
			writer.name("discreteRange");
			// After name, the nested helper must write exactly one value, or the writer's object
			// structure breaks.
			DiscreteRangeHelper.writeJson(data.getDiscreteRange(), writer);
		}

		if (data.getFiniteSet() != null) {
			writer.name("finiteSet");
			FiniteSetRangeHelper.writeJson(data.getFiniteSet(), writer);
		}

		writer.endObject();
	}
}
