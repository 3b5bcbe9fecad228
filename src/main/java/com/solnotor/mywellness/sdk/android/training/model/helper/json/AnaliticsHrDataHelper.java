/*
 * Reads and writes an AnaliticsHrData object with the two integer keys "t" and "hr" using Gson's
 * streaming API; on read it skips unknown keys and null values, and on write it omits fields that
 * are null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsHrData;

import java.io.IOException;

public class AnaliticsHrDataHelper {
    public static AnaliticsHrData fromJson(JsonReader reader) throws IOException {
        AnaliticsHrData obj = new AnaliticsHrData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("t")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // nextInt accepts a number or a numeric string, so "t": "15" gives 15, but a
                    // fractional value such as 1.5 throws NumberFormatException.
                    obj.setT(reader.nextInt());
                    continue;
                }
            } else if (name.equals("hr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    obj.setHr(reader.nextInt());
                    continue;
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(AnaliticsHrData AnaliticsHrData, JsonWriter writer) throws IOException {
        writer.beginObject();
        // getT is compared with null, so it returns a reference type, and an unset value is left
        // out of the output.
        if (AnaliticsHrData.getT() != null) {
            writer.name("t");
            writer.value(AnaliticsHrData.getT());
        }
        if (AnaliticsHrData.getHr() != null) {
            writer.name("hr");
            writer.value(AnaliticsHrData.getHr());
        }
        writer.endObject();
    }

}
