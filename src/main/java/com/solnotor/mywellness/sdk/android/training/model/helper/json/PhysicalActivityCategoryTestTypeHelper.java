/*
 * Converts a category test type, made of an enum value and a name, between JSON and its model.
 * Reading tolerates unknown enum names, and writing omits null fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestType;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes;

import java.io.IOException;

public class PhysicalActivityCategoryTestTypeHelper {

    public static PhysicalActivityCategoryTestType fromJson(JsonReader reader) throws IOException {

        PhysicalActivityCategoryTestType item = new PhysicalActivityCategoryTestType();

        reader.beginObject();
        while (reader.hasNext()) {

            final String name = reader.nextName();

            if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // valueOf throws IllegalArgumentException for any name the enum does not declare,
                // and that is mapped to _UNDEFINED_ so an unknown type does not abort the read.
                // The string is consumed in either case.
                try {
                    item.setType(PhysicalActivityCategoryTestTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    item.setType(PhysicalActivityCategoryTestTypes._UNDEFINED_);
                }

                continue;
            }

            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setName(reader.nextString());
                continue;
            }

            reader.skipValue();
        }
        reader.endObject();

        return item;
    }

    public static void writeJson(PhysicalActivityCategoryTestType item, JsonWriter writer)
        throws IOException {

        writer.beginObject();
        if (item.getType() != null) {
            writer.name("type");
            // fromJson reads this back with valueOf, so it depends on toString returning the
            // constant's name. A value that became _UNDEFINED_ during reading is written out as
            // that name, not as the text originally received.
            writer.value(item.getType().toString());
        }

        if (item.getName() != null) {
            writer.name("name");
            writer.value(item.getName());
        }
        writer.endObject();
    }
}
