/*
 * Converts a MarkWorkoutAsDoneInput to and from a JSON object with the keys facilityId, startedOn,
 * token and workoutId, using Gson's streaming reader and writer. startedOn is a full timestamp
 * with seconds and a zone offset, not just a day. fromJson skips unknown keys and nulls; writeJson
 * writes only the non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MarkWorkoutAsDoneInputHelper {

    public static MarkWorkoutAsDoneInput fromJson(JsonReader reader) throws IOException {

        MarkWorkoutAsDoneInput obj = new MarkWorkoutAsDoneInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("facilityId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString returns numbers as text too, so a numeric facility id still reads as
                // a string.
                String temp = reader.nextString();
                obj.setFacilityId(temp);
            } else if (name.equals("startedOn")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // The pattern expects a date and a time separated by a space, followed by a
                    // space and an offset, as in "… 14:05:09 +0200". The offset in the text fixes
                    // the instant, so the default time zone does not shift it. A value missing the
                    // offset fails to parse and leaves startedOn unset.
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                    Date date = dateFormat.parse(reader.nextString());
                    obj.setStartedOn(date);
                } catch (ParseException e) {
                    continue;
                }
            } else if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                String temp = reader.nextString();
                obj.setToken(temp);
            } else if (name.equals("workoutId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                String temp = reader.nextString();
                obj.setWorkoutId(temp);
            } else
                reader.skipValue();
        }

        reader.endObject();

        return obj;
    }

    public static void writeJson(MarkWorkoutAsDoneInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }

        if (obj.getStartedOn() != null) {
            writer.name("startedOn");
            SimpleDateFormat dateFormat;
            // Formats in the default time zone and writes that zone's offset in the form +0200, so
            // the same instant parses back exactly to the second; milliseconds are dropped.
            dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            writer.value(dateFormat.format(obj.getStartedOn()));
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getWorkoutId() != null) {
            writer.name("workoutId");
            writer.value(obj.getWorkoutId());
        }

        writer.endObject();

    }
}
