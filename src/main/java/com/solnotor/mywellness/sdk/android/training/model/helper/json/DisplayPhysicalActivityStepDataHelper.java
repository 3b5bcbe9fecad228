/*
 * Maps step data, an object whose only recognised key is "properties", to and from
 * DisplayPhysicalActivityStepData. Each array element is delegated to
 * DisplayConstrainedPhysicalPropertyHelper, and any other key is skipped while reading.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayConstrainedPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStepData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayPhysicalActivityStepDataHelper {

    public static DisplayPhysicalActivityStepData fromJson(final JsonReader reader) throws IOException {
        final DisplayPhysicalActivityStepData obj = new DisplayPhysicalActivityStepData();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array sets an empty list, while a null or missing "properties"
                    // leaves setProperties uncalled; elements keep their array order. A value that
                    // is neither null nor an array makes beginArray throw IllegalStateException.
                    final List<DisplayConstrainedPhysicalProperty> tempList = new LinkedList<>();
                    obj.setProperties(tempList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tempList.add(DisplayConstrainedPhysicalPropertyHelper.fromJson(reader));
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

    public static void writeJson(final DisplayPhysicalActivityStepData obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        // With properties null the output is just {}, which reads back with the setter uncalled,
        // whereas an empty list is written as [] and reads back as an empty list.
        if (obj.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            for (DisplayConstrainedPhysicalProperty propertiesTemp : obj.getProperties()) {
                DisplayConstrainedPhysicalPropertyHelper.writeJson(propertiesTemp, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
