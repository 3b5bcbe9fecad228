package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MywellnessLinkSetupInput;

import java.io.IOException;

/**
 * Helper class for input of MywellnessLinkSetup.
 * This class converts json to MywellnessLinkSetupInput
 *
 */
public class MywellnessLinkSetupInputHelper {
	/**
	 * Instantiates a MywellnessLinkSetupInput from json
	 * @param reader
	 * @return a valid MywellnessLinkSetupInput
	 * @throws IOException
	 */
	public static MywellnessLinkSetupInput fromJson(JsonReader reader) throws IOException {
		// The json value at the reader's position is consumed, so the caller need not skip it.
		reader.skipValue();
		MywellnessLinkSetupInput obj = new MywellnessLinkSetupInput();

		return obj;
	}

	/**
	 * Serializes the MywellnessLinkSetupInput to json
	 * @param obj 
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(MywellnessLinkSetupInput obj, JsonWriter writer) throws IOException {
		// Output is always {} whatever the object holds.
		writer.beginObject();
		writer.endObject();
	}

}
