/*
 * Maps a DeleteTrainingProgramResult to and from JSON. Its one mapped key, "result", holds the
 * name of a DeleteTrainingProgramResultTypes constant. Text that matches no constant becomes
 * _UNDEFINED_ instead of ending the read. A null or missing value leaves the property unset, and
 * other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DeleteTrainingProgramResult;
import com.solnotor.mywellness.sdk.android.training.model.DeleteTrainingProgramResultTypes;

import java.io.IOException;

public class DeleteTrainingProgramResultHelper {
	
	public static DeleteTrainingProgramResult fromJson(JsonReader jReader) throws IOException {
		final DeleteTrainingProgramResult instance = new DeleteTrainingProgramResult();
		jReader.beginObject();
		while (jReader.hasNext()) {
			final String name = jReader.nextName();
			if ( name.equals("result") ) {
				if (jReader.peek() == JsonToken.NULL) {
					jReader.skipValue();
				} else {
					try {
						// valueOf accepts only the exact, case-sensitive constant name. Any other
						// text throws IllegalArgumentException and is turned into _UNDEFINED_
						// below.
						instance.setResult(DeleteTrainingProgramResultTypes.valueOf(jReader.nextString()));
					} catch (IllegalArgumentException e) {
						instance.setResult(DeleteTrainingProgramResultTypes._UNDEFINED_);
					}
				}
			} else {
				jReader.skipValue();
			}
		}
		jReader.endObject();
		return instance;
	}
	
	public static void writeJson(DeleteTrainingProgramResult instance, JsonWriter jWriter) throws IOException {
		jWriter.beginObject();
		if ( instance.getResult() != null ) {
			jWriter.name("result");
			// Writes the toString text, which reads back as the same constant only when it equals
			// the constant name. Unknown input that was read as _UNDEFINED_ is written as
			// _UNDEFINED_, so the original text is lost.
			jWriter.value(instance.getResult().toString());
		}
		jWriter.endObject();
	}
	
}
