/*
 * Maps a DeleteTrackingActivityResultResult to and from a JSON object with a single boolean
 * "deleted" key, using Gson's streaming API. A null or missing value leaves the flag unset, other
 * keys are skipped, and a null flag is not written, so the output reads back the same way.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DeleteTrackingActivityResultResult;

import java.io.IOException;

public class DeleteTrackingActivityResultResultHelper {
	
	public static DeleteTrackingActivityResultResult fromJson(JsonReader jReader) throws IOException {
		final DeleteTrackingActivityResultResult instance = new DeleteTrackingActivityResultResult();
		jReader.beginObject();
		while (jReader.hasNext()) {
			final String name = jReader.nextName();
			if ( name.equals("deleted") ) {
				if (jReader.peek() == JsonToken.NULL) {
					jReader.skipValue();
				} else {
					// Accepts only a JSON boolean token; a quoted "false" or a number throws
					// IllegalStateException.
					instance.setDeleted(jReader.nextBoolean());
				}
			} else {
				jReader.skipValue();
			}
		}
		jReader.endObject();
		return instance;
	}
	
	public static void writeJson(DeleteTrackingActivityResultResult instance, JsonWriter jWriter) throws IOException {
		jWriter.beginObject();
		if ( instance.getDeleted() != null ) {
			jWriter.name("deleted");
			jWriter.value(instance.getDeleted());
		}
		jWriter.endObject();
	}
	
}
