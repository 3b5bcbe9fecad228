/*
 * Converts CloseWorkoutSessionResult to and from JSON with Gson's streaming reader and writer.
 * fromJson reads one object into a new result. It parses closed as a boolean, the counters and
 * partitionDate as ints, and keyContent as an array whose elements WriteBitsDeviceHelper reads one
 * at a time; nulls and unknown keys are skipped. writeJson emits the non-null properties in a
 * fixed order and hands each keyContent element back to WriteBitsDeviceHelper.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.WriteBitsDeviceHelper;
import com.solnotor.mywellness.sdk.android.training.model.CloseWorkoutSessionResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CloseWorkoutSessionResultHelper {
	public static CloseWorkoutSessionResult fromJson(JsonReader _reader) throws IOException {
		CloseWorkoutSessionResult objectItem = new CloseWorkoutSessionResult();
		_reader.beginObject();
		while (_reader.hasNext()) {
			String name = _reader.nextName();
			if (name.equals("closed")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				// nextBoolean accepts only a true or false literal. A quoted "true" or a number
				// throws IllegalStateException and ends the parse.
				objectItem.setClosed(Boolean.valueOf(_reader.nextBoolean()));
			} else if (name.equals("keyContent")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				// The list is set on the result before its elements are read, so an empty array
				// gives an empty list and elements keep their array order. Each helper call must
				// consume exactly one element for hasNext to stay in step.
				List<WriteBitsDevice> list = new LinkedList<WriteBitsDevice>();
				objectItem.setKeyContent(list);
				_reader.beginArray();
				while (_reader.hasNext()) {
					list.add(WriteBitsDeviceHelper.fromJson(_reader));
				}
				_reader.endArray();
			} else if (name.equals("workoutEfficacy")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				// The int fields are read with nextInt, which takes 80 or "80" but throws
				// NumberFormatException for 80.5 or a value beyond int range.
				objectItem.setWorkoutEfficacy(Integer.valueOf(_reader.nextInt()));
			} else if (name.equals("workoutEfficacyDescription")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setWorkoutEfficacyDescription(_reader.nextString());
			} else if (name.equals("totalMove")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setTotalMove(Integer.valueOf(_reader.nextInt()));
			} else if (name.equals("totalCalories")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setTotalCalories(Integer.valueOf(_reader.nextInt()));
			} else if (name.equals("totalDoneExe")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setTotalDoneExe(Integer.valueOf(_reader.nextInt()));
			} else if (name.equals("partitionDate")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setPartitionDate(Integer.valueOf(_reader.nextInt()));
			} else {
				// Any other key's value is skipped whole, nested content included.
				_reader.skipValue();
			}
		}
		_reader.endObject();
		return objectItem;
	}

	/**
	 * Writes the result as one object wherever the writer can currently take a value, leaving out
	 * each null property.
	 */
	public static void writeJson(CloseWorkoutSessionResult objectItem, JsonWriter _writer) throws IOException {
		_writer.beginObject();
		if (objectItem.getClosed() != null) {
			_writer.name("closed");
			// booleanValue selects the primitive boolean overload. It writes a true or false
			// literal, which fromJson's nextBoolean accepts.
			_writer.value(objectItem.getClosed().booleanValue());
		}
		// A non-null empty list is written as "keyContent": [], which reads back as an empty list
		// rather than an absent field.
		if (objectItem.getKeyContent() != null) {
			_writer.name("keyContent");
			_writer.beginArray();
			for (WriteBitsDevice i : objectItem.getKeyContent()) {
				WriteBitsDeviceHelper.writeJson(i, _writer);
			}
			_writer.endArray();
		}
		if (objectItem.getWorkoutEfficacy() != null) {
			_writer.name("workoutEfficacy");
			_writer.value(objectItem.getWorkoutEfficacy());
		}
		if (objectItem.getWorkoutEfficacyDescription() != null) {
			_writer.name("workoutEfficacyDescription");
			_writer.value(objectItem.getWorkoutEfficacyDescription());
		}
		if (objectItem.getTotalMove() != null) {
			_writer.name("totalMove");
			_writer.value(objectItem.getTotalMove());
		}
		if (objectItem.getTotalCalories() != null) {
			_writer.name("totalCalories");
			_writer.value(objectItem.getTotalCalories());
		}
		if (objectItem.getTotalDoneExe() != null) {
			_writer.name("totalDoneExe");
			_writer.value(objectItem.getTotalDoneExe());
		}
		if (objectItem.getPartitionDate() != null) {
			_writer.name("partitionDate");
			_writer.value(objectItem.getPartitionDate());
		}
		_writer.endObject();
	}
}
