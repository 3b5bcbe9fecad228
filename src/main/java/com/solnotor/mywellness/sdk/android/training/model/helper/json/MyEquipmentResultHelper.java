/*
 * Reads and writes a MyEquipmentResult, whose single mapped key, "equipmentsId", holds an array of
 * objects each converted by EquipmentItemHelper. Both methods work on a stream at the object and
 * leave it after the closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.MyEquipmentResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyEquipmentResultHelper {

    public static MyEquipmentResult fromJson(JsonReader reader) throws java.io.IOException {
        MyEquipmentResult object = new MyEquipmentResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Despite the key name, each element is read as a full EquipmentItem object, not as a
            // bare id.
            if (name.equals("equipmentsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set on the result before its elements are read. An empty array
                    // therefore yields an empty list, and a JSON null leaves the field unset.
                    List<EquipmentItem> value = new LinkedList();
                    object.setEquipmentsId(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value.add(EquipmentItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(MyEquipmentResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list is left out of the output, matching the unset state that fromJson produces.
        if (object.getEquipmentsId() != null) {
            writer.name("equipmentsId");
            writer.beginArray();
            for (EquipmentItem item : object.getEquipmentsId()) {
                EquipmentItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
