/*
 * Converts a PhysicalActivityGroup to and from a JSON object with Gson's streaming reader and
 * writer. Integer and string fields go straight to setters, and groupType falls back to
 * _UNDEFINED_ for unrecognized names. The rounds array is parsed one element at a time by
 * PhysicalActivityGroupItemHelper, which shares this reader. writeJson emits the same keys in a
 * fixed order and skips nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroupItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroupTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is an helper class for the JSON serialization of a PhysicalActivityGroup object
 */
public class PhysicalActivityGroupHelper {

	/**
	 * Read a PhysicalActivityGroup object from a JSON representation.
	 * 
	 * @param reader a JSON reader at is properly set
	 * @return A PhysicalActivityGroup object from a JSON representation
	 */
	static public PhysicalActivityGroup fromJson(JsonReader reader) throws IOException {
		// Absent keys and JSON nulls leave fields as this constructor sets them.
		PhysicalActivityGroup obj = new PhysicalActivityGroup();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("name")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setName(reader.nextString());
				}
			} else if (name.equals("groupType")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Only an exact constant name is accepted; any other text lands in the
						// catch and becomes _UNDEFINED_.
						obj.setGroupType(PhysicalActivityGroupTypes.valueOf(reader.nextString()));
					} catch (java.lang.IllegalArgumentException e1) {
						obj.setGroupType(PhysicalActivityGroupTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("position")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt accepts an integer or a quoted integer such as "3"; a fractional
					// value like 2.5, or one beyond int range, throws NumberFormatException and
					// ends the read.
					obj.setPosition(reader.nextInt());
				}
			} else if (name.equals("roundRestTime")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setRoundRestTime(reader.nextInt());
				}
			} else if (name.equals("roundTimes")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setRoundTimes(reader.nextInt());
				}
			} else if (name.equals("rounds")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An empty rounds array gives an empty list rather than leaving rounds unset;
					// only a JSON null leaves it unset.
					List<PhysicalActivityGroupItem> list = new LinkedList<PhysicalActivityGroupItem>();
					obj.setRounds(list);
					reader.beginArray();
					while (reader.hasNext()) {
						// The item helper must consume each element through its closing brace
						// before hasNext is checked again.
						list.add(PhysicalActivityGroupItemHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}

	/**
	 * Serialize a PhysicalActivityGroup object to a JSON representation.
	 * 
	 * @param obj The PhysicalActivityGroup to serialize
	 * @param writer a JSON writer at is properly set
	 */
	static public void writeJson(PhysicalActivityGroup obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		if (obj.getGroupType() != null) {
			writer.name("groupType");
			writer.value(obj.getGroupType().toString());
		}
		if (obj.getPosition() != null) {
			writer.name("position");
			// Integer values are written as JSON numbers, so a position of 3 comes out as 3, not
			// "3".
			writer.value(obj.getPosition());
		}
		if (obj.getRoundRestTime() != null) {
			writer.name("roundRestTime");
			writer.value(obj.getRoundRestTime());
		}
		if (obj.getRoundTimes() != null) {
			writer.name("roundTimes");
			writer.value(obj.getRoundTimes());
		}
		// An empty rounds list writes an empty array; only a null list omits the key.
		if (obj.getRounds() != null) {
			writer.name("rounds");
			writer.beginArray();
			for(PhysicalActivityGroupItem rounds_entry : obj.getRounds()) {
				PhysicalActivityGroupItemHelper.writeJson(rounds_entry, writer);
			}
			writer.endArray();
		}
		// Closes the object; the writer is not flushed here.
		writer.endObject();
	}


}
