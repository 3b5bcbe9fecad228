/*
 * Reads and writes an equipment list entry as JSON with Gson's streaming API. fromJson loops over
 * the object's keys and stores strings, ints and booleans through the typed reader calls. It maps
 * usageType to an EquipmentUsageTypes constant, using _UNDEFINED_ for unknown names, and skips
 * nulls and unrecognised keys. writeJson writes the same twelve keys back in a fixed order and
 * drops each null field. Every value handled here is a scalar, so no nested helper is called.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;

import java.io.IOException;

public class EquipmentItemHelper {
    /**
     * The reader must be at an object start. The method consumes through the matching end, so a
     * caller iterating an array can call it once per element.
     */
    public static EquipmentItem fromJson(JsonReader reader) throws IOException {
        EquipmentItem obj = new EquipmentItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
                        if (key.equals("id")) {
                // Skipping a null leaves the setter uncalled. If the new object's field starts out
                // null, writeJson then omits the key, so {"id":null} reads and writes back as {}.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setId(reader.nextString());
                }
            } else if (key.equals("nAttr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nAttr and equipmentLabel are read with nextInt, which accepts 3 or "3" but
                    // throws NumberFormatException on 3.5 or on a value beyond int range.
                    obj.setNAttr(reader.nextInt());
                }
            } else if (key.equals("addWithUsingQr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The boolean keys accept only bare true or false. A quoted value or a number
                    // makes nextBoolean throw IllegalStateException, which ends the parse.
                    obj.setAddWithUsingQr(reader.nextBoolean());
                }
            } else if (key.equals("equipmentLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEquipmentLabel(reader.nextInt());
                }
            } else if (key.equals("usageType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An unknown usageType name throws IllegalArgumentException from valueOf; it
                    // is stored as _UNDEFINED_ instead, so the rest of the object still parses.
                    try {
                        obj.setUsageType(EquipmentUsageTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException exception) {
                        obj.setUsageType(EquipmentUsageTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("equipmentTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEquipmentTypeName(reader.nextString());
                }
            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setName(reader.nextString());
                }
            } else if (key.equals("pictureThumbUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPictureThumbUrl(reader.nextString());
                }
            } else if (key.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPictureUrl(reader.nextString());
                }
            } else if (key.equals("isInFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setIsInFacility(reader.nextBoolean());
                }
            } else if (key.equals("isBeta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setIsBeta(reader.nextBoolean());
                }
            } else if (key.equals("hasEndUserWorkouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setHasEndUserWorkouts(reader.nextBoolean());
                }
            } else {
                // Unrecognised keys have their whole value skipped, nested content included, so
                // the loop resumes at the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Each Boolean is unboxed only after its null check, so an unset flag is omitted rather than
     * failing on unboxing.
     */
    public static void writeJson(EquipmentItem obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }
        if (obj.getNAttr() != null) {
            writer.name("nAttr");
            writer.value(obj.getNAttr());
        }
        if (obj.getAddWithUsingQr() != null) {
            writer.name("addWithUsingQr");
            writer.value(obj.getAddWithUsingQr().booleanValue());
        }
        if (obj.getEquipmentLabel() != null) {
            writer.name("equipmentLabel");
            writer.value(obj.getEquipmentLabel());
        }
        if (obj.getUsageType() != null) {
            writer.name("usageType");
            // usageType is written via toString. An entry read as _UNDEFINED_ is written as that
            // constant's text, not as the name that was received.
            writer.value(obj.getUsageType().toString());
        }
        if (obj.getEquipmentTypeName() != null) {
            writer.name("equipmentTypeName");
            writer.value(obj.getEquipmentTypeName());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getPictureThumbUrl() != null) {
            writer.name("pictureThumbUrl");
            writer.value(obj.getPictureThumbUrl());
        }
        if (obj.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(obj.getPictureUrl());
        }
        if (obj.getIsInFacility() != null) {
            writer.name("isInFacility");
            writer.value(obj.getIsInFacility().booleanValue());
        }
        if (obj.getIsBeta() != null) {
            writer.name("isBeta");
            writer.value(obj.getIsBeta().booleanValue());
        }
        if (obj.getHasEndUserWorkouts() != null) {
            writer.name("hasEndUserWorkouts");
            writer.value(obj.getHasEndUserWorkouts().booleanValue());
        }
        writer.endObject();
    }
}
