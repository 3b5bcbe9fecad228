/*
 * Converts a DisplayPerformedPhysicalActivityStep to and from JSON, where its only field, "data",
 * is an array of physical properties. The element objects are read and written by
 * DisplayPhysicalPropertyHelper, and any other name is skipped on reading.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedPhysicalActivityStep;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayPerformedPhysicalActivityStepHelper {

    public static DisplayPerformedPhysicalActivityStep fromJson(JsonReader jr) throws IOException {
        DisplayPerformedPhysicalActivityStep obj = new DisplayPerformedPhysicalActivityStep();
        jr.beginObject();
        while (jr.hasNext()) {
            String jsonName = jr.nextName();
            if (jsonName.equals("data")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // An empty JSON array yields an empty list rather than null, and writeJson
                    // then writes it back as [] rather than leaving it out. The list is given to
                    // the setter before it is filled.
                    List<DisplayPhysicalProperty> value0 = new LinkedList<>();
                    obj.setData(value0);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        value0.add(DisplayPhysicalPropertyHelper.fromJson(jr));
                    }
                    jr.endArray();
                }
            } else {
                jr.skipValue(); //unknown name
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson(DisplayPerformedPhysicalActivityStep obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (obj.getData() != null) {
            jw.name("data");
            // Every element is delegated in list order, so the order of the array is preserved
            // across a round trip.
            jw.beginArray();
            for (DisplayPhysicalProperty value0 : obj.getData()) {
                DisplayPhysicalPropertyHelper.writeJson(value0, jw);
            }
            jw.endArray();
        }
        jw.endObject();
    }
}
