/*
 * Converts a condition operator, an operator string and its description, to and from a JSON object
 * using the Gson streaming API; absent or null keys are skipped on read and null fields omitted on
 * write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionOperator;

import java.io.IOException;

@SuppressWarnings("all")
/**
 *
 * Helper class for CMConditionOperator Json Reader/Writer.
 *
 */
public class CMConditionOperatorHelper  {


	/**
	 *
	 * Read a CMConditionOperator from json reader.
	 *
	 * @param reader
	 * @return CMConditionOperator read
	 * @throws IOException
	 */
	public static CMConditionOperator fromJson(JsonReader reader) throws IOException {
		CMConditionOperator	cMConditionOperator = new CMConditionOperator();

		// The reader must be at an object start; a repeated key overwrites the earlier value, and
		// a value that is neither string nor number makes nextString throw.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("operator")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					cMConditionOperator.setOperator(reader.nextString());
				}

			} else if (name.equals("operatorDescription")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					cMConditionOperator.setOperatorDescription(reader.nextString());
				}

			} else {
				// Any other key is skipped along with its whole value.
				reader.skipValue();
			}
		}
		reader.endObject();

		return cMConditionOperator;
	}



	/**
	 *
	 * Write CMConditionOperator to json writer.
	 *
	 * @param data CMConditionOperator to write
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(CMConditionOperator data, JsonWriter writer) throws IOException {
		writer.beginObject();

		// Because null fields are left out, an empty object is written when both are null.
		if (data.getOperator() != null) {
			writer.name("operator");
			writer.value(data.getOperator());
		}

		if (data.getOperatorDescription() != null) {
			writer.name("operatorDescription");
			writer.value(data.getOperatorDescription());
		}

		writer.endObject();
	}
}
