/*
 * Converts a DisplayEquipmentGroupFilter to and from JSON with Gson's streaming API. The object's
 * only field is a list of filter items, and each item is read or written by
 * DisplayEquipmentGroupFilterItemHelper on the same reader or writer.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupFilter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupFilterItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSon helper for DisplayEquipmentGroupFilter
 */
public class DisplayEquipmentGroupFilterHelper {
    public static DisplayEquipmentGroupFilter fromJson(JsonReader reader) throws IOException {
        DisplayEquipmentGroupFilter obj = new DisplayEquipmentGroupFilter();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("equipmentGroupItems")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                List<DisplayEquipmentGroupFilterItem> equipmentGroupItems = new LinkedList<>();
                // The list is attached before it is filled, so [] gives an empty list, while null
                // or a missing key leaves the field unset.
                obj.setEquipmentGroupItems(equipmentGroupItems);
                reader.beginArray();
                while(reader.hasNext()) {
                    equipmentGroupItems.add(DisplayEquipmentGroupFilterItemHelper.fromJson(reader));
                }
                reader.endArray();
                 
            } else {
                // Any key other than equipmentGroupItems is skipped in full, so extra fields do
                // not break the read.
                reader.skipValue();
            }
        }
        reader.endObject();
	    return obj;
    }
    
    public static void writeJson(DisplayEquipmentGroupFilter obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list is left out of the output, and an empty list is written as [].
        if(obj.getEquipmentGroupItems() != null)
        {
            writer.name("equipmentGroupItems");
            writer.beginArray();
            for(DisplayEquipmentGroupFilterItem equipmentGroupItem: obj.getEquipmentGroupItems())
                DisplayEquipmentGroupFilterItemHelper.writeJson(equipmentGroupItem, writer);
            writer.endArray();
        }
        writer.endObject();
    }
}
