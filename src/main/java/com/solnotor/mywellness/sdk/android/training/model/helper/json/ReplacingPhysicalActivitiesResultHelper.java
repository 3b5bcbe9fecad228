/*
 * Maps a ReplacingPhysicalActivitiesResult to and from JSON. Its only recognised key,
 * physicalActivities, holds an array of PhysicalActivityItem objects, and
 * PhysicalActivityItemHelper processes them one by one. Any other key is skipped on read, and the
 * key is omitted on write when the list is null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.ReplacingPhysicalActivitiesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReplacingPhysicalActivitiesResultHelper {

    public static ReplacingPhysicalActivitiesResult fromJson(JsonReader reader) throws IOException {
        ReplacingPhysicalActivitiesResult result = new ReplacingPhysicalActivitiesResult();

        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("physicalActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A JSON null leaves the list unset, while [] yields an empty list, so callers
                    // can tell the two apart after parsing.
                    List<PhysicalActivityItem> items = new LinkedList();
                    result.setPhysicalActivities(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(PhysicalActivityItemHelper.fromJson(reader));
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

    public static void writeJson(ReplacingPhysicalActivitiesResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getPhysicalActivities() != null) {
            writer.name("physicalActivities");
            writer.beginArray();
            // Elements are written in list iteration order, and fromJson keeps that order by
            // appending to a LinkedList.
            for (PhysicalActivityItem physicalActivity : obj.getPhysicalActivities()) {
                PhysicalActivityItemHelper.writeJson(physicalActivity, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
