/*
 * Maps a DeleteTrainingPlanResult to and from JSON. Its one mapped key, "result", holds the name
 * of a DeleteTrainingPlanResultTypes constant. Text that matches no constant becomes _UNDEFINED_
 * instead of failing. A null or missing value leaves the property unset, and other keys are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DeleteTrainingPlanResult;
import com.solnotor.mywellness.sdk.android.training.model.DeleteTrainingPlanResultTypes;

import java.io.IOException;

public class DeleteTrainingPlanResultHelper {
	
	public static DeleteTrainingPlanResult fromJson(JsonReader jReader) throws IOException {
		final DeleteTrainingPlanResult instance = new DeleteTrainingPlanResult();
		jReader.beginObject();
		while (jReader.hasNext()) {
			final String name = jReader.nextName();
			if ( name.equals("result") ) {
				if (jReader.peek() == JsonToken.NULL) {
					jReader.skipValue();
				} else {
					try {
						// valueOf needs the exact, case-sensitive constant name. Any other string
						// throws IllegalArgumentException and is handled below.
						instance.setResult(DeleteTrainingPlanResultTypes.valueOf(jReader.nextString()));
					} catch (IllegalArgumentException e) {
						instance.setResult(DeleteTrainingPlanResultTypes._UNDEFINED_);
					}
				}
			} else {
				jReader.skipValue();
			}
		}
		jReader.endObject();
		return instance;
	}
	
	public static void writeJson(DeleteTrainingPlanResult instance, JsonWriter jWriter) throws IOException {
		jWriter.beginObject();
		if ( instance.getResult() != null ) {
			jWriter.name("result");
			// Writes the constant's toString, so reading it back gives the same constant only if
			// that text equals the constant name. A value that was read as _UNDEFINED_ is written
			// as _UNDEFINED_, not as the original text.
			jWriter.value(instance.getResult().toString());
		}
		jWriter.endObject();
	}
	
}
