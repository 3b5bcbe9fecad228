/*
 * Converts CreateNewPhysicalActivityResult to and from JSON. fromJson reads one object, maps
 * result to a CreateNewPhysicalActivityResultTypes constant and physicalActivityId to a string,
 * and skips nulls and unknown keys. writeJson writes back the non-null properties in that same
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewPhysicalActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewPhysicalActivityResultTypes;

import java.io.IOException;

public class CreateNewPhysicalActivityResultHelper {
	/**
	 * The reader must be at an object's opening brace and is left just past its closing one. A
	 * repeated key overwrites the earlier value.
	 */
	public static CreateNewPhysicalActivityResult fromJson(JsonReader _reader) throws IOException {
		CreateNewPhysicalActivityResult objectItem = new CreateNewPhysicalActivityResult();
		_reader.beginObject();
		while (_reader.hasNext()) {
			String name = _reader.nextName();
			if (name.equals("result")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				try {
					// An unknown result name falls back to _UNDEFINED_. The received text is
					// stored nowhere, so writeJson cannot reproduce it.
					objectItem.setResult(CreateNewPhysicalActivityResultTypes.valueOf(_reader.nextString()));
				} catch (IllegalArgumentException e) {
					objectItem.setResult(CreateNewPhysicalActivityResultTypes._UNDEFINED_);
				}
			} else if (name.equals("physicalActivityId")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setPhysicalActivityId(_reader.nextString());
			} else {
				_reader.skipValue();
			}
		}
		_reader.endObject();
		return objectItem;
	}

	public static void writeJson(CreateNewPhysicalActivityResult objectItem, JsonWriter _writer) throws IOException {
		_writer.beginObject();
		if (objectItem.getResult() != null) {
			_writer.name("result");
			_writer.value(objectItem.getResult().toString());
		}
		if (objectItem.getPhysicalActivityId() != null) {
			_writer.name("physicalActivityId");
			_writer.value(objectItem.getPhysicalActivityId());
		}
		_writer.endObject();
	}
}
