/*
 * Converts a DistanceTypeTrendsInput to and from a JSON object through Gson's streaming API.
 * fromJson reads three enum members by constant name, two day members as yyyy-MM-dd text and a
 * token string, skipping nulls and unknown names. writeJson emits the same six names in a fixed
 * order, formats days with the same pattern and omits any field whose getter returns null. The day
 * pattern has to stay identical in both methods for written output to be readable by fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DistanceTypeTrendsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DistanceTypeTrendsInputHelper  {

    public static DistanceTypeTrendsInput fromJson(JsonReader reader) throws IOException {
        DistanceTypeTrendsInput obj = new DistanceTypeTrendsInput();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("contentType")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                
                // An unrecognised name becomes _UNDEFINED_ rather than an error; distanceType and
                // trends below use the same fallback.
                try {
                    obj.setContentType(GraphRequestContentTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setContentType(GraphRequestContentTypes._UNDEFINED_);
                }
            } else
            if (name.equals("distanceType")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                
                try {
                    obj.setDistanceType(DistanceTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setDistanceType(DistanceTypes._UNDEFINED_);
                }
            } else
            if (name.equals("endDay")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                try {
                    // A new SimpleDateFormat is built per value, so no instance of that
                    // non-thread-safe class is shared. It parses leniently in the default time
                    // zone, so an out-of-range month rolls into the next year. It reads only a
                    // leading match, so trailing text such as a time part is ignored, while text
                    // with no matching prefix throws ParseException.
                    obj.setEndDay(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else
            if (name.equals("startDay")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                try {
                    obj.setStartDay(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                // nextString also returns a numeric token as its text, so a token sent as a number
                // still reads as a string.
                obj.setToken(reader.nextString());
            } else
            if (name.equals("trends")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                
                try {
                    obj.setTrends(TrendsTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setTrends(TrendsTypes._UNDEFINED_);
                }
            } else
            {
                reader.skipValue();
            }
        }

        reader.endObject();
        return obj;
    }

    public static void writeJson(DistanceTypeTrendsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getContentType() != null) { writer.name("contentType"); writer.value(obj.getContentType().toString()); }
        if (obj.getDistanceType() != null) { writer.name("distanceType"); writer.value(obj.getDistanceType().toString()); }
        // Formatting in the default time zone drops the time of day, so a Date carrying a time is
        // written as just its calendar day and reads back as that day's local midnight.
        if (obj.getEndDay() != null) { writer.name("endDay"); writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getEndDay())); }
        if (obj.getStartDay() != null) { writer.name("startDay"); writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDay())); }
        if (obj.getToken() != null) { writer.name("token"); writer.value(obj.getToken()); }
        if (obj.getTrends() != null) { writer.name("trends"); writer.value(obj.getTrends().toString()); }

        writer.endObject();
    }
}
