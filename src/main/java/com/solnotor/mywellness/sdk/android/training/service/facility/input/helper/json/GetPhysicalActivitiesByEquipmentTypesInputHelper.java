/*
 * Converts a GetPhysicalActivitiesByEquipmentTypesInput to and from JSON, including a list of
 * equipment types carried as a JSON array of strings. fromJson rebuilds that list element by
 * element, mapping unknown names to _UNDEFINED_, and reads the token as a plain string. writeJson
 * emits the array and token only when each is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetPhysicalActivitiesByEquipmentTypesInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper
 */
public class GetPhysicalActivitiesByEquipmentTypesInputHelper {

    /**
     * The reader must be at an object start. A null or missing equipmentTypes leaves the list
     * unset, while an empty array sets an empty list.
     */
    public static GetPhysicalActivitiesByEquipmentTypesInput fromJson(JsonReader reader) throws IOException {
        GetPhysicalActivitiesByEquipmentTypesInput tmp = new GetPhysicalActivitiesByEquipmentTypesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("equipmentTypes")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // A LinkedList is attached to the input before any element is read, and
                    // elements are appended to it in array order.
                    List<EquipmentTypes> list = new LinkedList<EquipmentTypes>();
                    tmp.setEquipmentTypes(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        try {
                            // Each element is converted on its own, so the list length always
                            // equals the array length. For example, two names with the second
                            // unknown give two entries, the second being _UNDEFINED_. A null
                            // element makes nextString throw IllegalStateException.
                            list.add(EquipmentTypes.valueOf(reader.nextString()));
                        }catch(IllegalArgumentException e) {
                            // enum mismatch
                            list.add(EquipmentTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
            }else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    tmp.setToken(reader.nextString());
                }
            }else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return tmp;
    }

    /**
     * An empty list is written as [] and a null list omits the key, which preserves the
     * distinction fromJson makes.
     */
    public static void writeJson(GetPhysicalActivitiesByEquipmentTypesInput tmp, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(tmp.getEquipmentTypes() != null) {
            writer.name("equipmentTypes");
            writer.beginArray();
            List<EquipmentTypes> list = tmp.getEquipmentTypes();
            for(EquipmentTypes element0 : list) {
                // The list must not contain null elements, since toString is called on each one.
                writer.value(element0.toString());
            }
            writer.endArray();
        }
        if(tmp.getToken() != null){
            writer.name("token");
            writer.value(tmp.getToken());
        }
        writer.endObject();
    }

}
