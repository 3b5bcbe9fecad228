/*
 * Reads and writes a TrainingEfficacyTrendsResult whose two fields, days and trend, are each a
 * JSON array of TrainingEfficacy objects. Each element is passed to TrainingEfficacyHelper. A null
 * or missing array leaves its field unset and is left out on write. An empty array gives an empty
 * list, which is written back as [].
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacy;
import com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacyTrendsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingEfficacyTrendsResultHelper {
    public static TrainingEfficacyTrendsResult fromJson(JsonReader reader) throws IOException {
        TrainingEfficacyTrendsResult obj = new TrainingEfficacyTrendsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to obj before it is filled, so elements go into the
                    // field directly. A repeated days key replaces the earlier list with a new
                    // one. Each array element must be a JSON object, because
                    // TrainingEfficacyHelper.fromJson begins with beginObject.
                    List<TrainingEfficacy> value0 = new LinkedList<TrainingEfficacy>();
                    obj.setDays(value0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value0.add(TrainingEfficacyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
                continue;
            } else if (key.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // trend gets its own LinkedList and is filled the same way as days,
                    // independently of it.
                    List<TrainingEfficacy> value0 = new LinkedList<TrainingEfficacy>();
                    obj.setTrend(value0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value0.add(TrainingEfficacyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
                continue;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(TrainingEfficacyTrendsResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getDays() != null) {
            writer.name("days");
            writer.beginArray();
            // Walks the list in its own order, so element order survives a read-and-write round
            // trip.
            for (TrainingEfficacy value0 : obj.getDays()) {
                TrainingEfficacyHelper.writeJson(value0, writer);
            }
            writer.endArray();
        }
        if (obj.getTrend() != null) {
            writer.name("trend");
            writer.beginArray();
            for (TrainingEfficacy value0 : obj.getTrend()) {
                TrainingEfficacyHelper.writeJson(value0, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
