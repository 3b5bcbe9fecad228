/*
 * Reads and writes a VisitLogDaysResult as a JSON object holding up to three integer arrays, days,
 * months and years, using Gson's streaming API. fromJson copies each present, non-null array into
 * a new list in input order and skips anything else. writeJson writes back only the lists that are
 * non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogDaysResult;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class VisitLogDaysResultHelper {
    /**
     * The three arrays are parsed independently, each into its own list, and their lengths are not
     * compared. For {"days":[3,14],"years":null}, only days is set, to [3, 14]. Each element must
     * be an integral number, or nextInt throws.
     */
    public static VisitLogDaysResult fromJson(JsonReader reader) throws IOException {
        VisitLogDaysResult obj = new VisitLogDaysResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Integer> list = new LinkedList();
                obj.setDays(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Integer.valueOf boxes each parsed int for the List<Integer>; an empty array
                    // gives an empty list.
                    list.add(Integer.valueOf(reader.nextInt()));
                }
                reader.endArray();
            } else if (name.equals("months")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Integer> list2 = new LinkedList();
                obj.setMonths(list2);
                reader.beginArray();
                while (reader.hasNext()) {
                    list2.add(Integer.valueOf(reader.nextInt()));
                }
                reader.endArray();
            } else if (name.equals("years")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Integer> list3 = new LinkedList();
                obj.setYears(list3);
                reader.beginArray();
                while (reader.hasNext()) {
                    list3.add(Integer.valueOf(reader.nextInt()));
                }
                reader.endArray();
            } else {
                // Any other key is discarded whole, nested values included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes {} when all three lists are null; an empty list still writes its key with [].
     */
    public static void writeJson(VisitLogDaysResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getDays() != null) {
            writer.name("days");
            writer.beginArray();
            Iterator it = obj.getDays().iterator();
            while (it.hasNext()) {
                Integer item = (Integer) it.next();
                // The boxed Integer goes through JsonWriter.value(Number), which writes it as a
                // plain JSON number.
                writer.value(item);
            }
            writer.endArray();
        }
        if (obj.getMonths() != null) {
            writer.name("months");
            writer.beginArray();
            Iterator it2 = obj.getMonths().iterator();
            while (it2.hasNext()) {
                Integer item2 = (Integer) it2.next();
                writer.value(item2);
            }
            writer.endArray();
        }
        if (obj.getYears() != null) {
            writer.name("years");
            writer.beginArray();
            Iterator it3 = obj.getYears().iterator();
            while (it3.hasNext()) {
                Integer item3 = (Integer) it3.next();
                writer.value(item3);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
