/*
 * Converts a SearchEquipmentResult to and from a JSON object holding a total count and an array of
 * equipment items. Each array element is parsed or written by EquipmentItemHelper, one object per
 * element. Null or absent members are neither stored nor written.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.SearchEquipmentResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentResultHelper {

	public static SearchEquipmentResult fromJson(JsonReader reader) throws IOException {
		SearchEquipmentResult obj = new SearchEquipmentResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String propertyId = reader.nextName();
			if (propertyId.equals("totalCount")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// totalCount is stored as sent and is not checked against the number of items
				// read, so it may differ from the size of items.
				obj.setTotalCount(reader.nextInt());
			} else if (propertyId.equals("items")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is attached to obj before it is filled, and an empty array yields an
				// empty list rather than null.
				List<EquipmentItem> helperArrayOfItems = new LinkedList<EquipmentItem>();
				obj.setItems(helperArrayOfItems);
				reader.beginArray();
				while (reader.hasNext()) {
					helperArrayOfItems.add(EquipmentItemHelper.fromJson(reader));
				}
				reader.endArray();
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}

	public static void writeJson(SearchEquipmentResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getTotalCount() != null) {
			writer.name("totalCount");
			writer.value(obj.getTotalCount());
		}
		if (obj.getItems() != null) {
			writer.name("items");
			writer.beginArray();
			for (EquipmentItem val : obj.getItems()) {
				// Items are written in list order, so a list read by fromJson is written back in
				// its original array order.
				EquipmentItemHelper.writeJson(val, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
