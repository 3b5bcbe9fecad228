/*
 * Converts an AddUserEquipmentsInput to and from a JSON object whose equipments key holds an array
 * of strings and whose token key holds a string. Both methods use Gson's streaming API. A null
 * list or token is omitted on write and left unset on read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserEquipmentsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AddUserEquipmentsInputHelper {

    /**
     * Consumes exactly one object from the reader; a repeated equipments key replaces the earlier
     * list with a new one.
     */
    public static AddUserEquipmentsInput fromJson(JsonReader reader) throws IOException {
        AddUserEquipmentsInput obj = new AddUserEquipmentsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("equipments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty JSON array yields an empty list, not null, so [] and a missing key
                    // stay distinguishable after parsing.
                    List<String> lst = new LinkedList<String>();
                    obj.setEquipments(lst);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element goes through nextString, so a nested array or object inside
                        // equipments throws IllegalStateException.
                        lst.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(AddUserEquipmentsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A non-null but empty list is written as [], while a null list drops the key entirely.
        if (obj.getEquipments() != null) {
            writer.name("equipments").beginArray();
            for (String e : obj.getEquipments()) {
                writer.value(e);
            }
            writer.endArray();
        }
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        writer.endObject();
    }
}
