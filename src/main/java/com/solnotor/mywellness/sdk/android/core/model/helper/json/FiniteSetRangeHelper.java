/*
 * Reads and writes a FiniteSetRange: an id string plus a values array whose elements
 * FiniteSetValueHelper handles one at a time. Unknown keys are skipped on read, and null members
 * are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FiniteSetRange;
import com.solnotor.mywellness.sdk.android.core.model.FiniteSetValue;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FiniteSetRangeHelper {
	
	public static FiniteSetRange fromJson(JsonReader reader) throws IOException {
		FiniteSetRange object = new FiniteSetRange();
    	reader.beginObject();
	    while (reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("finiteSetId")) {
	    		if(reader.peek() == JsonToken.NULL)
	    			reader.skipValue();
	    		else 
					object.setFiniteSetId(reader.nextString());
			} else  if(name.equals("values")) {
	    		if(reader.peek() == JsonToken.NULL)
	    			reader.skipValue();
	    		else {
					// The list is set on the object before the array is read. An empty array gives
					// an empty list, while JSON null leaves values null. writeJson keeps this
					// distinction by writing [] for an empty list and nothing for null.
					List<FiniteSetValue> list = new LinkedList<FiniteSetValue>();
			    	object.setValues(list);
					reader.beginArray();
				    while (reader.hasNext())
				    	list.add(FiniteSetValueHelper.fromJson(reader));
				    reader.endArray();
			    }
			} else reader.skipValue();
	    }
	    reader.endObject();
	    return object;
	}

	public static void writeJson(FiniteSetRange object, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(object.getFiniteSetId() != null) {
			writer.name("finiteSetId");
			writer.value(object.getFiniteSetId());
		}
		if(object.getValues() != null) {
			writer.name("values");
			writer.beginArray();
			// Elements are written in list order inside one array, matching the order in which
			// fromJson appends them.
			for(FiniteSetValue item : object.getValues())
				FiniteSetValueHelper.writeJson(item, writer);
			writer.endArray();
		}
		writer.endObject();
	}
}
