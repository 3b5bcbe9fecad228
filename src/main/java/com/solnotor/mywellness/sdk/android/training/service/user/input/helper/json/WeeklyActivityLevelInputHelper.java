/*
 * Converts a weekly activity level request to and from JSON. The request has a day date in
 * yyyy-MM-dd form, a justThisDay flag and a token. Keys whose values are null are neither stored
 * on read nor written on write.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityLevelInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class WeeklyActivityLevelInputHelper {

    public static WeeklyActivityLevelInput fromJson(JsonReader reader) throws IOException {
        WeeklyActivityLevelInput obj = new WeeklyActivityLevelInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name =reader.nextName();
            if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    try {
                        // The string is read before parsing, so a ParseException does not leave
                        // the reader stuck on this value. Parsing uses the default time zone and
                        // is lenient, so out-of-range parts roll over.
                        obj.setDay( new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) { /* an unparseable date leaves the field unset */ }
                }

            } else if (name.equals("justThisDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setJustThisDay(reader.nextBoolean()); }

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

    public static void writeJson(WeeklyActivityLevelInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (obj.getDay() != null) {
            writer.name("day");
            writer.value((new SimpleDateFormat("yyyy-MM-dd").format(obj.getDay())));
        }
        if (obj.getJustThisDay() != null) {
            writer.name("justThisDay");
            // The unboxing runs only after the null check, so a null flag never reaches
            // booleanValue() and is omitted instead.
            writer.value(obj.getJustThisDay().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
