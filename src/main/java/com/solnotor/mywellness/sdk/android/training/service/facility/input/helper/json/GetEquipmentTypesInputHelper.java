/*
 * Converts a GetEquipmentTypesInput to and from a flat JSON object with Gson's streaming API.
 * fromJson reads one object and maps each of its three known keys to a setter, ignoring JSON nulls
 * and unknown keys. writeJson writes back only the fields that are non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentTypesInput;

import java.io.IOException;

/**
 * Json Helper
 */
public class GetEquipmentTypesInputHelper {

    /**
     * Expects the reader at an object start. Fields that are absent or null in the JSON stay as
     * the new input was constructed. With duplicate keys, the last value is kept.
     */
    public static GetEquipmentTypesInput fromJson(JsonReader reader) throws IOException {
        GetEquipmentTypesInput tmp = new GetEquipmentTypesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("eqToken")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    tmp.setEqToken(reader.nextString());
                }
            }else if(name.equals("equipmentGroup")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    try {
                        // Any string that is not an exact constant name becomes _UNDEFINED_
                        // instead of failing the parse. The group is written back with toString,
                        // so a round trip depends on that matching the name valueOf expects.
                        tmp.setEquipmentGroup(EquipmentGroupTypes.valueOf(reader.nextString()));
                    }catch(IllegalArgumentException e) {
                        // enum mismatch
                        tmp.setEquipmentGroup(EquipmentGroupTypes._UNDEFINED_);
                    }
                }
            }else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    tmp.setToken(reader.nextString());
                }
            }else {
                // Skipping unknown keys consumes their whole value, which keeps endObject aligned
                // on the closing brace.
                reader.skipValue();
            }
        }
        reader.endObject();
        return tmp;
    }

    /**
     * A null field produces no key at all, not an explicit null.
     */
    public static void writeJson(GetEquipmentTypesInput tmp, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(tmp.getEqToken() != null){
            writer.name("eqToken");
            writer.value(tmp.getEqToken());
        }
        if(tmp.getEquipmentGroup() != null) {
            writer.name("equipmentGroup");
            writer.value(tmp.getEquipmentGroup().toString());
        }
        if(tmp.getToken() != null){
            writer.name("token");
            writer.value(tmp.getToken());
        }
        writer.endObject();
    }

}
