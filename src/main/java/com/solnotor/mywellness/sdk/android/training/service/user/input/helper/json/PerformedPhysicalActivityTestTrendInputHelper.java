/*
 * Converts a physical activity test trend request to and from JSON with fromDate, toDate, testType
 * and token keys. Dates travel as yyyy-MM-dd strings, formatted and parsed in the default time
 * zone. The test type travels as an enum name and the token as is. fromJson sets only fields whose
 * keys appear with non-null values and skips unknown keys, while writeJson writes only non-null
 * fields. A new SimpleDateFormat is built for each date, so no formatter instance is shared
 * between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformedPhysicalActivityTestTrendInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PerformedPhysicalActivityTestTrendInputHelper {


    public static PerformedPhysicalActivityTestTrendInput fromJson(JsonReader reader) throws IOException {
        PerformedPhysicalActivityTestTrendInput obj = new PerformedPhysicalActivityTestTrendInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fromDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Text that does not start with a date is swallowed and leaves fromDate unset.
                // Parsing is lenient and stops after the day, so a month of 13 rolls into January
                // of the following year and a trailing time part is ignored.
                try {

                    obj.setFromDate(new SimpleDateFormat("yyyy-MM-dd").parse((reader.nextString())));
                } catch (ParseException e) {
                    // unparseable dates are left unset
                }

                continue;
            }
            if (name.equals("testType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Unknown or differently cased names map to _UNDEFINED_ rather than aborting the
                // read.
                try {
                    obj.setTestType(PhysicalActivitiesTestTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setTestType(PhysicalActivitiesTestTypes._UNDEFINED_);
                }

                continue;
            }
            if (name.equals("toDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {

                    // Same parsing rules as fromDate. No check here relates toDate to fromDate.
                    obj.setToDate(new SimpleDateFormat("yyyy-MM-dd").parse((reader.nextString())));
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
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }


    public static void writeJson(PerformedPhysicalActivityTestTrendInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getFromDate() != null) {
            writer.name("fromDate");
            // Only the calendar day in the default time zone is written, so the time of day is
            // dropped: a Date at 18:30 reads back as 00:00 of the same day.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getFromDate()));
        }
        if (obj.getTestType() != null) {
            writer.name("testType");
            writer.value(obj.getTestType().toString());
        }
        if (obj.getToDate() != null) {
            writer.name("toDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getToDate()));
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
