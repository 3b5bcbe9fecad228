/*
 * Maps a workout session overview request to and from JSON, with string "facilityId" and "token"
 * members and two calendar dates, "fromDate" and "toDate", carried as "yyyy-MM-dd" text. fromJson
 * parses each date string into a Date and writeJson formats it back, while the other members pass
 * through as strings. Null or absent members are skipped on read and omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionOverviewInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

@SuppressWarnings("ConstantConditions")
public class GetPerformedWorkoutSessionOverviewInputHelper {

    public static GetPerformedWorkoutSessionOverviewInput fromJson(JsonReader reader) throws IOException {

        GetPerformedWorkoutSessionOverviewInput obj = new GetPerformedWorkoutSessionOverviewInput();
        reader.beginObject();

        while (reader.hasNext()) {

            final String valueName = reader.nextName();

            if (valueName.equals("facilityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setFacilityId(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (valueName.equals("fromDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    // An unparseable date throws ParseException, which is swallowed. The string
                    // has already been consumed, so reading continues, but fromDate stays unset
                    // and no error is reported. Parsing is lenient and reads only a leading match:
                    // "2021-02-30" becomes 2 March 2021, and "2021-01-05T10:00" becomes 5 January
                    // 2021.
                    try {
                        // A new SimpleDateFormat for each value means no instance, with its
                        // mutable parse and format state, is shared between threads. The result is
                        // midnight in the device's default time zone.
                        obj.setFromDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException ignored) {
                    }
                } else {
                    reader.skipValue();
                }

            } else if (valueName.equals("toDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        obj.setToDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException ignored) {
                    }
                } else {
                    reader.skipValue();
                }

            } else if (valueName.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else
                reader.skipValue();
        }

        reader.endObject();

        return obj;
    }

    //-<editor-fold desc="JSON Writer">
    public static void writeJson(GetPerformedWorkoutSessionOverviewInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }

        if (obj.getFromDate() != null) {
            writer.name("fromDate");
            // Formatting also uses the default time zone, so a date read and written on the same
            // device keeps its day, but any time of day on the Date is dropped.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getFromDate()));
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
    //-</editor-fold>
}
