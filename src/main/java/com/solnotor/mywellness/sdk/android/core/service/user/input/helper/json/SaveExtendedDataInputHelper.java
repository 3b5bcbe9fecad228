/*
 * Converts a SaveExtendedDataInput to and from a JSON object with four members: data, a
 * string-to-string object; delAppFilter and token, plain strings; and delete, an array of strings.
 * fromJson reads each container by opening it, looping while entries remain and closing it, and
 * writeJson mirrors that with matching begin and end calls. Null getters are omitted on write and
 * JSON null members are skipped on read.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SaveExtendedDataInputHelper {
    
    public static SaveExtendedDataInput fromJson(JsonReader reader) throws IOException {
        SaveExtendedDataInput obj = new SaveExtendedDataInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is handed to setData before any entry is read; entries are then
                    // added to that same instance.
                    Map<String, String> value = new HashMap<>();
                    obj.setData(value);
                    reader.beginObject();
                    while(reader.hasNext()) {
                        String mappedName = reader.nextName();
                        // A null entry value is dropped, so {"a":null,"b":"x"} yields a map
                        // holding only b; a repeated key keeps the later value through put.
                        if(reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            String mappedValue = reader.nextString();
                            value.put(mappedName, mappedValue);
                        }
                    }
                    reader.endObject();
                }
            } else if(name.equals("delAppFilter")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    obj.setDelAppFilter(value);
                }
            } else if(name.equals("delete")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array [] still produces an empty list, unlike a missing or null
                    // delete member, which leaves setDelete uncalled.
                    List<String> value = new LinkedList<String>();
                    obj.setDelete(value);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // Elements must be strings or numbers; a null element makes nextString
                        // throw IllegalStateException.
                        String entry = reader.nextString();
                        value.add(entry);
                    }
                    reader.endArray();
                }
            } else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    obj.setToken(value);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
    
    /**
     * Writes a SaveExtendedDataInput as a JSON object.
     *
     * @param obj a SaveExtendedDataInput
     * @param writer a {@link JsonWriter}
     */
    public static void writeJson(SaveExtendedDataInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getData() != null) {
            writer.name("data");
            writer.beginObject();
            // A null map value goes through value(String), which emits a JSON null or drops the
            // member depending on the writer's serializeNulls setting; either way fromJson leaves
            // that key out.
            for(String key : obj.getData().keySet()) {
                writer.name(key);
                String mappedObj = obj.getData().get(key);
                writer.value(mappedObj);
            }
            writer.endObject();
        }
        if(obj.getDelAppFilter() != null) {
            writer.name("delAppFilter");
            writer.value(obj.getDelAppFilter());
        }
        if(obj.getDelete() != null) {
            writer.name("delete");
            writer.beginArray();
            // List order is kept in the array, so the LinkedList built by fromJson reads back in
            // the same order.
            for(String child : obj.getDelete()) {
                writer.value(child);
            }
            writer.endArray();
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
