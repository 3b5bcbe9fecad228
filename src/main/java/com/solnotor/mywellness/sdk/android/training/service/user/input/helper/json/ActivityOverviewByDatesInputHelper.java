/*
 * Converts an ActivityOverviewByDatesInput to and from a JSON object using Gson's streaming reader
 * and writer. It handles startDay and endDay, read and written as JSON integers, plus token.
 * Fields that are null are omitted on write, and JSON nulls or missing keys leave them unset on
 * read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;

import java.io.IOException;

public class ActivityOverviewByDatesInputHelper {

    /**
     * Consumes one whole object from its opening to its closing brace; a key seen twice keeps its
     * last value.
     */
    public static ActivityOverviewByDatesInput fromJson(JsonReader reader) throws IOException {
        ActivityOverviewByDatesInput obj = new ActivityOverviewByDatesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("endDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Unlike the date-string day fields elsewhere in this package, endDay here is
                    // an integer. A quoted number is accepted, while a fraction or non-numeric
                    // text throws NumberFormatException.
                    obj.setEndDay(reader.nextInt());
                }
            } else if (name.equals("startDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setStartDay(reader.nextInt());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                // Any other key is skipped along with its full value, keeping the stream aligned
                // on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(ActivityOverviewByDatesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getEndDay() != null) {
            writer.name("endDay").value(obj.getEndDay());
        }
        if (obj.getStartDay() != null) {
            writer.name("startDay").value(obj.getStartDay());
        }
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        writer.endObject();
    }
}
