/*
 * Reads and writes the JSON for GetCanCreatePhysicalActivityTypesResult. Its only field, "types",
 * is an array of CanCreatePhysicalActivityType objects, each passed to
 * CanCreatePhysicalActivityTypeHelper. A null or missing "types" leaves the list unset, while []
 * gives an empty list. The writer keeps the same distinction by leaving out a null list and
 * writing an empty one as [].
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CanCreatePhysicalActivityType;
import com.solnotor.mywellness.sdk.android.training.model.GetCanCreatePhysicalActivityTypesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCanCreatePhysicalActivityTypesResultHelper {
	public static GetCanCreatePhysicalActivityTypesResult fromJson(JsonReader reader) throws IOException {
		GetCanCreatePhysicalActivityTypesResult obj = new GetCanCreatePhysicalActivityTypesResult();
		String name;
		reader.beginObject();
		while (reader.hasNext())
		{
			name = reader.nextName();
			if (name.equals("types")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					List<CanCreatePhysicalActivityType> objCol = new LinkedList<CanCreatePhysicalActivityType>();
					obj.setTypes(objCol);
					reader.beginArray();
					while (reader.hasNext()) {
						// The element helper shares this reader and must stop right after its
						// object, so that hasNext sees the next element or the end of the array.
						objCol.add(CanCreatePhysicalActivityTypeHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else {
				// Any other key is skipped whole, whatever nested structure it holds.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(GetCanCreatePhysicalActivityTypesResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getTypes() != null) {
			writer.name("types");
			writer.beginArray();
			for (CanCreatePhysicalActivityType _p : obj.getTypes()) {
				CanCreatePhysicalActivityTypeHelper.writeJson(_p, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
