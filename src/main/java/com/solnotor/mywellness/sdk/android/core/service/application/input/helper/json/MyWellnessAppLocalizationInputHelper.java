package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MyWellnessAppLocalizationInput;

import java.io.IOException;

/**
 * Helper class for input of MyWellnessAppLocalization.
 * This class converts json to MyWellnessAppLocalizationInput
 *
 */
public class MyWellnessAppLocalizationInputHelper {
	/**
	 * Instantiates a MyWellnessAppLocalizationInput from json
	 * @param reader
	 * @return a valid MyWellnessAppLocalizationInput
	 * @throws IOException
	 */
	public static MyWellnessAppLocalizationInput fromJson(JsonReader reader) throws IOException {
		MyWellnessAppLocalizationInput obj = new MyWellnessAppLocalizationInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("culture")) {
				// A null culture is skipped and left unset, matching an absent field.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setCulture(reader.nextString());
			} else
			{				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Serializes the MyWellnessAppLocalizationInput to json
	 * @param obj 
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(MyWellnessAppLocalizationInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// When culture is null the output is the empty object {}.
		if (obj.getCulture() != null) {
			writer.name("culture");
			writer.value(obj.getCulture());
		}

		writer.endObject();
	}

}
