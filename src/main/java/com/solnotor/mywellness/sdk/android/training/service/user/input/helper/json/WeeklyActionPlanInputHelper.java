/*
 * Reads and writes a weekly action plan request, a JSON object with a day date in yyyy-MM-dd form
 * and a token. Null values and unknown keys are dropped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActionPlanInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class WeeklyActionPlanInputHelper {

    public static WeeklyActionPlanInput fromJson(JsonReader reader) throws IOException {
        WeeklyActionPlanInput obj = new WeeklyActionPlanInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name =reader.nextName();
            if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    try {
                        // The date string is consumed before parsing, so even unparseable text
                        // leaves the reader in step for the next key. The default time zone is
                        // used, and parsing yields that day's midnight.
                        obj.setDay( new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) { /* an unparseable date leaves the field unset */ }
                }

            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setToken(reader.nextString()); }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(WeeklyActionPlanInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (obj.getDay() != null) {
            writer.name("day");
            // Only the calendar day is written, so any time of day carried by the Date is lost. A
            // fresh formatter on each call keeps SimpleDateFormat's mutable state unshared.
            writer.value((new SimpleDateFormat("yyyy-MM-dd").format(obj.getDay())));
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
