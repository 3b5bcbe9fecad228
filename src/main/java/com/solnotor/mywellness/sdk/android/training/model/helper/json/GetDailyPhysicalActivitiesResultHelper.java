/*
 * Converts a daily physical activities result between its object form and a JSON object with two
 * array fields, using Gson's streaming reader and writer. fromJson walks the object's keys and
 * builds one list for each known array, delegating every element to the matching per-element
 * helper. Unknown keys are skipped. writeJson emits only the lists that are non-null, so reading
 * and writing are inverses for the two known keys. A null list is omitted on write, and an omitted
 * or null key is left unset on read.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerData;
import com.solnotor.mywellness.sdk.android.training.model.DailyPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.GetDailyPhysicalActivitiesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetDailyPhysicalActivitiesResultHelper {
    public static GetDailyPhysicalActivitiesResult fromJson(JsonReader reader) throws IOException {
        GetDailyPhysicalActivitiesResult result = new GetDailyPhysicalActivitiesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("items")) {
                // A JSON null is consumed and ignored, so the field keeps whatever the new result
                // held, exactly as if the key were absent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DailyPhysicalActivity> list = new LinkedList<>();
                    result.setItems(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one array element; otherwise hasNext
                        // misjudges where the array ends and endArray fails.
                        list.add(DailyPhysicalActivityHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("caloriesTrackers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<CaloriesTrackerData> list1 = new LinkedList<>();
                    // If the key appears twice, the later array replaces the earlier one through a
                    // second setter call.
                    result.setCaloriesTrackers(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list1.add(CaloriesTrackerDataHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognized keys are skipped whole, nested objects included, so extra fields in
                // the input don't stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(GetDailyPhysicalActivitiesResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // An empty list still writes an empty array, which reads back as an empty list rather than
        // unset; only null drops the key.
        if (instance.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (DailyPhysicalActivity element : instance.getItems()) {
                DailyPhysicalActivityHelper.writeJson(element, writer);
            }
            writer.endArray();
        }
        if (instance.getCaloriesTrackers() != null) {
            writer.name("caloriesTrackers");
            writer.beginArray();
            for (CaloriesTrackerData element : instance.getCaloriesTrackers()) {
                CaloriesTrackerDataHelper.writeJson(element, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
