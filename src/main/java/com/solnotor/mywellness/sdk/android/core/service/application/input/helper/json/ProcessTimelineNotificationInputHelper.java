package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ProcessTimelineNotificationInput;

import java.io.IOException;

/**
 * Helper class for input of ProcessTimelineNotification.
 * This class converts json to ProcessTimelineNotificationInput
 *
 */
public class ProcessTimelineNotificationInputHelper {
	/**
	 * Instantiates a ProcessTimelineNotificationInput from json
	 * @param reader
	 * @return a valid ProcessTimelineNotificationInput
	 * @throws IOException
	 */
	public static ProcessTimelineNotificationInput fromJson(JsonReader reader) throws IOException {
		// The json value for this input is consumed from the stream.
		reader.skipValue();
		ProcessTimelineNotificationInput obj = new ProcessTimelineNotificationInput();

		return obj;
	}

	/**
	 * Serializes the ProcessTimelineNotificationInput to json
	 * @param obj 
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(ProcessTimelineNotificationInput obj, JsonWriter writer) throws IOException {
		// Always writes {}, because this input carries no fields.
		writer.beginObject();
		writer.endObject();
	}

}
