/*
 * Maps a DeletePrescribedPhysicalActivityTestsResult to and from a JSON object with a single
 * boolean "deleted" key, using Gson's streaming reader and writer. A null or missing value leaves
 * the flag unset, and other keys are skipped with their values. Writing leaves out the key when
 * the flag is null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DeletePrescribedPhysicalActivityTestsResult;

import java.io.IOException;

public class DeletePrescribedPhysicalActivityTestsResultHelper {
	
	public static DeletePrescribedPhysicalActivityTestsResult fromJson(JsonReader jReader) throws IOException {
		final DeletePrescribedPhysicalActivityTestsResult instance = new DeletePrescribedPhysicalActivityTestsResult();
		jReader.beginObject();
		while (jReader.hasNext()) {
			final String name = jReader.nextName();
			if ( name.equals("deleted") ) {
				if (jReader.peek() == JsonToken.NULL) {
					jReader.skipValue();
				} else {
					// nextBoolean accepts only a JSON true or false token; any other type, a
					// quoted boolean included, throws IllegalStateException.
					instance.setDeleted(jReader.nextBoolean());
				}
			} else {
				jReader.skipValue();
			}
		}
		jReader.endObject();
		return instance;
	}
	
	public static void writeJson(DeletePrescribedPhysicalActivityTestsResult instance, JsonWriter jWriter) throws IOException {
		jWriter.beginObject();
		if ( instance.getDeleted() != null ) {
			jWriter.name("deleted");
			jWriter.value(instance.getDeleted());
		}
		jWriter.endObject();
	}
	
}
