/*
 * Converts a physical activity test property calculation request to and from JSON. The string ids
 * and the token copy straight across, and three test-type members are carried as enum constant
 * names. "properties" is an array whose elements are handed to GenericPhysicalPropertyHelper in
 * both directions. fromJson accepts members in any order and discards unknown ones, while
 * writeJson writes only non-null fields in a fixed alphabetical key order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.PowerThresholdTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPhysicalActivityTestCalcPropertiesInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("ConstantConditions")
public class GetPhysicalActivityTestCalcPropertiesInputHelper {

    public static GetPhysicalActivityTestCalcPropertiesInput fromJson(JsonReader reader) throws IOException {

        GetPhysicalActivityTestCalcPropertiesInput obj = new GetPhysicalActivityTestCalcPropertiesInput();
        reader.beginObject();

        while (reader.hasNext()) {

            final String valueName = reader.nextName();

            if (valueName.equals("aerobicTestType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // valueOf needs an exact, case-sensitive constant name. Any other text, such
                    // as a lower-case spelling of a constant, throws IllegalArgumentException and
                    // is stored as _UNDEFINED_, so one unknown type does not fail the whole
                    // request.
                    try {
                        obj.setAerobicTestType(AerobicTestTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ignored) {
                        obj.setAerobicTestType(AerobicTestTypes._UNDEFINED_);
                    }
                } else {
                    reader.skipValue();
                }

            } else if (valueName.equals("equipmentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setEquipmentId(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (valueName.equals("physicalActivityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setPhysicalActivityId(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (valueName.equals("physicalActivityTestId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setPhysicalActivityTestId(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (valueName.equals("powerThresholdTestType")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        obj.setPowerThresholdTestType(PowerThresholdTestTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ignored) {
                        obj.setPowerThresholdTestType(PowerThresholdTestTypes._UNDEFINED_);
                    }
                } else {
                    reader.skipValue();
                }

            } else if (valueName.equals("properties")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The list is attached to obj and then filled in array order. A second
                    // "properties" key replaces it with a fresh list rather than appending. An
                    // empty array gives an empty list, which differs from the unset field left by
                    // null or absence.
                    final List<GenericPhysicalProperty> properties = new LinkedList<>();
                    obj.setProperties(properties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one array element, from its opening token
                        // to its closing one, or hasNext and endArray lose their place in the
                        // array.
                        properties.add(GenericPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }

            } else if (valueName.equals("strengthTestType")) {
                // The strengthTestType field holds a MuscleGroupTestTypes value and falls back to
                // _UNDEFINED_ in the same way as the other two test types.
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        obj.setStrengthTestType(MuscleGroupTestTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ignored) {
                        obj.setStrengthTestType(MuscleGroupTestTypes._UNDEFINED_);
                    }
                } else {
                    reader.skipValue();
                }

            } else if (valueName.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else
                reader.skipValue();
        }

        reader.endObject();

        return obj;
    }

    //-<editor-fold desc="JSON Writer">
    public static void writeJson(GetPhysicalActivityTestCalcPropertiesInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (obj.getAerobicTestType() != null) {
            writer.name("aerobicTestType");
            // An enum's toString gives its constant name unless the enum overrides it, and valueOf
            // reads that name back. An _UNDEFINED_ value is therefore written as the text
            // _UNDEFINED_ and reads back unchanged.
            writer.value(obj.getAerobicTestType().toString());
        }

        if (obj.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(obj.getEquipmentId());
        }

        if (obj.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }

        if (obj.getPhysicalActivityTestId() != null) {
            writer.name("physicalActivityTestId");
            writer.value(obj.getPhysicalActivityTestId());
        }

        if (obj.getPowerThresholdTestType() != null) {
            writer.name("powerThresholdTestType");
            writer.value(obj.getPowerThresholdTestType().toString());
        }

        // An empty list is still written as [] so the reader rebuilds an empty list; only a null
        // list drops the key.
        if (obj.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();

            // Elements are written in iteration order, the same order in which fromJson appended
            // them.
            for (GenericPhysicalProperty property : obj.getProperties())
                GenericPhysicalPropertyHelper.writeJson(property, writer);

            writer.endArray();
        }

        if (obj.getStrengthTestType() != null) {
            writer.name("strengthTestType");
            writer.value(obj.getStrengthTestType().toString());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
    //-</editor-fold>
}
