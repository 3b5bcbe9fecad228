/*
 * Maps a GetDailyPerfomedWorkoutSessionInput to and from a JSON object holding a day as yyyy-MM-dd
 * text and a token string. fromJson parses the day with a fresh SimpleDateFormat, skips nulls and
 * unknown names, and leaves the day unset when the text does not parse. writeJson formats the day
 * with the same pattern and omits null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPerfomedWorkoutSessionInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GetDailyPerfomedWorkoutSessionInputHelper  {

    public static GetDailyPerfomedWorkoutSessionInput fromJson(JsonReader reader) throws IOException {
        GetDailyPerfomedWorkoutSessionInput obj = new GetDailyPerfomedWorkoutSessionInput();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                try {
                    // Parsing is lenient and uses the default time zone, so the result is that
                    // day's local midnight, and an out-of-range day of month rolls into the next
                    // month instead of failing.
                    obj.setDay(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                obj.setToken(reader.nextString());
            } else
            {
                reader.skipValue();
            }
        }

        reader.endObject();
        return obj;
    }

    public static void writeJson(GetDailyPerfomedWorkoutSessionInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Only the calendar day in the default time zone is written; any time of day on the Date
        // is dropped.
        if (obj.getDay() != null) { writer.name("day"); writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getDay())); }
        if (obj.getToken() != null) { writer.name("token"); writer.value(obj.getToken()); }

        writer.endObject();
    }
}
