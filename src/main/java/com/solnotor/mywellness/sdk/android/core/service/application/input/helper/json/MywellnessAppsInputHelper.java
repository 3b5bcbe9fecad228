package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MywellnessAppsInput;

import java.io.IOException;

/**
 * Helper class for input of MywellnessApps.
 * This class converts json to MywellnessAppsInput
 *
 */
public class MywellnessAppsInputHelper {
	/**
	 * Instantiates a MywellnessAppsInput from json
	 * @param reader
	 * @return a valid MywellnessAppsInput
	 * @throws IOException
	 */
	public static MywellnessAppsInput fromJson(JsonReader reader) throws IOException {
		// The caller's json value for this input is consumed from the stream.
		reader.skipValue();
		MywellnessAppsInput obj = new MywellnessAppsInput();

		return obj;
	}

	/**
	 * Serializes the MywellnessAppsInput to json
	 * @param obj 
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(MywellnessAppsInput obj, JsonWriter writer) throws IOException {
		// Always writes the empty object {}, since this input has no fields to serialize.
		writer.beginObject();
		writer.endObject();
	}

}
