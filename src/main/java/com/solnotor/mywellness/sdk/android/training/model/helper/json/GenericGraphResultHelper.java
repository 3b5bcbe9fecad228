/*
 * Converts a result holding two lists of day points, one list of month points and a unit string to
 * and from JSON with Gson streams. Each list element goes to DayPointHelper or MonthPointHelper,
 * which read or write one object per call. "days" and "trend" share the day point format. Reading
 * skips nulls and unknown names; writing leaves out null fields and emits the four fields in a
 * fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DayPoint;
import com.solnotor.mywellness.sdk.android.common.model.MonthPoint;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DayPointHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.MonthPointHelper;
import com.solnotor.mywellness.sdk.android.training.model.GenericGraphResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GenericGraphResultHelper {

    /**
     * The reader must be at the start of an object. Fields can come in any order, and the reader
     * ends just past the closing brace.
     */
    public static GenericGraphResult fromJson(JsonReader json) throws IOException {
        GenericGraphResult genericGraphResult = new GenericGraphResult();

        json.beginObject();

        while (json.hasNext()) {
            String jsonFieldName = json.nextName();

            if (jsonFieldName.equals("days")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a List<DayPoint>
                    List<DayPoint> itemsList = new LinkedList<>();
                    // An empty "days" array gives an empty list, while "days": null or a missing
                    // key leaves the field as the new object has it. This keeps the two cases
                    // apart.
                    genericGraphResult.setDays(itemsList);

                    json.beginArray();
                    while (json.hasNext()) {
                        itemsList.add(DayPointHelper.fromJson(json));
                    }
                    json.endArray();
                }
            } else if (jsonFieldName.equals("months")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a List<MonthPoint>
                    List<MonthPoint> itemsList = new LinkedList<>();
                    genericGraphResult.setMonths(itemsList);

                    json.beginArray();
                    while (json.hasNext()) {
                        itemsList.add(MonthPointHelper.fromJson(json));
                    }
                    json.endArray();
                }
            } else if (jsonFieldName.equals("trend")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a List<DayPoint>
                    List<DayPoint> itemsList = new LinkedList<>();
                    // Trend entries are parsed with the same DayPointHelper as "days", so changing
                    // the day point format affects both fields.
                    genericGraphResult.setTrend(itemsList);

                    json.beginArray();
                    while (json.hasNext()) {
                        itemsList.add(DayPointHelper.fromJson(json));
                    }
                    json.endArray();
                }
            } else if (jsonFieldName.equals("unitOfMeasure")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a String
                    genericGraphResult.setUnitOfMeasure(json.nextString());
                }
            } else {
                json.skipValue();
            }
        }

        json.endObject();

        return genericGraphResult;
    }

    /**
     * The writer must accept a value at its current position, for example right after name() in an
     * enclosing object.
     */
    public static void writeJson(GenericGraphResult genericGraphResult, JsonWriter json) throws IOException {
        json.beginObject();

        if (genericGraphResult.getDays() != null) {
            //write a List<DayPoint>
            json.name("days");
            // Each list is written as an array even when it is empty. An empty list therefore
            // becomes [], while a null list leaves the key out.
            json.beginArray();
            for (DayPoint item : genericGraphResult.getDays()) {
                DayPointHelper.writeJson(item, json);
            }
            json.endArray();
        }

        if (genericGraphResult.getMonths() != null) {
            //write a List<MonthPoint>
            json.name("months");
            json.beginArray();
            for (MonthPoint item : genericGraphResult.getMonths()) {
                MonthPointHelper.writeJson(item, json);
            }
            json.endArray();
        }

        if (genericGraphResult.getTrend() != null) {
            //write a List<DayPoint>
            json.name("trend");
            json.beginArray();
            for (DayPoint item : genericGraphResult.getTrend()) {
                DayPointHelper.writeJson(item, json);
            }
            json.endArray();
        }

        if (genericGraphResult.getUnitOfMeasure() != null) {
            //write a String
            json.name("unitOfMeasure");
            // The unit string is always written last, wherever it appeared in the input.
            json.value(genericGraphResult.getUnitOfMeasure());
        }

        json.endObject();
    }
}
