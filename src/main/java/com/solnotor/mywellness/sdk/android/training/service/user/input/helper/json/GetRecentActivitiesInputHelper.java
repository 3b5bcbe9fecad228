/*
 * Maps a recent activities request to and from JSON. It carries an integer "maxActivities", a
 * string "token" and two filter arrays, "newTrackingActivityTypeFilter" and
 * "trackingActivityTypeFilter", whose entries are names of NewTrackingActivityTypes and
 * TrackingActivityTypes constants. fromJson turns each array into a list of enum values, and
 * writeJson writes each list back as an array of names. Both methods treat a null field or a JSON
 * null as absent.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetRecentActivitiesInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("ConstantConditions")
public class GetRecentActivitiesInputHelper {

    public static GetRecentActivitiesInput fromJson(JsonReader reader) throws IOException {

        GetRecentActivitiesInput obj = new GetRecentActivitiesInput();
        reader.beginObject();

        while (reader.hasNext()) {

            final String valueName = reader.nextName();

            if (valueName.equals("maxActivities")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt rejects fractional or out-of-range numbers with
                    // NumberFormatException rather than rounding, so 10.5 fails the parse while
                    // 10.0 is accepted as 10.
                    obj.setMaxActivities(reader.nextInt());
                } else {
                    reader.skipValue();
                }

            } else if (valueName.equals("newTrackingActivityTypeFilter")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The list is set on obj before it is filled. A later duplicate key replaces
                    // it with a new list instead of merging into it.
                    final List<NewTrackingActivityTypes> newTrackingActivityTypes = new LinkedList<>();
                    obj.setNewTrackingActivityTypeFilter(newTrackingActivityTypes);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Unknown names do not shrink the list: each becomes an _UNDEFINED_ entry
                        // in the same position, so a two-name array with one unrecognised name
                        // still gives two elements. A null array element is neither a string nor a
                        // number, so nextString throws IllegalStateException and the parse stops.
                        try {
                            newTrackingActivityTypes.add(NewTrackingActivityTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException ignored) {
                            newTrackingActivityTypes.add(NewTrackingActivityTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }

            } else if (valueName.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (valueName.equals("trackingActivityTypeFilter")) {
                if (reader.peek() != JsonToken.NULL) {
                    final List<TrackingActivityTypes> trackingActivityTypes = new LinkedList<>();
                    obj.setTrackingActivityTypeFilter(trackingActivityTypes);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            trackingActivityTypes.add(TrackingActivityTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException ignored) {
                            trackingActivityTypes.add(TrackingActivityTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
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
    public static void writeJson(GetRecentActivitiesInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (obj.getMaxActivities() != null) {
            writer.name("maxActivities");
            writer.value(obj.getMaxActivities());
        }

        if (obj.getNewTrackingActivityTypeFilter() != null) {
            writer.name("newTrackingActivityTypeFilter");
            writer.beginArray();

            // Each element is written with toString, which gives the constant name that valueOf
            // expects unless the enum overrides it. An empty list still yields [].
            for (NewTrackingActivityTypes elem : obj.getNewTrackingActivityTypeFilter())
                writer.value(elem.toString());

            writer.endArray();
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        // The filters are written around token in alphabetical key order. Key order does not
        // matter to fromJson, which matches members by name.
        if (obj.getTrackingActivityTypeFilter() != null) {
            writer.name("trackingActivityTypeFilter");
            writer.beginArray();

            for (TrackingActivityTypes elem : obj.getTrackingActivityTypeFilter())
                writer.value(elem.toString());

            writer.endArray();
        }

        writer.endObject();
    }
    //-</editor-fold>
}
