package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CMGroupRule;

import java.io.IOException;

@SuppressWarnings("all")
/**
 *
 * Helper class for CMGroupRule Json Reader/Writer.
 *
 */
public class CMGroupRuleHelper  {


	/**
	 *
	 * Read a CMGroupRule from json reader.
	 *
	 * @param reader
	 * @return CMGroupRule read
	 * @throws IOException
	 */
	public static CMGroupRule fromJson(JsonReader reader) throws IOException {
		CMGroupRule	cMGroupRule = new CMGroupRule();

		// Only "condition" is read; other names are skipped so the reader stays aligned.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("condition")) {
				if (reader.peek() == JsonToken.NULL) {
					// A null condition is consumed and left unset, because the nested reader needs
					// an object start.
					reader.skipValue();
				} else {
					cMGroupRule.setCondition(CMGroupRuleConditionHelper.fromJson(reader));
				}

			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return cMGroupRule;
	}



	/**
	 *
	 * Write CMGroupRule to json writer.
	 *
	 * @param data CMGroupRule to write
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(CMGroupRule data, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (data.getCondition() != null) {
			writer.name("condition");
			// The nested helper writes the whole object, braces included, right after the name.
			CMGroupRuleConditionHelper.writeJson(data.getCondition(), writer);
		}

		writer.endObject();
	}
}
