/*
 * Reads and writes an AssignOnlineEquipmentLabelResult, made of a nested "equipment" object
 * converted by OnlineEquipmentLabelHelper and a boolean "assigned" flag. On read it skips null
 * values and unknown keys, and on write it omits null fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.OnlineEquipmentLabelHelper;
import com.solnotor.mywellness.sdk.android.training.model.AssignOnlineEquipmentLabelResult;

import java.io.IOException;

public class AssignOnlineEquipmentLabelResultHelper {
    public static AssignOnlineEquipmentLabelResult fromJson(JsonReader reader) throws IOException {
        AssignOnlineEquipmentLabelResult obj = new AssignOnlineEquipmentLabelResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("equipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // OnlineEquipmentLabelHelper consumes the whole nested label object before the
                    // loop reads the next key.
                    obj.setEquipment(OnlineEquipmentLabelHelper.fromJson(reader));
                    continue;
                }
            } else if (name.equals("assigned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // nextBoolean accepts only the literals true or false; a quoted "true" or a
                    // number throws IllegalStateException.
                    obj.setAssigned(reader.nextBoolean());
                    continue;
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(AssignOnlineEquipmentLabelResult AssignOnlineEquipmentLabelResult, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (AssignOnlineEquipmentLabelResult.getEquipment() != null) {
            writer.name("equipment");
            OnlineEquipmentLabelHelper.writeJson(AssignOnlineEquipmentLabelResult.getEquipment(), writer);
        }
        // assigned is a nullable Boolean: null leaves the key out, while false is written
        // explicitly, so absent and false stay distinct.
        if (AssignOnlineEquipmentLabelResult.getAssigned() != null) {
            writer.name("assigned");
            // booleanValue unboxes into the primitive overload of value; the null check above
            // keeps this from throwing NullPointerException.
            writer.value(AssignOnlineEquipmentLabelResult.getAssigned().booleanValue());
        }
        writer.endObject();
    }

}
