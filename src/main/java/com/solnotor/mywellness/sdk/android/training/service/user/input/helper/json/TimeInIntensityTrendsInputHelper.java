/*
 * Reads and writes a TimeInIntensityTrendsInput as a JSON object with Gson's streaming reader and
 * writer. Two enum keys, contentType and trends, are carried as constant names; unknown names fall
 * back to _UNDEFINED_. The startDay and endDay keys carry plain calendar days without time or
 * zone. token is a plain string. writeJson mirrors fromJson's keys and omits null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TimeInIntensityTrendsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TimeInIntensityTrendsInputHelper {

    /**
     * Starts at the object's opening brace and returns after its closing brace. Keys may come in
     * any order, and later duplicates overwrite earlier ones.
     */
    public static TimeInIntensityTrendsInput fromJson(JsonReader reader)
            throws java.io.IOException {

        TimeInIntensityTrendsInput obj = new TimeInIntensityTrendsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("contentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf needs the exact constant name. Any other text, for example a different
                // letter case, throws IllegalArgumentException, which is turned into _UNDEFINED_
                // so the read continues.
                try {

                    obj.setContentType(
                            GraphRequestContentTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    obj.setContentType(GraphRequestContentTypes._UNDEFINED_);
                }

                continue;
            } else if (name.equals("endDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The day is parsed in the default time zone, giving midnight local time. Text
                // that does not match year-month-day is caught and leaves endDay unset. The string
                // is already consumed, so the next key is read normally.
                try {

                    obj.setEndDay(new SimpleDateFormat("yyyy-MM-dd")
                            .parse(reader.nextString()));
                } catch (ParseException ex) {
                }

                continue;
            } else if (name.equals("startDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {

                    obj.setStartDay(new SimpleDateFormat("yyyy-MM-dd")
                            .parse(reader.nextString()));
                } catch (ParseException ex) {
                }

                continue;
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
                continue;
            } else if (name.equals("trends")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Unknown trends text is mapped to _UNDEFINED_ in the same way as contentType.
                try {

                    obj.setTrends(
                            TrendsTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    obj.setTrends(TrendsTypes._UNDEFINED_);
                }

                continue;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(TimeInIntensityTrendsInput obj, JsonWriter writer)
            throws IOException {
        writer.beginObject();

        if (obj.getContentType() != null) {
            writer.name("contentType");
            writer.value(obj.getContentType().toString());
        }

        if (obj.getEndDay() != null) {
            writer.name("endDay");
            // Formatting in the default time zone writes the local calendar day of the stored
            // instant. A value parsed by fromJson at local midnight is therefore written back as
            // the same day.
            writer.value(new SimpleDateFormat("yyyy-MM-dd")
                    .format(obj.getEndDay()));
        }

        if (obj.getStartDay() != null) {
            writer.name("startDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd")
                    .format(obj.getStartDay()));
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getTrends() != null) {
            writer.name("trends");
            writer.value(obj.getTrends().toString());
        }

        writer.endObject();
    }
}
