/*
 * Maps a DeterminateRecordFeedsResult to and from a JSON object whose one mapped key,
 * "forceCreateLogBook", is a boolean, using Gson's streaming API. A null or missing value leaves
 * the flag unset and other keys are skipped. A null flag is not written, so it reads back as
 * unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DeterminateRecordFeedsResult;

import java.io.IOException;

public class DeterminateRecordFeedsResultHelper {
	
	public static DeterminateRecordFeedsResult fromJson(JsonReader jReader) throws IOException {
		final DeterminateRecordFeedsResult instance = new DeterminateRecordFeedsResult();
		jReader.beginObject();
		while (jReader.hasNext()) {
			final String name = jReader.nextName();
			if ( name.equals("forceCreateLogBook") ) {
				if (jReader.peek() == JsonToken.NULL) {
					jReader.skipValue();
				} else {
					// nextBoolean accepts only a JSON true or false; a string or number here
					// throws IllegalStateException and ends the read.
					instance.setForceCreateLogBook(jReader.nextBoolean());
				}
			} else {
				jReader.skipValue();
			}
		}
		jReader.endObject();
		return instance;
	}
	
	public static void writeJson(DeterminateRecordFeedsResult instance, JsonWriter jWriter) throws IOException {
		jWriter.beginObject();
		if ( instance.getForceCreateLogBook() != null ) {
			jWriter.name("forceCreateLogBook");
			jWriter.value(instance.getForceCreateLogBook());
		}
		jWriter.endObject();
	}
	
}
