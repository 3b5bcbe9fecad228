/*
 * Reads and writes a TrainingEfficacyTrendsInput as a JSON object through Gson's streaming API.
 * contentType and trends travel as enum constant names and fall back to _UNDEFINED_ when the name
 * is unknown. startDay and endDay travel as year-month-day text. Null fields are omitted on write,
 * and null or absent keys leave fields as constructed on read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrainingEfficacyTrendsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TrainingEfficacyTrendsInputHelper {

    /**
     * Consumes one complete object, with keys in any order. Keys it does not know are skipped
     * along with their values.
     */
    public static TrainingEfficacyTrendsInput fromJson(JsonReader reader)
            throws java.io.IOException {

        TrainingEfficacyTrendsInput obj = new TrainingEfficacyTrendsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("contentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An unrecognised content type name, a misspelled one for example, becomes
                // _UNDEFINED_ instead of failing the whole parse.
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
                // Parsing uses the default time zone, so the Date is midnight local time of that
                // day. Non-matching text is caught, endDay stays unset, and reading moves on
                // because nextString already consumed the value.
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
                // Falls back to _UNDEFINED_ when the text is not a TrendsTypes constant name.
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

    public static void writeJson(TrainingEfficacyTrendsInput obj, JsonWriter writer)
            throws IOException {
        writer.beginObject();

        if (obj.getContentType() != null) {
            writer.name("contentType");
            writer.value(obj.getContentType().toString());
        }

        if (obj.getEndDay() != null) {
            writer.name("endDay");
            // Writes the local calendar day of the Date in the default time zone, the form that
            // fromJson parses back.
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
            // toString is written here, and fromJson resolves it with valueOf, so the two match
            // when toString gives the constant name.
            writer.value(obj.getTrends().toString());
        }

        writer.endObject();
    }
}
