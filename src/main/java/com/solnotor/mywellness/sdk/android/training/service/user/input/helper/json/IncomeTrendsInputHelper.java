/*
 * Converts an IncomeTrendsInput to and from a JSON object through Gson's streaming reader and
 * writer. fromJson accepts the members in any order, skips unknown keys and null values, and turns
 * enum names and "yyyy-MM-dd" day strings into typed values. writeJson emits only the non-null
 * fields, always in the same order. Both methods are static and stateless, and each call consumes
 * or produces exactly one object at the stream's current position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.IncomeTrendsInput;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class IncomeTrendsInputHelper {

    /**
     * The reader must sit at the start of an object. A repeated key is applied again, so the later
     * value wins, unless it is null or an unparseable day, which leaves the earlier value in
     * place.
     */
    public static IncomeTrendsInput fromJson(JsonReader reader) throws IOException {

        IncomeTrendsInput obj = new IncomeTrendsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("contentType")) {

                // Null is consumed and the field keeps the value the new object already has,
                // matching writeJson, which omits null fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    GraphRequestContentTypes temp = GraphRequestContentTypes.valueOf(reader.nextString());
                    obj.setContentType(temp);
                } catch (IllegalArgumentException e) {
                    // An unknown or wrongly cased name becomes _UNDEFINED_ rather than aborting
                    // the whole read.
                    obj.setContentType(GraphRequestContentTypes._UNDEFINED_);
                }
            } else if (name.equals("endDay")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // A fresh formatter per use avoids sharing SimpleDateFormat across threads.
                    // Parsing is lenient and uses the default time zone, so the result is local
                    // midnight, and a month of 13 rolls into the next year instead of failing.
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = dateFormat.parse(reader.nextString());
                    obj.setEndDay(date);
                } catch (ParseException e) {
                    // nextString has already consumed the text, so the reader stays aligned and
                    // only this field is left unset.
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

    public static void writeJson(IncomeTrendsInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (obj.getContentType() != null) {
            writer.name("contentType");
            // toString is what gets written, so the value reads back through valueOf only if it
            // yields the constant name.
            writer.value(obj.getContentType().toString());
        }

        if (obj.getEndDay() != null) {
            writer.name("endDay");
            SimpleDateFormat dateFormat;
            // Only the day in the default time zone survives: a value at 18:45 local time is
            // written as its day and reads back as that day's midnight.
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
