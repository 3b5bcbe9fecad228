/*
 * Converts CloneTrainingPlanResult to and from JSON. fromJson turns the result string into a
 * CloneTrainingPlanResultTypes constant and copies libraryTrainingPlanId. writeJson writes back
 * only the properties that are not null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CloneTrainingPlanResult;
import com.solnotor.mywellness.sdk.android.training.model.CloneTrainingPlanResultTypes;

import java.io.IOException;

public class CloneTrainingPlanResultHelper {
	public static CloneTrainingPlanResult fromJson(JsonReader _reader) throws IOException {
		CloneTrainingPlanResult objectItem = new CloneTrainingPlanResult();
		_reader.beginObject();
		while (_reader.hasNext()) {
			String name = _reader.nextName();
			if (name.equals("result")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				// valueOf matches the exact constant name, case included. Any other string becomes
				// _UNDEFINED_ instead of failing the parse.
				try {
					objectItem.setResult(CloneTrainingPlanResultTypes.valueOf(_reader.nextString()));
				} catch (IllegalArgumentException e) {
					objectItem.setResult(CloneTrainingPlanResultTypes._UNDEFINED_);
				}
			} else if (name.equals("libraryTrainingPlanId")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setLibraryTrainingPlanId(_reader.nextString());
			} else {
				_reader.skipValue();
			}
		}
		_reader.endObject();
		return objectItem;
	}

	public static void writeJson(CloneTrainingPlanResult objectItem, JsonWriter _writer) throws IOException {
		_writer.beginObject();
		if (objectItem.getResult() != null) {
			_writer.name("result");
			// fromJson can read this back only while toString equals the constant name. An
			// _UNDEFINED_ result is written as itself, not as the unrecognised text that was
			// received.
			_writer.value(objectItem.getResult().toString());
		}
		if (objectItem.getLibraryTrainingPlanId() != null) {
			_writer.name("libraryTrainingPlanId");
			_writer.value(objectItem.getLibraryTrainingPlanId());
		}
		_writer.endObject();
	}
}
