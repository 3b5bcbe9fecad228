/*
 * Reads and writes a DailyIncomeDetailsInput as a JSON object with the keys partitionDate and
 * token, using Gson's streaming API. The reader must sit at the object's opening brace, and the
 * writer must be at a point where a value is allowed. Both methods use the same key names, so the
 * output of writeJson parses back to the same set fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyIncomeDetailsInput;

import java.io.IOException;

public class DailyIncomeDetailsInputHelper {
    public static DailyIncomeDetailsInput fromJson(JsonReader reader) throws IOException {
        DailyIncomeDetailsInput obj = new DailyIncomeDetailsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("partitionDate")) {
                // partitionDate is read with nextInt, so it must be a whole number that fits a
                // Java int. A fraction or a larger number throws NumberFormatException and aborts
                // the parse.
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else obj.setPartitionDate(reader.nextInt());
            } else if (key.equals("token")) {
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else obj.setToken(reader.nextString());
            } else {
                // Unknown keys and their values are skipped, nested ones included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DailyIncomeDetailsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Fields that are null are omitted rather than written as JSON null.
        if (obj.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(obj.getPartitionDate());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
