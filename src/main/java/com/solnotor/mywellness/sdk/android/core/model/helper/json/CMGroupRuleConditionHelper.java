/*
 * Converts a group rule condition (id, operator, value and availability flag) to and from a JSON
 * object with the Gson streaming API; fromJson skips null and unknown keys, and writeJson omits
 * null fields.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CMGroupRuleCondition;

import java.io.IOException;

@SuppressWarnings("all")
/**
 *
 * Helper class for CMGroupRuleCondition Json Reader/Writer.
 *
 */
public class CMGroupRuleConditionHelper  {


	/**
	 *
	 * Read a CMGroupRuleCondition from json reader.
	 *
	 * @param reader
	 * @return CMGroupRuleCondition read
	 * @throws IOException
	 */
	public static CMGroupRuleCondition fromJson(JsonReader reader) throws IOException {
		CMGroupRuleCondition	cMGroupRuleCondition = new CMGroupRuleCondition();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("conditionId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt also accepts a quoted integer, but a fractional or out-of-range
					// number throws NumberFormatException and ends the read.
					cMGroupRuleCondition.setConditionId(reader.nextInt());
				}

			} else if (name.equals("operator")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					cMGroupRuleCondition.setOperator(reader.nextString());
				}

			} else if (name.equals("value")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The value is always kept as text: a JSON number comes back as its digits,
					// and writeJson later emits it quoted.
					cMGroupRuleCondition.setValue(reader.nextString());
				}

			} else if (name.equals("isAvailable")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only the true or false literals; a quoted "true" throws
					// IllegalStateException.
					cMGroupRuleCondition.setIsAvailable(reader.nextBoolean());
				}

			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return cMGroupRuleCondition;
	}



	/**
	 *
	 * Write CMGroupRuleCondition to json writer.
	 *
	 * @param data CMGroupRuleCondition to write
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(CMGroupRuleCondition data, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (data.getConditionId() != null) {
			writer.name("conditionId");
			writer.value(data.getConditionId());
		}

		if (data.getOperator() != null) {
			writer.name("operator");
			writer.value(data.getOperator());
		}

		if (data.getValue() != null) {
			writer.name("value");
			writer.value(data.getValue());
		}

		if (data.getIsAvailable() != null) {
			writer.name("isAvailable");
			// Unboxing after the null check writes a JSON boolean rather than a string.
			writer.value(data.getIsAvailable().booleanValue());
		}

		writer.endObject();
	}
}
