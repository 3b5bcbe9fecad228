/*
 * Converts ChildSimpleTarget to and from JSON with Gson's streaming API. fromJson reads one object
 * into a new instance, taking only the known keys and skipping nulls and unknown keys. writeJson
 * writes the non-null properties back under the same keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ChildSimpleTarget;

import java.io.IOException;

public class ChildSimpleTargetHelper {
	/**
	 * Expects the reader at the start of an object and leaves it just past the closing brace. A
	 * null value is consumed without calling the setter, and a repeated key overwrites the earlier
	 * value.
	 */
	public static ChildSimpleTarget fromJson(JsonReader _reader) throws IOException {
		ChildSimpleTarget objectItem = new ChildSimpleTarget();
		_reader.beginObject();
		while (_reader.hasNext()) {
			String name = _reader.nextName();
			if (name.equals("target")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setTarget(_reader.nextString());
			} else if (name.equals("imageUrl")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setImageUrl(_reader.nextString());
			} else if (name.equals("iconUrl")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setIconUrl(_reader.nextString());
			} else if (name.equals("name")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setName(_reader.nextString());
			} else if (name.equals("description")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setDescription(_reader.nextString());
			} else if (name.equals("order")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				// order is read with nextInt, which accepts 4 or "4" but throws
				// NumberFormatException for 4.5, abandoning the whole object.
				objectItem.setOrder(Integer.valueOf(_reader.nextInt()));
			} else if (name.equals("action")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setAction(_reader.nextString());
			} else {
				// Unknown keys are skipped with their whole value, including any nested object or
				// array.
				_reader.skipValue();
			}
		}
		_reader.endObject();
		return objectItem;
	}

	/**
	 * Null properties are omitted rather than written as JSON null, so reading the output with
	 * fromJson gives back the same set of non-null fields.
	 */
	public static void writeJson(ChildSimpleTarget objectItem, JsonWriter _writer) throws IOException {
		_writer.beginObject();
		if (objectItem.getTarget() != null) {
			_writer.name("target");
			_writer.value(objectItem.getTarget());
		}
		if (objectItem.getImageUrl() != null) {
			_writer.name("imageUrl");
			_writer.value(objectItem.getImageUrl());
		}
		if (objectItem.getIconUrl() != null) {
			_writer.name("iconUrl");
			_writer.value(objectItem.getIconUrl());
		}
		if (objectItem.getName() != null) {
			_writer.name("name");
			_writer.value(objectItem.getName());
		}
		if (objectItem.getDescription() != null) {
			_writer.name("description");
			_writer.value(objectItem.getDescription());
		}
		if (objectItem.getOrder() != null) {
			_writer.name("order");
			_writer.value(objectItem.getOrder());
		}
		if (objectItem.getAction() != null) {
			_writer.name("action");
			_writer.value(objectItem.getAction());
		}
		_writer.endObject();
	}
}
