/*
 * Converts a SaveEquipmentConfigurationDetailsInput to and from a JSON object with Gson's
 * streaming API, using the label, token and type key constants. Reading sets only the keys that
 * are present with non-null values. Writing omits null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.SaveEquipmentConfigurationDetailsInput;

import java.io.IOException;

public class SaveEquipmentConfigurationDetailsInputHelper {

    public static SaveEquipmentConfigurationDetailsInput fromJson(JsonReader reader)
        throws IOException
    {
        SaveEquipmentConfigurationDetailsInput obj = new SaveEquipmentConfigurationDetailsInput();
        reader.beginObject();
        // Each key is checked against the three constants in turn. Unknown keys are skipped, and a
        // repeated key replaces the earlier value.
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals(SaveEquipmentConfigurationDetailsInput.EQUIPMENTLABEL)) {
                // A JSON null is consumed and ignored, leaving the label null just as if the key
                // were missing.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number or a whole-valued double, so 7, "7" and
                    // 7.0 all give 7. A value of 7.5 makes it throw NumberFormatException out of
                    // fromJson.
                    obj.setEquipmentLabel(reader.nextInt());
                }
            } else {
                if (key.equals(SaveEquipmentConfigurationDetailsInput.TOKEN)) {
                    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        obj.setToken(reader.nextString());
                    }
                } else {
                    if (key.equals(SaveEquipmentConfigurationDetailsInput.TYPE)) {
                        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            try {
                                // valueOf needs the exact constant name, with matching case. Any
                                // other string sets the type to _UNDEFINED_ instead of failing the
                                // whole read.
                                obj.setType(EquipmentTypes.valueOf(reader.nextString()));
                            } catch (IllegalArgumentException e) {
                                obj.setType(EquipmentTypes._UNDEFINED_);
                            }
                        }
                    } else {
                        reader.skipValue();
                    }
                }
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(SaveEquipmentConfigurationDetailsInput obj, JsonWriter writer)
        throws IOException
    {
        writer.beginObject();
        if (obj.getEquipmentLabel()!= null) {
            writer.name(SaveEquipmentConfigurationDetailsInput.EQUIPMENTLABEL);
            writer.value(obj.getEquipmentLabel());
        }
        if (obj.getToken()!= null) {
            writer.name(SaveEquipmentConfigurationDetailsInput.TOKEN);
            writer.value(obj.getToken());
        }
        if (obj.getType()!= null) {
            writer.name(SaveEquipmentConfigurationDetailsInput.TYPE);
            // Written with toString(), while fromJson reads it back through valueOf. The value
            // therefore round-trips only while toString returns the constant name.
            writer.value(obj.getType().toString());
        }
        writer.endObject();
    }

}
