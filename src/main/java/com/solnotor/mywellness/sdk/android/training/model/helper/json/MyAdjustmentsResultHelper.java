/*
 * Reads and writes a MyAdjustmentsResult, whose only mapped field is the "adjustments" list of
 * DisplayPhysicalProperty objects, each handled by DisplayPhysicalPropertyHelper. The stream must
 * be at the object's opening brace and is left after its closing one.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.MyAdjustmentsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyAdjustmentsResultHelper {

    public static MyAdjustmentsResult fromJson(JsonReader reader) throws java.io.IOException {
        MyAdjustmentsResult object = new MyAdjustmentsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Any other key is skipped along with its whole value, nested or not, so extra fields
            // do not break parsing.
            if (name.equals("adjustments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set before the loop fills it. An empty array gives an empty
                    // list, while a JSON null leaves the field unset.
                    List<DisplayPhysicalProperty> value = new LinkedList();
                    object.setAdjustments(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(MyAdjustmentsResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list is left out instead of being written as null.
        if (object.getAdjustments() != null) {
            writer.name("adjustments");
            writer.beginArray();
            for (DisplayPhysicalProperty item : object.getAdjustments()) {
                DisplayPhysicalPropertyHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
