/*
 * Maps a property trend request to and from a flat JSON object with six optional keys. Three hold
 * enum names (contentType, property, trends), two hold yyyy-MM-dd day strings (startDay, endDay)
 * and one holds a token. fromJson handles one key per pass of its loop; each branch first consumes
 * a JSON null without touching the object, then converts the value, and unknown keys are skipped.
 * writeJson emits keys only for non-null fields, in a fixed order that fromJson does not rely on,
 * since it matches by name.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PropertyTrendsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PropertyTrendsInputHelper {


    public static PropertyTrendsInput fromJson(JsonReader reader) throws IOException {
        PropertyTrendsInput obj = new PropertyTrendsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("contentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf needs the exact constant name. Any other string becomes _UNDEFINED_, so
                // bad enum input never aborts the whole read.
                try {
                    obj.setContentType(GraphRequestContentTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setContentType(GraphRequestContentTypes._UNDEFINED_);
                }

                continue;
            }
            if (name.equals("endDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Parsing is lenient and uses the default time zone. Only the leading yyyy-MM-dd
                // is used, and out-of-range parts roll over, so day 32 becomes the first of the
                // next month. Text with no date at its start leaves endDay unset.
                try {

                    obj.setEndDay(new SimpleDateFormat("yyyy-MM-dd").parse((reader.nextString())));
                } catch (ParseException e) {
                    // unparseable dates are left unset
                }

                continue;
            }
            if (name.equals("property")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    obj.setProperty(PhysicalPropertyTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setProperty(PhysicalPropertyTypes._UNDEFINED_);
                }

                continue;
            }
            if (name.equals("startDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {

                    // Same rules as endDay. startDay and endDay are not compared with each other
                    // here.
                    obj.setStartDay(new SimpleDateFormat("yyyy-MM-dd").parse((reader.nextString())));
                } catch (ParseException e) {
                    // unparseable dates are left unset
                }

                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
                continue;
            }
            if (name.equals("trends")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    obj.setTrends(TrendsTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setTrends(TrendsTypes._UNDEFINED_);
                }

                continue;
            }
            // Unknown keys are skipped value and all, keeping the reader on the next name.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }


    public static void writeJson(PropertyTrendsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getContentType() != null) {
            writer.name("contentType");
            writer.value(obj.getContentType().toString());
        }
        if (obj.getEndDay() != null) {
            writer.name("endDay");
            // Formatting keeps only the day in the default time zone, so a format-then-parse round
            // trip ends at midnight of that day.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getEndDay()));
        }
        if (obj.getProperty() != null) {
            writer.name("property");
            writer.value(obj.getProperty().toString());
        }
        if (obj.getStartDay() != null) {
            writer.name("startDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDay()));
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getTrends() != null) {
            writer.name("trends");
            // Enum values go out via toString, for valueOf to read back.
            writer.value(obj.getTrends().toString());
        }

        writer.endObject();
    }
}
