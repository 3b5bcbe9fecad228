/*
 * Reads and writes a LiftedWeightTrendsInput as one JSON object via Gson's streaming API, with the
 * keys contentType, endDay, startDay, token and trends. fromJson loops over members in whatever
 * order they arrive, ignoring unknown keys and JSON nulls, and maps enum names and day strings to
 * typed values. writeJson mirrors it, leaving out null fields and writing the rest in a fixed
 * order. Nothing is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.LiftedWeightTrendsInput;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LiftedWeightTrendsInputHelper {

    /**
     * Throws if the reader is not at an object start; on return it is positioned after the closing
     * brace. A key given twice keeps its last value, unless that later duplicate is null or an
     * unreadable day.
     */
    public static LiftedWeightTrendsInput fromJson(JsonReader reader) throws IOException {

        LiftedWeightTrendsInput obj = new LiftedWeightTrendsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("contentType")) {

                // Consuming the null keeps the stream in step; the field stays as constructed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    GraphRequestContentTypes temp = GraphRequestContentTypes.valueOf(reader.nextString());
                    obj.setContentType(temp);
                } catch (IllegalArgumentException e) {
                    // valueOf matches exact constant names only, so any other text maps to
                    // _UNDEFINED_ and the read goes on.
                    obj.setContentType(GraphRequestContentTypes._UNDEFINED_);
                }
            } else if (name.equals("endDay")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // Each use gets its own SimpleDateFormat, since that class must not be shared
                    // between threads. It parses leniently in the default time zone: the result is
                    // local midnight, a day of 32 rolls into the next month, and text after the
                    // day is ignored.
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = dateFormat.parse(reader.nextString());
                    obj.setEndDay(date);
                } catch (ParseException e) {
                    // The bad string is already consumed, so the loop moves on with endDay unset.
                    continue;
                }
            } else if (name.equals("startDay")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = dateFormat.parse(reader.nextString());
                    obj.setStartDay(date);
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
            } else if (name.equals("trends")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    TrendsTypes temp = TrendsTypes.valueOf(reader.nextString());
                    obj.setTrends(temp);
                } catch (IllegalArgumentException e) {
                    obj.setTrends(TrendsTypes._UNDEFINED_);
                }
            } else
                reader.skipValue();
        }

        reader.endObject();

        return obj;
    }

    public static void writeJson(LiftedWeightTrendsInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (obj.getContentType() != null) {
            writer.name("contentType");
            // The enum's toString is what goes out; valueOf reads it back only when that is the
            // constant name.
            writer.value(obj.getContentType().toString());
        }

        if (obj.getEndDay() != null) {
            writer.name("endDay");
            SimpleDateFormat dateFormat;
            // The time of day is dropped: any instant on a given local day is written as that day
            // and read back as its midnight in the default time zone.
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(dateFormat.format(obj.getEndDay()));
        }

        if (obj.getStartDay() != null) {
            writer.name("startDay");
            SimpleDateFormat dateFormat;
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(dateFormat.format(obj.getStartDay()));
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
