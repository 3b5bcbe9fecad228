/*
 * Converts GetLastPerformedWorkoutSessionInput to and from JSON through Gson's streaming reader
 * and writer. fromDate and toDate travel as yyyy-MM-dd strings, parsed and formatted with a new
 * SimpleDateFormat on each call in the default time zone, so only the calendar day survives a
 * round trip. fromJson accepts members in any order and ignores nulls and unknown keys. writeJson
 * omits null fields and writes the rest in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedWorkoutSessionInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Helper to manage GetLastPerformedWorkoutSessionInput JSON serialization
 *
 */
public class GetLastPerformedWorkoutSessionInputHelper {

    /**
     * Convert a JSON reader to a GetLastPerformedWorkoutSessionInput object
     * @param json The json reader
     * @return GetLastPerformedWorkoutSessionInput object that correspond to JSON input
     * @throws IOException
     */
    public static GetLastPerformedWorkoutSessionInput fromJson(JsonReader json) throws IOException {
        GetLastPerformedWorkoutSessionInput out = new GetLastPerformedWorkoutSessionInput();
        // The reader must be at the start of an object. A duplicate key overwrites the value read
        // earlier.
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("facilityId")) {
                // The null is consumed so that the field keeps the default of a freshly
                // constructed input.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    out.setFacilityId(json.nextString());
                }
            } else if (name.equals("fromDate")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    try {
                        // The string is read before parsing, so a malformed date still leaves the
                        // reader aligned. The ParseException is swallowed, so fromDate stays unset
                        // with no signal to the caller. Any text after the day is ignored by
                        // parse.
                        out.setFromDate(new SimpleDateFormat("yyyy-MM-dd").parse(json.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("toDate")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    try {
                        // Same handling as fromDate: a bad string silently leaves toDate unset.
                        // Nothing here compares the two dates, so a toDate earlier than fromDate
                        // is accepted.
                        out.setToDate(new SimpleDateFormat("yyyy-MM-dd").parse(json.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("token")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    out.setToken(json.nextString());
                }
            } else {
                // Skips the whole value of an unknown key, nested containers included.
                json.skipValue();
            }
        }
        json.endObject();
        return out;
    }

    /**
     * Write a GetLastPerformedWorkoutSessionInput object to JSON
     * @param source Object to write to JSON
     * @param json The json writer
     * @throws IOException
     */
    public static void writeJson(GetLastPerformedWorkoutSessionInput source, JsonWriter json) throws IOException {
        json.beginObject();
            // Each field is written only when non-null, so an omitted field reads back as unset.
            if (source.getFacilityId() != null) {
                json.name("facilityId");
                json.value(source.getFacilityId());
            }
            if (source.getFromDate() != null) {
                json.name("fromDate");
                // Formatting keeps only the calendar day in the default time zone and drops the
                // time of day.
                json.value(new SimpleDateFormat("yyyy-MM-dd").format(source.getFromDate()));
            }
            if (source.getToDate() != null) {
                json.name("toDate");
                json.value(new SimpleDateFormat("yyyy-MM-dd").format(source.getToDate()));
            }
            if (source.getToken() != null) {
                json.name("token");
                json.value(source.getToken());
            }
        json.endObject();
    }
}
