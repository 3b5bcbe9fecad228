/*
 * Maps an equipment configuration object to and from JSON through Gson's streaming API. fromJson
 * reads each scalar key with the matching typed reader call and turns type into an EquipmentTypes
 * constant. It builds fresh lists of weight stacks and adjustment items through their own helpers,
 * and it skips unknown keys and JSON nulls. writeJson mirrors this, emitting ten keys in a fixed
 * order and omitting any null field.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.WeightStack;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.WeightStackHelper;
import com.solnotor.mywellness.sdk.android.training.model.AdjustmentItem;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentConfiguration;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EquipmentConfigurationHelper {
    /**
     * Must be called with the reader at the start of an object; it consumes that object and its
     * end token. Keys are matched exactly and case-sensitively, so a key spelled "Id" falls
     * through to the skip branch.
     */
    public static EquipmentConfiguration fromJson(JsonReader reader) throws IOException {
        EquipmentConfiguration obj = new EquipmentConfiguration();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
                        if (key.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setId(reader.nextString());
                }
            } else if (key.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf matches constant names exactly. An unrecognised or differently
                        // cased name throws IllegalArgumentException, which is mapped to
                        // _UNDEFINED_ so that one unknown type does not abort parsing of the whole
                        // object.
                        obj.setType(EquipmentTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException exception) {
                        obj.setType(EquipmentTypes._UNDEFINED_);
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
            } else if (key.equals("canShowEquipmentLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a bare JSON true or false. A quoted "true" makes
                    // Gson throw IllegalStateException, which is not caught here and ends the
                    // parse.
                    obj.setCanShowEquipmentLabel(reader.nextBoolean());
                }
            } else if (key.equals("equipmentLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "12". A fractional value such
                    // as 12.5, or one beyond int range, throws NumberFormatException.
                    obj.setEquipmentLabel(reader.nextInt());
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
            } else if (key.equals("weightStacks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new list is built each time the key appears, so a repeated weightStacks
                    // key passes a second list to the setter. An empty array gives an empty list.
                    List<WeightStack> item = new LinkedList<WeightStack>();
                    obj.setWeightStacks(item);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        item.add(WeightStackHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("adjustments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<AdjustmentItem> item = new LinkedList<AdjustmentItem>();
                    obj.setAdjustments(item);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each adjustment item is parsed by its helper, which must consume exactly
                        // one array element per call.
                        item.add(AdjustmentItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes keys in a fixed order, whatever order they were read in. Boolean fields are unboxed
     * only after their null check. type is written as its toString text, which fromJson maps back
     * to the same constant only when that text equals the constant name.
     */
    public static void writeJson(EquipmentConfiguration obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }
        if (obj.getType() != null) {
            writer.name("type");
            writer.value(obj.getType().toString());
        }
        if (obj.getEquipmentTypeName() != null) {
            writer.name("equipmentTypeName");
            writer.value(obj.getEquipmentTypeName());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getCanShowEquipmentLabel() != null) {
            writer.name("canShowEquipmentLabel");
            writer.value(obj.getCanShowEquipmentLabel().booleanValue());
        }
        if (obj.getEquipmentLabel() != null) {
            writer.name("equipmentLabel");
            writer.value(obj.getEquipmentLabel());
        }
        if (obj.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(obj.getPictureUrl());
        }
        if (obj.getIsInFacility() != null) {
            writer.name("isInFacility");
            writer.value(obj.getIsInFacility().booleanValue());
        }
        if (obj.getWeightStacks() != null) {
            writer.name("weightStacks");
            writer.beginArray();
            for (WeightStack item : obj.getWeightStacks()) {
                WeightStackHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (obj.getAdjustments() != null) {
            writer.name("adjustments");
            writer.beginArray();
            for (AdjustmentItem item : obj.getAdjustments()) {
                AdjustmentItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
