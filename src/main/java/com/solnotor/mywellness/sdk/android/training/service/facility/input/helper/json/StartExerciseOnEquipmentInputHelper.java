package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.StartExerciseOnEquipmentInput;

import java.io.IOException;

/**
 * Converts StartExerciseOnEquipmentInput to and from JSON. Each key maps to one setter, and null
 * or absent keys leave the field unset.
 */
public class StartExerciseOnEquipmentInputHelper {

    public static StartExerciseOnEquipmentInput fromJson(JsonReader reader) throws IOException {
        StartExerciseOnEquipmentInput obj = new StartExerciseOnEquipmentInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEqToken(reader.nextString());
                }
            } else if (key.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // idCr, nAttr, nEser and position are read with nextInt. A value that is not
                    // an integer, or is out of range, throws and stops the parse.
                    obj.setIdCr(reader.nextInt());
                }
            } else if (key.equals("nAttr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setNAttr(reader.nextInt());
                }
            } else if (key.equals("nEser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setNEser(reader.nextInt());
                }
            } else if (key.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPhysicalActivityId(reader.nextString());
                }
            } else if (key.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPosition(reader.nextInt());
                }
            } else if (key.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setTarget(PhysicalActivityTargetTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setTarget(PhysicalActivityTargetTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUserId(reader.nextString());
                }
            } else {
                // Keys this class does not know are consumed and dropped, so they are not written
                // back.
                reader.skipValue();
            }
        }

        reader.endObject();
        return obj;
    }


    /**
     * Writes the fields in a fixed order and leaves out any that are null.
     */
    public static void writeJson(StartExerciseOnEquipmentInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (null != obj.getEqToken()) {
            writer.name("eqToken");
            writer.value(obj.getEqToken());
        }


        if (null != obj.getIdCr()) {
            writer.name("idCr");
            writer.value(obj.getIdCr());
        }


        if (null != obj.getNAttr()) {
            writer.name("nAttr");
            writer.value(obj.getNAttr());
        }


        if (null != obj.getNEser()) {
            writer.name("nEser");
            writer.value(obj.getNEser());
        }


        if (null != obj.getPhysicalActivityId()) {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }


        if (null != obj.getPosition()) {
            writer.name("position");
            writer.value(obj.getPosition());
        }


        if (null != obj.getTarget()) {
            writer.name("target");
            writer.value(obj.getTarget().toString());
        }


        if (null != obj.getUserId()) {
            writer.name("userId");
            writer.value(obj.getUserId());
        }

        writer.endObject();
    }

}
