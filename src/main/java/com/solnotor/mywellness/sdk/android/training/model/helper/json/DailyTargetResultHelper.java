/*
 * Maps a DailyTargetResult to and from a JSON object with one boolean key, "saved", using Gson's
 * streaming API. A null or missing value leaves the property unset, other keys are skipped, and a
 * null property is not written.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyTargetResult;

import java.io.IOException;

public class DailyTargetResultHelper {
	
	public static DailyTargetResult fromJson(JsonReader jReader) throws IOException {
		final DailyTargetResult instance = new DailyTargetResult();
		jReader.beginObject();
		while (jReader.hasNext()) {
			final String name = jReader.nextName();
			if ( name.equals("saved") ) {
				if (jReader.peek() == JsonToken.NULL) {
					jReader.skipValue();
				} else {
					// nextBoolean accepts only a JSON true or false; a quoted "true" throws
					// IllegalStateException.
					instance.setSaved(jReader.nextBoolean());
				}
			} else {
				jReader.skipValue();
			}
		}
		jReader.endObject();
		return instance;
	}
	
	public static void writeJson(DailyTargetResult instance, JsonWriter jWriter) throws IOException {
		jWriter.beginObject();
		if ( instance.getSaved() != null ) {
			jWriter.name("saved");
			jWriter.value(instance.getSaved());
		}
		jWriter.endObject();
	}
	
}
