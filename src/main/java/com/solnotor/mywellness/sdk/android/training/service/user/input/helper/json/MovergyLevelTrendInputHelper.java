/*
 * Converts a MovergyLevelTrendInput to and from a JSON object with the keys fromDate, toDate and
 * token, using Gson's streaming reader and writer. The two dates are plain JSON integers, not date
 * strings. fromJson skips nulls and unknown keys, and writeJson leaves out null fields, so the two
 * methods stay symmetric.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MovergyLevelTrendInput;

import java.io.IOException;

public class MovergyLevelTrendInputHelper {

    public static MovergyLevelTrendInput fromJson(JsonReader reader) throws IOException {

        MovergyLevelTrendInput obj = new MovergyLevelTrendInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("fromDate")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt accepts a whole number or a quoted one such as "20". It throws
                // NumberFormatException for a fraction like 1.5 or for a value past the int range,
                // which aborts the whole read.
                obj.setFromDate(reader.nextInt());
            }
            else if (name.equals("toDate")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToDate(reader.nextInt());
            }
            else if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(MovergyLevelTrendInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        // The getters return boxed values, so a null check stands in for absence, and an unset
        // date is never written as 0.
        if (obj.getFromDate() != null) {
            writer.name("fromDate");
            writer.value(obj.getFromDate());
        }

        if (obj.getToDate() != null) {
            writer.name("toDate");
            writer.value(obj.getToDate());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
