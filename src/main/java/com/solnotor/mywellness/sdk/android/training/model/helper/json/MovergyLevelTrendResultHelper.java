/*
 * Converts a MovergyLevelTrendResult to and from JSON with Gson's streaming reader and writer,
 * handing each element of the "movergyTrend" array to MovergyIndexDataHelper. Both methods expect
 * the stream to be at the object and leave it just past its closing brace, so they can be nested
 * inside a larger document.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MovergyIndexData;
import com.solnotor.mywellness.sdk.android.training.model.MovergyLevelTrendResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MovergyLevelTrendResultHelper {

    public static MovergyLevelTrendResult fromJson(JsonReader reader) throws java.io.IOException {
        MovergyLevelTrendResult object = new MovergyLevelTrendResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched exactly and any other key is skipped. If "movergyTrend" appears
            // twice, the second list replaces the first.
            if (name.equals("movergyTrend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled, so an empty JSON array gives an
                    // empty, non-null list. A JSON null leaves the field unset.
                    List<MovergyIndexData> value = new LinkedList();
                    object.setMovergyTrend(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value.add(MovergyIndexDataHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(MovergyLevelTrendResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list is left out rather than written as null, and fromJson reads that absence
        // back as unset.
        if (object.getMovergyTrend() != null) {
            writer.name("movergyTrend");
            writer.beginArray();
            for (MovergyIndexData item : object.getMovergyTrend()) {
                MovergyIndexDataHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
