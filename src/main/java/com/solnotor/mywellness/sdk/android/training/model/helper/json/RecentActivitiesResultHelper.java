/*
 * Converts a RecentActivitiesResult, which wraps a single list of TrackingActivityItem, to and
 * from JSON. Each list element is handed to TrackingActivityItemHelper in both directions. Only
 * the items key is read, and everything else in the object is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RecentActivitiesResult;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RecentActivitiesResultHelper {

    public static RecentActivitiesResult fromJson(JsonReader reader) throws IOException {
        RecentActivitiesResult result = new RecentActivitiesResult();

        reader.beginObject();
        while (reader.hasNext()) {
            // The key is compared directly without being stored. Every name still has exactly one
            // value consumed, either by the array read or by skipValue, which keeps the reader
            // aligned.
            if (reader.nextName().equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<TrackingActivityItem> items = new LinkedList();
                    result.setItems(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(TrackingActivityItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    public static void writeJson(RecentActivitiesResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list omits the key entirely, whereas an empty list writes items as [].
        if (obj.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (TrackingActivityItem item : obj.getItems()) {
                TrackingActivityItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
