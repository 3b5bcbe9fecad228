/*
 * Converts a request to remove several equipment ids between its object form and JSON. The ids
 * form a string array under equipments, beside an optional token. fromJson fills a new LinkedList
 * element by element. writeJson writes the list's elements in iteration order, so a
 * write-then-read round trip keeps their order and duplicates.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemoveUserEquipmentsInputHelper {

    public static RemoveUserEquipmentsInput fromJson(JsonReader reader) throws IOException {
        RemoveUserEquipmentsInput obj = new RemoveUserEquipmentsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("equipments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before its elements are read, and a second equipments key
                // replaces it with a fresh list rather than appending. An empty array yields an
                // empty list, which differs from a null or missing key; those leave the field
                // unset.
                List<String> tempList = new LinkedList<>();
                obj.setEquipments(tempList);
                reader.beginArray();
                while (reader.hasNext()) {
                    // A null element makes nextString throw IllegalStateException, ending the
                    // parse. Numeric elements are kept as their text.
                    tempList.add(reader.nextString());
                }
                reader.endArray();


                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(RemoveUserEquipmentsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // An empty list still writes equipments: [], so fromJson gets back an empty list rather
        // than an unset field.
        if (obj.getEquipments() != null) {
            writer.name("equipments");
            writer.beginArray();
            List<String> equipments = obj.getEquipments();
            for (String tempEquipments : equipments) {
                writer.value(tempEquipments);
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
