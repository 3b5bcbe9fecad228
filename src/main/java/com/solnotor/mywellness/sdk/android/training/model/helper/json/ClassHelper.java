/*
 * Reads and writes the training model type named Class as a JSON object with the keys
 * physicalActivityId, name and pictureUrl. On input it skips nulls and unknown keys; on output it
 * omits null properties.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ClassHelper {
	/**
	 * The model type is written with its package because the simple name Class would otherwise
	 * mean java.lang.Class, which is imported implicitly. The reader must be at the start of an
	 * object, and a null value leaves the field as constructed.
	 */
	public static com.solnotor.mywellness.sdk.android.training.model.Class fromJson(JsonReader _reader) throws IOException {
		com.solnotor.mywellness.sdk.android.training.model.Class objectItem = new com.solnotor.mywellness.sdk.android.training.model.Class();
		_reader.beginObject();
		while (_reader.hasNext()) {
			String name = _reader.nextName();
			if (name.equals("physicalActivityId")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setPhysicalActivityId(_reader.nextString());
			} else if (name.equals("name")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setName(_reader.nextString());
			} else if (name.equals("pictureUrl")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setPictureUrl(_reader.nextString());
			} else {
				// Unknown keys are skipped together with their whole value, nested content
				// included.
				_reader.skipValue();
			}
		}
		_reader.endObject();
		return objectItem;
	}

	public static void writeJson(com.solnotor.mywellness.sdk.android.training.model.Class objectItem, JsonWriter _writer) throws IOException {
		_writer.beginObject();
		if (objectItem.getPhysicalActivityId() != null) {
			_writer.name("physicalActivityId");
			_writer.value(objectItem.getPhysicalActivityId());
		}
		if (objectItem.getName() != null) {
			_writer.name("name");
			_writer.value(objectItem.getName());
		}
		if (objectItem.getPictureUrl() != null) {
			_writer.name("pictureUrl");
			_writer.value(objectItem.getPictureUrl());
		}
		_writer.endObject();
	}
}
