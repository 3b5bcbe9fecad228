/*
 * Converts GetDailyPhysicalActivitiesInput to and from a JSON object using Gson's streaming reader
 * and writer. fromJson reads the object's members in any order and passes each known key to its
 * setter. It consumes JSON nulls and unknown keys without storing them, so absent fields keep the
 * defaults of the freshly built object. writeJson emits only non-null fields, in a fixed order,
 * with performedDate as a yyyy-MM-dd string and the activity-type filter as an array of strings,
 * which is the shape fromJson reads back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPhysicalActivitiesInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper to manage GetDailyPhysicalActivitiesInput JSON serialization
 *
 */
public class GetDailyPhysicalActivitiesInputHelper {

    /**
     * Convert a JSON reader to a GetDailyPhysicalActivitiesInput object
     * @param json The json reader
     * @return GetDailyPhysicalActivitiesInput object that correspond to JSON input
     * @throws IOException
     */
    public static GetDailyPhysicalActivitiesInput fromJson(JsonReader json) throws IOException {
        GetDailyPhysicalActivitiesInput out = new GetDailyPhysicalActivitiesInput();
        // The reader must be positioned at the start of an object, or beginObject throws. A
        // repeated key calls its setter again, so the last value wins.
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("includeDayBefore")) {
                // A JSON null is consumed with skipValue instead of being read, so the field keeps
                // its default rather than making nextInt throw.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // nextInt also accepts a numeric string, but it throws NumberFormatException
                    // for a fractional or out-of-int-range value, and that aborts the whole parse.
                    out.setIncludeDayBefore(json.nextInt());
                }
            } else if (name.equals("includeWorkoutResult")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    out.setIncludeWorkoutResult(json.nextBoolean());
                }
            } else if (name.equals("performedDate")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    try {
                        // The string is consumed before parsing, so the reader stays aligned even
                        // when parsing fails. A ParseException is swallowed and performedDate
                        // stays unset. Parsing uses the default time zone and ignores any text
                        // after the day.
                        out.setPerformedDate(new SimpleDateFormat("yyyy-MM-dd").parse(json.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("token")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    out.setToken(json.nextString());
                }
            } else if (name.equals("trackingActivityTypeFilter")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    List<TrackingActivityTypes> trackingActivityTypeFilterList = new LinkedList<TrackingActivityTypes>();
                    // The list is attached before it is filled, so the object holds the same list
                    // that the loop below appends to.
                    out.setTrackingActivityTypeFilter(trackingActivityTypeFilterList);
                    json.beginArray();
                    while (json.hasNext()) {
                        try {
                            // Names must match a constant exactly, because valueOf is
                            // case-sensitive. An unrecognised name becomes _UNDEFINED_ rather than
                            // aborting, so the list keeps one entry per array element. A JSON null
                            // element is not caught here and makes nextString throw.
                            trackingActivityTypeFilterList.add(TrackingActivityTypes.valueOf(json.nextString()));
                        } catch (IllegalArgumentException e) {
                            trackingActivityTypeFilterList.add(TrackingActivityTypes._UNDEFINED_);
                        }
                    }
                    json.endArray();
                }
            } else {
                // Skips the whole value of any other key, nested objects and arrays included, so
                // the next nextName call lands on a name.
                json.skipValue();
            }
        }
        json.endObject();
        return out;
    }

    /**
     * Write a GetDailyPhysicalActivitiesInput object to JSON
     * @param source Object to write to JSON
     * @param json The json writer
     * @throws IOException
     */
    public static void writeJson(GetDailyPhysicalActivitiesInput source, JsonWriter json) throws IOException {
        json.beginObject();
            // Null fields are left out instead of being written as JSON null, so fromJson on this
            // output leaves them unset.
            if (source.getIncludeDayBefore() != null) {
                json.name("includeDayBefore");
                json.value(source.getIncludeDayBefore());
            }
            if (source.getIncludeWorkoutResult() != null) {
                json.name("includeWorkoutResult");
                json.value(source.getIncludeWorkoutResult().booleanValue());
            }
            if (source.getPerformedDate() != null) {
                json.name("performedDate");
                // Only the calendar day in the default time zone is written, so reading it back
                // gives midnight of that day.
                json.value(new SimpleDateFormat("yyyy-MM-dd").format(source.getPerformedDate()));
            }
            if (source.getToken() != null) {
                json.name("token");
                json.value(source.getToken());
            }
            if (source.getTrackingActivityTypeFilter() != null) {
                json.name("trackingActivityTypeFilter");
                json.beginArray();
                // Each element is written through toString, so the list must not contain null
                // elements.
                for (TrackingActivityTypes value : source.getTrackingActivityTypeFilter()) {
                    json.value(value.toString());
                }
                json.endArray();
            }
        json.endObject();
    }
}
