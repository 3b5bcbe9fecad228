/*
 * Converts a distance graph result to and from JSON with Gson's streaming reader and writer.
 * fromJson walks one object key by key. It builds fresh lists for the days, months and trend
 * arrays and hands each element to the day-point or month-point helper. It reads unitOfMeasure as
 * a string and skips any other key. writeJson emits the same four keys in a fixed order and leaves
 * out each one whose value is null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DistanceDayPoint;
import com.solnotor.mywellness.sdk.android.training.model.DistanceMonthPoint;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypeGraphResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DistanceTypeGraphResultHelper {
    /**
     * Expects the reader to sit at the start of an object and leaves it just past the matching
     * end, so it can be called for a nested value. Keys may come in any order. For input
     * {"months":null,"x":1,"days":[...]}, the null and the unknown key are both consumed without
     * touching the result.
     */
    public static DistanceTypeGraphResult fromJson(JsonReader reader) throws IOException {
        DistanceTypeGraphResult obj = new DistanceTypeGraphResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
                        if (key.equals("days")) {
                // A JSON null is consumed and the setter is not called, so the field keeps
                // whatever value the new object started with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The point helper must consume exactly one array value per call for the
                    // hasNext check to stay in step. An empty array yields an empty list rather
                    // than leaving the field unset.
                    List<DistanceDayPoint> item = new LinkedList<DistanceDayPoint>();
                    obj.setDays(item);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        item.add(DistanceDayPointHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("months")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DistanceMonthPoint> item = new LinkedList<DistanceMonthPoint>();
                    obj.setMonths(item);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        item.add(DistanceMonthPointHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // trend holds the same point type as days, so it reuses the day-point helper.
                    List<DistanceDayPoint> item = new LinkedList<DistanceDayPoint>();
                    obj.setTrend(item);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        item.add(DistanceDayPointHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUnitOfMeasure(reader.nextString());
                }
            } else {
                // Skipping the whole value, including nested objects or arrays, keeps the reader
                // aligned when the input carries keys this model does not read.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes one object. A null field is omitted rather than written as JSON null, while an empty
     * list is written as [].
     */
    public static void writeJson(DistanceTypeGraphResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getDays() != null) {
            writer.name("days");
            writer.beginArray();
            for (DistanceDayPoint item : obj.getDays()) {
                DistanceDayPointHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (obj.getMonths() != null) {
            writer.name("months");
            writer.beginArray();
            for (DistanceMonthPoint item : obj.getMonths()) {
                DistanceMonthPointHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (obj.getTrend() != null) {
            writer.name("trend");
            writer.beginArray();
            for (DistanceDayPoint item : obj.getTrend()) {
                DistanceDayPointHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (obj.getUnitOfMeasure() != null) {
            writer.name("unitOfMeasure");
            writer.value(obj.getUnitOfMeasure());
        }
        writer.endObject();
    }
}
