/*
 * Converts beacon data to and from a JSON object with the Gson streaming API: five string fields
 * plus an actionTags object read into and written from a string-to-string map. fromJson skips
 * nulls and unknown keys; writeJson emits only non-null fields.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.BeaconData;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
/**
 *
 * Helper class for BeaconData Json Reader/Writer.
 *
 */
public class BeaconDataHelper  {


	/**
	 *
	 * Read a BeaconData from json reader.
	 *
	 * @param reader
	 * @return BeaconData read
	 * @throws IOException
	 */
	public static BeaconData fromJson(JsonReader reader) throws IOException {
		BeaconData	beaconData = new BeaconData();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("beaconId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					beaconData.setBeaconId(reader.nextString());
				}

			} else if (name.equals("characteristicId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					beaconData.setCharacteristicId(reader.nextString());
				}

			} else if (name.equals("beaconName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					beaconData.setBeaconName(reader.nextString());
				}

			} else if (name.equals("major")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString returns a JSON number's text too, so a numeric id, major or minor
					// is stored as its digits and written back quoted.
					beaconData.setMajor(reader.nextString());
				}

			} else if (name.equals("minor")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					beaconData.setMinor(reader.nextString());
				}

			} else if (name.equals("actionTags")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A present, non-null actionTags always yields a new map, empty for {},
					// replacing any earlier one from a duplicate key.
					Map<String, String> lmap_0 = new HashMap<String, String>();
					beaconData.setActionTags(lmap_0);
					reader.beginObject();
					while (reader.hasNext()) {
						String name_0 = reader.nextName();
						// Tags whose value is null are left out of the map, so that key is absent
						// after a read.
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						} else {
							// Each tag value must be a string or number; a nested object, array or
							// boolean makes nextString throw.
							lmap_0.put(name_0, reader.nextString());
						}
					}
					reader.endObject();
				}

			} else {
				// Unknown keys are skipped whole, nested content included.
				reader.skipValue();
			}
		}
		reader.endObject();

		return beaconData;
	}



	/**
	 *
	 * Write BeaconData to json writer.
	 *
	 * @param data BeaconData to write
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(BeaconData data, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (data.getBeaconId() != null) {
			writer.name("beaconId");
			writer.value(data.getBeaconId());
		}

		if (data.getCharacteristicId() != null) {
			writer.name("characteristicId");
			writer.value(data.getCharacteristicId());
		}

		if (data.getBeaconName() != null) {
			writer.name("beaconName");
			writer.value(data.getBeaconName());
		}

		if (data.getMajor() != null) {
			writer.name("major");
			writer.value(data.getMajor());
		}

		if (data.getMinor() != null) {
			writer.name("minor");
			writer.value(data.getMinor());
		}

		if (data.getActionTags() != null) {
			writer.name("actionTags");
			writer.beginObject();
			// Keys come out in the map's own iteration order, which a HashMap does not fix; each
			// value is then looked up again by key.
			for (String key_0 : data.getActionTags().keySet()) {
				writer.name(key_0);
				String string_0 = data.getActionTags().get(key_0);
				// A null tag value is passed to value as null; fromJson drops such entries either
				// way.
				writer.value(string_0);
			}
			writer.endObject();
		}

		writer.endObject();
	}
}
