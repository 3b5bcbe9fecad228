/*
 * Reads and writes a DailyActivityOverviewInput as a JSON object with the keys day and token,
 * using Gson's streaming API. fromJson and writeJson share these key names, so an object that is
 * written and then parsed gets the same fields set.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityOverviewInput;

import java.io.IOException;

public class DailyActivityOverviewInputHelper {
    public static DailyActivityOverviewInput fromJson(JsonReader reader) throws IOException {
        DailyActivityOverviewInput obj = new DailyActivityOverviewInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("day")) {
                // nextInt throws on a value that is not a whole number in int range, such as 2.5
                // or "abc", and that ends the parse. A JSON null is skipped and leaves day unset.
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else obj.setDay(reader.nextInt());
            } else if (key.equals("token")) {
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else obj.setToken(reader.nextString());
            } else {
                // Any other key is skipped whole, including nested structures, so unexpected
                // fields do not break reading.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DailyActivityOverviewInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Only non-null fields are written, so an input with nothing set produces {}.
        if (obj.getDay() != null) {
            writer.name("day");
            writer.value(obj.getDay());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
