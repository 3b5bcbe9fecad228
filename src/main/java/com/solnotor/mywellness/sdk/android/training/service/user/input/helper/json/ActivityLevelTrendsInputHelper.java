/*
 * Converts an ActivityLevelTrendsInput to and from a JSON object with Gson's streaming API. It
 * covers two enum keys (contentType, trends), two day keys (startDay, endDay) and token. The day
 * keys are exchanged as yyyy-MM-dd text and held as Date values. Reader and writer are symmetric:
 * null fields are left out on write, and null or absent keys leave fields unset on read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityLevelTrendsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class ActivityLevelTrendsInputHelper {

    /**
     * Expects the reader at an object start and consumes it through the closing brace; a repeated
     * key overwrites the earlier value.
     */
    public static ActivityLevelTrendsInput fromJson(JsonReader reader) throws IOException {
        ActivityLevelTrendsInput obj = new ActivityLevelTrendsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("contentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setContentType(GraphRequestContentTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        // An enum name with no matching constant becomes _UNDEFINED_ rather than
                        // aborting the whole parse.
                        obj.setContentType(GraphRequestContentTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("endDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new formatter is built for each value, so no SimpleDateFormat instance
                        // is shared between threads. The pattern is parsed in the default time
                        // zone, giving midnight local time. Parsing is lenient by default, so a
                        // month of 13 rolls into the next year, and text after the date is
                        // ignored.
                        obj.setEndDay(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException ex) { }
                }
            } else if (name.equals("startDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setStartDay(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException ex) { }
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("trends")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setTrends(TrendsTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        // Unknown trend names fall back to _UNDEFINED_, mirroring contentType.
                        obj.setTrends(TrendsTypes._UNDEFINED_);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(ActivityLevelTrendsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getContentType() != null) {
            writer.name("contentType").value(obj.getContentType().toString());
        }
        if (obj.getEndDay() != null) {
            // Formatting also uses the default time zone. A Date read on the same device therefore
            // writes back as the same day, but a Date at another zone's midnight may shift by one
            // day.
            writer.name("endDay").value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getEndDay()));
        }
        if (obj.getStartDay() != null) {
            writer.name("startDay").value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDay()));
        }
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        if (obj.getTrends() != null) {
            writer.name("trends").value(obj.getTrends().toString());
        }
        writer.endObject();
    }
}
