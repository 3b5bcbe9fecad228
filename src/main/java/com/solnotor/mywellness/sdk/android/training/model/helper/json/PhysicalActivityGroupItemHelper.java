package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroupItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is an helper class for the JSON serialization of a PhysicalActivityGroupItem object
 */
public class PhysicalActivityGroupItemHelper {

	/**
	 * Read a PhysicalActivityGroupItem object from a JSON representation.
	 * 
	 * @param reader a JSON reader at is properly set
	 * @return A PhysicalActivityGroupItem object from a JSON representation
	 */
	static public PhysicalActivityGroupItem fromJson(JsonReader reader) throws IOException {
		// Only the round array is read; other keys are skipped.
		PhysicalActivityGroupItem obj = new PhysicalActivityGroupItem();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("round")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// [] gives an empty list, and null or absence leaves round unset. Each element
					// must be a string or a number, because nextString throws on a nested null or
					// an object.
					List<String> list = new LinkedList<String>();
					obj.setRound(list);
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(reader.nextString());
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
	 * Serialize a PhysicalActivityGroupItem object to a JSON representation.
	 * 
	 * @param obj The PhysicalActivityGroupItem to serialize
	 * @param writer a JSON writer at is properly set
	 */
	static public void writeJson(PhysicalActivityGroupItem obj, JsonWriter writer) throws IOException {
		// A null round is omitted and an empty one is written as [].
		writer.beginObject();
		if (obj.getRound() != null) {
			writer.name("round");
			writer.beginArray();
			for(String round_entry : obj.getRound()) {
				writer.value(round_entry);
			}
			writer.endArray();
		}
		writer.endObject();
	}


}
