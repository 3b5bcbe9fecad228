/*
 * Turns a GetEquipmentByTypeInput into a JSON object and back, using Gson's streaming reader and
 * writer. fromJson walks the members of one object and routes each known key to its setter; JSON
 * nulls and unknown keys are consumed without touching the input, so those fields keep their
 * constructed values. writeJson emits only the non-null fields, in a fixed key order, with enum
 * fields written as text. A round trip keeps an enum value only when its toString matches the
 * constant name that valueOf expects.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput;

import java.io.IOException;

/**
 * Json Helper
 */
public class GetEquipmentByTypeInputHelper {

    /**
     * The reader must sit at the start of an object, or beginObject throws IllegalStateException.
     * An empty object {} still yields a new input with every field unset. Keys may arrive in any
     * order. A repeated key calls its setter again, so the last occurrence wins.
     */
    public static GetEquipmentByTypeInput fromJson(JsonReader reader) throws IOException {
        GetEquipmentByTypeInput tmp = new GetEquipmentByTypeInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("bodyPart")) {
                // Peeking first lets a JSON null be skipped without calling the setter, since
                // nextString on a null token would throw.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    try {
                        // valueOf needs an exact, case-sensitive constant name. An unrecognised
                        // string is mapped to _UNDEFINED_ so the rest of the object still parses.
                        // A non-string, non-number token makes nextString throw
                        // IllegalStateException, which is not caught here.
                        tmp.setBodyPart(BodyPartTypes.valueOf(reader.nextString()));
                    }catch(IllegalArgumentException e) {
                        // enum mismatch
                        tmp.setBodyPart(BodyPartTypes._UNDEFINED_);
                    }
                }
            }else if(name.equals("eqToken")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    tmp.setEqToken(reader.nextString());
                }
            }else if(name.equals("equipmentMacroGroup")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    try {
                        tmp.setEquipmentMacroGroup(EquipmentMacroGroupTypes.valueOf(reader.nextString()));
                    }catch(IllegalArgumentException e) {
                        // enum mismatch
                        tmp.setEquipmentMacroGroup(EquipmentMacroGroupTypes._UNDEFINED_);
                    }
                }
            }else if(name.equals("from")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // nextInt also accepts a numeric string such as "20". A value like 2.5, or one
                    // outside int range, throws NumberFormatException and aborts the whole parse.
                    tmp.setFrom(reader.nextInt());
                }
            }else if(name.equals("limits")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    tmp.setLimits(reader.nextInt());
                }
            }else if(name.equals("to")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    tmp.setTo(reader.nextInt());
                }
            }else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    tmp.setToken(reader.nextString());
                }
            }else {
                // Skipping an unknown key consumes its entire value, including nested objects or
                // arrays, so extra fields are tolerated.
                reader.skipValue();
            }
        }
        // This succeeds only because the loop has consumed every member up to the closing brace.
        reader.endObject();
        return tmp;
    }

    /**
     * Null fields are omitted rather than written as JSON null, so feeding the output back through
     * fromJson leaves them unset as well.
     */
    public static void writeJson(GetEquipmentByTypeInput tmp, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(tmp.getBodyPart() != null) {
            writer.name("bodyPart");
            writer.value(tmp.getBodyPart().toString());
        }
        if(tmp.getEqToken() != null){
            writer.name("eqToken");
            writer.value(tmp.getEqToken());
        }
        if(tmp.getEquipmentMacroGroup() != null) {
            writer.name("equipmentMacroGroup");
            writer.value(tmp.getEquipmentMacroGroup().toString());
        }
        if(tmp.getFrom() != null){
            writer.name("from");
            writer.value(tmp.getFrom());
        }
        if(tmp.getLimits() != null){
            writer.name("limits");
            writer.value(tmp.getLimits());
        }
        if(tmp.getTo() != null){
            writer.name("to");
            writer.value(tmp.getTo());
        }
        if(tmp.getToken() != null){
            writer.name("token");
            writer.value(tmp.getToken());
        }
        writer.endObject();
    }

}
