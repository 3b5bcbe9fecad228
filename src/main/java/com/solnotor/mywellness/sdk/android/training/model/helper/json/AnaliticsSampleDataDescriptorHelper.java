/*
 * Reads and writes an AnaliticsSampleDataDescriptor, which pairs an integer "i" with a nested "pr"
 * object that GenericPhysicalPropertyHelper converts in both directions. On read it tolerates
 * missing, null and unknown keys, and on write it omits null fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;

import java.io.IOException;

public class AnaliticsSampleDataDescriptorHelper {
    public static AnaliticsSampleDataDescriptor fromJson(JsonReader reader) throws IOException {
        AnaliticsSampleDataDescriptor obj = new AnaliticsSampleDataDescriptor();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("i")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // A whole number or a numeric string such as "2" is accepted, but 2.5 throws
                    // NumberFormatException.
                    obj.setI(reader.nextInt());
                    continue;
                }
            } else if (name.equals("pr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // GenericPhysicalPropertyHelper parses the whole nested property object, and
                    // control comes back here just before the next key.
                    obj.setPr(GenericPhysicalPropertyHelper.fromJson(reader));
                    continue;
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(AnaliticsSampleDataDescriptor AnaliticsSampleDataDescriptor, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (AnaliticsSampleDataDescriptor.getI() != null) {
            writer.name("i");
            writer.value(AnaliticsSampleDataDescriptor.getI());
        }
        // pr is written with the same helper that reads it, so the nested format is the same in
        // both directions.
        if (AnaliticsSampleDataDescriptor.getPr() != null) {
            writer.name("pr");
            GenericPhysicalPropertyHelper.writeJson(AnaliticsSampleDataDescriptor.getPr(), writer);
        }
        writer.endObject();
    }

}
