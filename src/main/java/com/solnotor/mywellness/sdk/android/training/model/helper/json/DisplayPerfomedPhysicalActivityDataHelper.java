/*
 * Reads and writes a DisplayPerfomedPhysicalActivityData, whose content is three arrays:
 * constraints, data and steps. Each array element goes to its own helper
 * (DisplayPhysicalActivityConstraintsHelper, DisplayPhysicalPropertyHelper or
 * DisplayPerformedPhysicalActivityStepHelper). This class itself handles only the array brackets,
 * nulls and unknown keys. Arrays are read into LinkedLists in input order and written back in the
 * list's iteration order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerfomedPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityConstraints;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayPerfomedPhysicalActivityDataHelper {
	public static DisplayPerfomedPhysicalActivityData fromJson(JsonReader reader) throws IOException {
		DisplayPerfomedPhysicalActivityData obj = new DisplayPerfomedPhysicalActivityData();
		reader.beginObject();
	    while (reader.hasNext()) {
	        String key = reader.nextName();
	        
				if (key.equals("constraints")) {
					// A null array leaves the field unset, while [] produces an empty list. On
					// write, the unset field stays absent and the empty list comes out as [].
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					List<DisplayPhysicalActivityConstraints> items = new LinkedList<DisplayPhysicalActivityConstraints>();
					// The list is set before its elements are parsed, so a failure mid-array
					// leaves the object only partly built. The exception passes up to the caller
					// and no object is returned.
					obj.setConstraints(items);
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(DisplayPhysicalActivityConstraintsHelper.fromJson(reader));
					}
					reader.endArray();
				} else
				if (key.equals("data")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					List<DisplayPhysicalProperty> items = new LinkedList<DisplayPhysicalProperty>();
					obj.setData(items);
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(DisplayPhysicalPropertyHelper.fromJson(reader));
					}
					reader.endArray();
				} else
				if (key.equals("steps")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					List<DisplayPerformedPhysicalActivityStep> items = new LinkedList<DisplayPerformedPhysicalActivityStep>();
					obj.setSteps(items);
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(DisplayPerformedPhysicalActivityStepHelper.fromJson(reader));
					}
					reader.endArray();
				} else
				{
					// Any other key is skipped whole, whatever the type of its value.
					reader.skipValue();
				}
	    }
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(DisplayPerfomedPhysicalActivityData obj, JsonWriter writer) throws IOException {
		
	 	writer.beginObject();
        
		// The arrays are written in the fixed order constraints, data, steps, whatever order they
		// were read in.
		if (obj.getConstraints() != null) {
			writer.name("constraints");
			writer.beginArray();
			for (DisplayPhysicalActivityConstraints item: obj.getConstraints())
			{
				 DisplayPhysicalActivityConstraintsHelper.writeJson(item, writer);
			}
			writer.endArray();
		}

		if (obj.getData() != null) {
			writer.name("data");
			writer.beginArray();
			for (DisplayPhysicalProperty item: obj.getData())
			{
				 DisplayPhysicalPropertyHelper.writeJson(item, writer);
			}
			writer.endArray();
		}

		if (obj.getSteps() != null) {
			writer.name("steps");
			writer.beginArray();
			for (DisplayPerformedPhysicalActivityStep item: obj.getSteps())
			{
				 DisplayPerformedPhysicalActivityStepHelper.writeJson(item, writer);
			}
			writer.endArray();
		}

		writer.endObject();
	}
}
