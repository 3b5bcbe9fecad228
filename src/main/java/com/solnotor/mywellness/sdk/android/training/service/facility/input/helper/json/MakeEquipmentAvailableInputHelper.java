/*
 * Turns a MakeEquipmentAvailableInput into JSON and back, using Gson's streaming reader and
 * writer. The object carries an equipment id, an availability flag and a token. fromJson applies
 * each known key through its setter, skipping JSON nulls and unknown keys. writeJson outputs only
 * the non-null fields, the flag as a JSON boolean.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeEquipmentAvailableInput;

import java.io.IOException;

/**
 * Json Helper
 */
public class MakeEquipmentAvailableInputHelper {

    /**
     * The reader must be positioned at an object start. Absent keys leave fields unset, and a
     * repeated key overwrites the earlier value.
     */
    public static MakeEquipmentAvailableInput fromJson(JsonReader reader) throws IOException {
        MakeEquipmentAvailableInput tmp = new MakeEquipmentAvailableInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("equipmentId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    tmp.setEquipmentId(reader.nextString());
                }
            }else if(name.equals("makeAvailable")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // Only a true or false literal is accepted here. A quoted "false" or a number
                    // throws IllegalStateException, which ends the parse.
                    tmp.setMakeAvailable(reader.nextBoolean());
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

    public static void writeJson(MakeEquipmentAvailableInput tmp, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(tmp.getEquipmentId() != null){
            writer.name("equipmentId");
            writer.value(tmp.getEquipmentId());
        }
        if(tmp.getMakeAvailable() != null){
            writer.name("makeAvailable");
            // booleanValue unboxes the flag so it is written as a JSON literal rather than as
            // text.
            writer.value(tmp.getMakeAvailable().booleanValue());
        }
        if(tmp.getToken() != null){
            writer.name("token");
            writer.value(tmp.getToken());
        }
        writer.endObject();
    }

}
