/*
 * Converts a TrainingWidgetsResult, which wraps a list of TrainingWidgets, to and from JSON,
 * handing each list element to TrainingWidgetsHelper from the core model package. Only the widgets
 * key is recognised and every other key is skipped. writeJson leaves out widgets entirely when the
 * list is null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgets;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.TrainingWidgetsHelper;
import com.solnotor.mywellness.sdk.android.training.model.TrainingWidgetsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingWidgetsResultHelper {

    public static TrainingWidgetsResult fromJson(JsonReader reader) throws IOException {
        TrainingWidgetsResult obj = new TrainingWidgetsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();


            if (key.equals("widgets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A non-null widgets value must be an array. Each pass of the loop lets
                    // TrainingWidgetsHelper consume one element; an empty array gives an empty
                    // list, while a JSON null leaves the property unset.
                    List<TrainingWidgets> objList = new LinkedList<TrainingWidgets>();
                    obj.setWidgets(objList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objList.add(TrainingWidgetsHelper.fromJson(reader));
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

    public static void writeJson(TrainingWidgetsResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // An empty list is written as an empty array, so a null list and an empty list stay
        // distinct after a round trip.
        if (obj.getWidgets() != null) {
            writer.name("widgets");
            writer.beginArray();
            for (TrainingWidgets objListItem : obj.getWidgets()) {
                TrainingWidgetsHelper.writeJson(objListItem, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
