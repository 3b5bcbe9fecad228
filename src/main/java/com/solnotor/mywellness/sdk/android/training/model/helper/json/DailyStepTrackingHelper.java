/*
 * Reads and writes a DailyStepTracking as a JSON object with two integer keys, partitionDate and
 * stepCount, using Gson's streaming API. A null or missing key leaves its property unset, unknown
 * keys are skipped, and null properties are not written.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyStepTracking;

import java.io.IOException;

public class DailyStepTrackingHelper {
	
	public static DailyStepTracking fromJson(JsonReader jReader) throws IOException {
		final DailyStepTracking instance = new DailyStepTracking();
		jReader.beginObject();
		while (jReader.hasNext()) {
			final String name = jReader.nextName();
			if ( name.equals("partitionDate") ) {
				if (jReader.peek() == JsonToken.NULL) {
					jReader.skipValue();
				} else {
					// nextInt also accepts a quoted number. It throws NumberFormatException for a
					// fraction such as 12.5 or a value outside the int range, and that ends the
					// whole read.
					instance.setPartitionDate(jReader.nextInt());
				}
			} else if ( name.equals("stepCount") ) {
				if (jReader.peek() == JsonToken.NULL) {
					jReader.skipValue();
				} else {
					instance.setStepCount(jReader.nextInt());
				}
			} else {
				jReader.skipValue();
			}
		}
		jReader.endObject();
		return instance;
	}
	
	public static void writeJson(DailyStepTracking instance, JsonWriter jWriter) throws IOException {
		jWriter.beginObject();
		if ( instance.getPartitionDate() != null ) {
			jWriter.name("partitionDate");
			jWriter.value(instance.getPartitionDate());
		}
		if ( instance.getStepCount() != null ) {
			jWriter.name("stepCount");
			jWriter.value(instance.getStepCount());
		}
		jWriter.endObject();
	}
	
}
