/*
 * Converts CloneTrainingProgramResult to and from JSON. The result string is mapped to a
 * CloneTrainingProgramResultTypes constant, with unknown text falling back to _UNDEFINED_, and
 * libraryTrainingPlanId is copied as a string. On input, null values and unknown keys are skipped;
 * on output, null properties are left out.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CloneTrainingProgramResult;
import com.solnotor.mywellness.sdk.android.training.model.CloneTrainingProgramResultTypes;

import java.io.IOException;

public class CloneTrainingProgramResultHelper {
	public static CloneTrainingProgramResult fromJson(JsonReader _reader) throws IOException {
		CloneTrainingProgramResult objectItem = new CloneTrainingProgramResult();
		_reader.beginObject();
		while (_reader.hasNext()) {
			String name = _reader.nextName();
			if (name.equals("result")) {
				// A JSON null result leaves the setter uncalled, whereas an unknown string sets
				// _UNDEFINED_, so the two cases leave the object in different states.
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				try {
					objectItem.setResult(CloneTrainingProgramResultTypes.valueOf(_reader.nextString()));
				} catch (IllegalArgumentException e) {
					objectItem.setResult(CloneTrainingProgramResultTypes._UNDEFINED_);
				}
			} else if (name.equals("libraryTrainingPlanId")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				// nextString also accepts a JSON number and returns its text, so a numeric id is
				// kept as a string.
				objectItem.setLibraryTrainingPlanId(_reader.nextString());
			} else {
				_reader.skipValue();
			}
		}
		_reader.endObject();
		return objectItem;
	}

	public static void writeJson(CloneTrainingProgramResult objectItem, JsonWriter _writer) throws IOException {
		_writer.beginObject();
		if (objectItem.getResult() != null) {
			_writer.name("result");
			_writer.value(objectItem.getResult().toString());
		}
		if (objectItem.getLibraryTrainingPlanId() != null) {
			_writer.name("libraryTrainingPlanId");
			_writer.value(objectItem.getLibraryTrainingPlanId());
		}
		_writer.endObject();
	}
}
