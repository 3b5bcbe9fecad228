/*
 * Reads and writes the JSON object for a physical activity quality, which holds an enum type and a
 * display name. Unknown keys and JSON nulls are skipped on input, and null fields are left out on
 * output.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityQuality;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityQualityTypes;

import java.io.IOException;

public class DisplayPhysicalActivityQualityHelper {

    public static DisplayPhysicalActivityQuality fromJson(final JsonReader reader) throws IOException {
        final DisplayPhysicalActivityQuality obj = new DisplayPhysicalActivityQuality();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("physicalActivityQualityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    try {
                        // The string is consumed before valueOf runs, so a name matching no
                        // PhysicalActivityQualityTypes constant, caught below and stored as
                        // _UNDEFINED_, still leaves the reader on the next key.
                        obj.setPhysicalActivityQualityType(PhysicalActivityQualityTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setPhysicalActivityQualityType(PhysicalActivityQualityTypes._UNDEFINED_);
                    }
            } else if (name.equals("physicalActivityQualityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setPhysicalActivityQualityName(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(final DisplayPhysicalActivityQuality obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        // The type is emitted with toString(), so it reads back unchanged only if that text is a
        // constant name. Both keys are written in this order whenever they are present.
        if (obj.getPhysicalActivityQualityType() != null) {
            writer.name("physicalActivityQualityType");
            writer.value(obj.getPhysicalActivityQualityType().toString());
        }
        if (obj.getPhysicalActivityQualityName() != null) {
            writer.name("physicalActivityQualityName");
            writer.value(obj.getPhysicalActivityQualityName());
        }
        writer.endObject();
    }
}
