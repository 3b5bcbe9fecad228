/*
 * Converts an EquipmentConfigurationDetailsInput to and from a JSON object with Gson's streaming
 * API, using only the token key.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.EquipmentConfigurationDetailsInput;

import java.io.IOException;

public class EquipmentConfigurationDetailsInputHelper {

    public static EquipmentConfigurationDetailsInput fromJson(JsonReader reader)
        throws IOException
    {
        EquipmentConfigurationDetailsInput obj = new EquipmentConfigurationDetailsInput();
        reader.beginObject();
        // Unknown keys are skipped. A repeated token key overwrites the earlier value, so
        // {"token":"a","token":"b"} yields b.
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals(EquipmentConfigurationDetailsInput.TOKEN)) {
                // Skipping a null keeps the token null, the same result as a missing key.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(EquipmentConfigurationDetailsInput obj, JsonWriter writer)
        throws IOException
    {
        writer.beginObject();
        // Null tokens are omitted, so an empty input is written as {}.
        if (obj.getToken()!= null) {
            writer.name(EquipmentConfigurationDetailsInput.TOKEN);
            writer.value(obj.getToken());
        }
        writer.endObject();
    }

}
