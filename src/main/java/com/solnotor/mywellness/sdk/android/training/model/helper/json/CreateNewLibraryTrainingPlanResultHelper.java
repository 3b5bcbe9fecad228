/*
 * Converts CreateNewLibraryTrainingPlanResult to and from JSON. The result string is mapped to a
 * CreateNewLibraryTrainingPlanResultTypes constant and libraryTrainingPlanId is copied as text.
 * Missing or null keys leave fields unset on input, and null properties are omitted on output.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResult;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResultTypes;

import java.io.IOException;

public class CreateNewLibraryTrainingPlanResultHelper {
	public static CreateNewLibraryTrainingPlanResult fromJson(JsonReader _reader) throws IOException {
		CreateNewLibraryTrainingPlanResult objectItem = new CreateNewLibraryTrainingPlanResult();
		_reader.beginObject();
		while (_reader.hasNext()) {
			String name = _reader.nextName();
			if (name.equals("result")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				try {
					// An unrecognised or differently cased name yields _UNDEFINED_ instead of an
					// exception, so an unexpected value does not abort reading the rest of the
					// object.
					objectItem.setResult(CreateNewLibraryTrainingPlanResultTypes.valueOf(_reader.nextString()));
				} catch (IllegalArgumentException e) {
					objectItem.setResult(CreateNewLibraryTrainingPlanResultTypes._UNDEFINED_);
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

	public static void writeJson(CreateNewLibraryTrainingPlanResult objectItem, JsonWriter _writer) throws IOException {
		_writer.beginObject();
		if (objectItem.getResult() != null) {
			_writer.name("result");
			// fromJson restores the same constant only while toString returns the constant name,
			// and _UNDEFINED_ is written as itself.
			_writer.value(objectItem.getResult().toString());
		}
		if (objectItem.getLibraryTrainingPlanId() != null) {
			_writer.name("libraryTrainingPlanId");
			_writer.value(objectItem.getLibraryTrainingPlanId());
		}
		_writer.endObject();
	}
}
