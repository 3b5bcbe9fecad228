/*
 * Maps a DeletePerformedPhysicalActivityResult to and from a JSON object whose one mapped key,
 * "deleted", is a boolean, using Gson's streaming API. A null or missing value leaves the flag
 * unset and other keys are skipped. When the flag is null the key is not written, so a reader sees
 * it as missing.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DeletePerformedPhysicalActivityResult;

import java.io.IOException;

public class DeletePerformedPhysicalActivityResultHelper {
	
	public static DeletePerformedPhysicalActivityResult fromJson(JsonReader jReader) throws IOException {
		final DeletePerformedPhysicalActivityResult instance = new DeletePerformedPhysicalActivityResult();
		jReader.beginObject();
		while (jReader.hasNext()) {
			final String name = jReader.nextName();
			if ( name.equals("deleted") ) {
				if (jReader.peek() == JsonToken.NULL) {
					jReader.skipValue();
				} else {
					// Only a JSON boolean is accepted here; a string or number throws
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
	
	public static void writeJson(DeletePerformedPhysicalActivityResult instance, JsonWriter jWriter) throws IOException {
		jWriter.beginObject();
		if ( instance.getDeleted() != null ) {
			jWriter.name("deleted");
			jWriter.value(instance.getDeleted());
		}
		jWriter.endObject();
	}
	
}
