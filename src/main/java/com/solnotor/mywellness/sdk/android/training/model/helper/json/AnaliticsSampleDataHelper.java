/*
 * Converts an AnaliticsSampleData, an integer "t" plus a list "vs" of doubles, to and from JSON
 * with Gson's streaming API; reading skips unknown keys and null values, and writing omits null
 * fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AnaliticsSampleDataHelper {
    public static AnaliticsSampleData fromJson(JsonReader reader) throws IOException {
        AnaliticsSampleData obj = new AnaliticsSampleData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("t")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    obj.setT(reader.nextInt());
                    continue;
                }
            } else if (name.equals("vs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // The list is attached before it is filled and depends on the setter keeping
                    // this reference. Values stay in array order, so [1.0, 2.5] gives 1.0 then
                    // 2.5.
                    List<Double> tmpList = new LinkedList<>();
                    obj.setVs(tmpList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // nextDouble also accepts numeric strings. A null element throws
                        // IllegalStateException, and NaN or infinity is rejected unless the reader
                        // is lenient.
                        tmpList.add(reader.nextDouble());
                    }
                    reader.endArray();
                    continue;
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(AnaliticsSampleData AnaliticsSampleData, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (AnaliticsSampleData.getT() != null) {
            writer.name("t");
            writer.value(AnaliticsSampleData.getT());
        }
        if (AnaliticsSampleData.getVs() != null) {
            writer.name("vs");
            writer.beginArray();
            for (Double item : AnaliticsSampleData.getVs()) {
                // This uses the Number overload of value; a strict writer rejects NaN and infinite
                // values with IllegalArgumentException.
                writer.value(item);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
