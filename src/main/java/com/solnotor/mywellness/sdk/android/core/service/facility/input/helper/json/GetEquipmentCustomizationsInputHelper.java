/*
 * Maps a request holding a list of equipment customization types and a token to a JSON object and
 * back with Gson's streaming API. The list is a JSON array of enum constant names. fromJson builds
 * it in a LinkedList and maps unknown names to _UNDEFINED_, while writeJson writes each element's
 * toString(). A JSON null or missing key leaves the setter uncalled, and a null list adds no key.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedList;

public class GetEquipmentCustomizationsInputHelper {

    
    public static com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentCustomizationsInput fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentCustomizationsInput obj = new com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentCustomizationsInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("customizations")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); continue; } 
                // An empty array yields an empty list, unlike a null or missing key, so the two
                // cases stay distinguishable after reading.
                java.util.List<com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationTypes> value0 = new LinkedList<com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationTypes>();
                obj.setCustomizations(value0);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each unknown name becomes _UNDEFINED_ rather than being dropped, so the list
                    // keeps the array's length. For example, a two-entry array whose second name
                    // matches no constant gives two elements, the second _UNDEFINED_.
                    try { value0.add(com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationTypes.valueOf(reader.nextString())); } catch(IllegalArgumentException e) { value0.add(com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationTypes._UNDEFINED_); }
                }
                reader.endArray();
            } else
            if (key.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setToken(reader.nextString());
            } else
            {
                reader.skipValue(); // avoid some exception
            }
        }
        reader.endObject();
        return obj;
    }
    
    public static void writeJson(com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentCustomizationsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (obj.getCustomizations() != null) {
            writer.name("customizations");
            // An empty list is written as [] rather than omitted, matching how fromJson reads an
            // empty array.
            writer.beginArray();
            for(com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationTypes value0 : obj.getCustomizations()) {
                writer.value(value0.toString());
            }
            writer.endArray();
        }
        
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        
        writer.endObject();
    }
}
