/*
 * Maps a SearchTrackingActivitiesInput to and from a JSON object with Gson's streaming API.
 * fromJson reads keys in any order and ignores JSON nulls and unknown keys. It builds the two enum
 * filter lists, trackingActivityTypeFilter and newTrackingActivityTypeFilter, from arrays of
 * constant names, turning unrecognised names into _UNDEFINED_ entries. writeJson does the reverse:
 * it writes only non-null fields, in a fixed order, with enum values as their toString() text.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchTrackingActivitiesInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchTrackingActivitiesInputHelper {

    /**
     * The reader must be positioned at an object's opening brace and is left after its closing
     * brace. Example: {"from":0,"to":9} sets from and to, and a trackingActivityTypeFilter array
     * holding one name that matches no constant yields a one-element list containing _UNDEFINED_.
     */
    public static SearchTrackingActivitiesInput fromJson(JsonReader reader) throws IOException {
        SearchTrackingActivitiesInput obj = new SearchTrackingActivitiesInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("filterText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFilterText(reader.nextString());
                }
            } else if (key.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFrom(reader.nextInt());
                }
            } else if (key.equals("limits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLimits(reader.nextInt());
                }
            } else if (key.equals("mostRecentActivitiesNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Parsed like from and limits. A number outside int range or with a fraction
                    // makes nextInt throw NumberFormatException, which propagates to the caller.
                    obj.setMostRecentActivitiesNumber(reader.nextInt());
                }
            } else if (key.equals("newTrackingActivityTypeFilter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<NewTrackingActivityTypes> list = new LinkedList<>();
                    // A fresh list is created each time this key appears and is handed to the
                    // setter before it is filled. A repeated key therefore replaces the earlier
                    // list, and the elements arrive only through this instance.
                    obj.setNewTrackingActivityTypeFilter(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            list.add(NewTrackingActivityTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException ex) {
                            // Unknown names are kept as placeholders so the list length still
                            // equals the JSON array length; for example, three names with one
                            // unknown give three entries.
                            list.add(NewTrackingActivityTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
            } else if (key.equals("onlyThisFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // onlyThisFacility is read as a string, not a boolean. A JSON number is
                    // accepted as its text, while a true or false token throws
                    // IllegalStateException.
                    obj.setOnlyThisFacility(reader.nextString());
                }
            } else if (key.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTo(reader.nextInt());
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (key.equals("trackingActivityTypeFilter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<TrackingActivityTypes> list = new LinkedList<>();
                    obj.setTrackingActivityTypeFilter(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            list.add(TrackingActivityTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException ex) {
                            list.add(TrackingActivityTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
            } else {
                // Any unlisted key is consumed together with its whole nested value, so the loop
                // stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * Omits each null field instead of writing JSON null. The output needs a writer positioned
     * where a value may start.
     */
    public static void writeJson(SearchTrackingActivitiesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // filterText
        if (obj.getFilterText() != null) {
            writer.name("filterText");
            writer.value(obj.getFilterText());
        }

        // from
        if (obj.getFrom() != null) {
            writer.name("from");
            writer.value(obj.getFrom());
        }

        // limits
        if (obj.getLimits() != null) {
            writer.name("limits");
            writer.value(obj.getLimits());
        }

        // mostRecentActivitiesNumber
        if (obj.getMostRecentActivitiesNumber() != null) {
            writer.name("mostRecentActivitiesNumber");
            writer.value(obj.getMostRecentActivitiesNumber());
        }

        // newTrackingActivityTypeFilter
        if (obj.getNewTrackingActivityTypeFilter() != null) {
            writer.name("newTrackingActivityTypeFilter");

            // Each element is written as its toString() text. An empty list still produces [], so
            // fromJson rebuilds an empty list rather than a null field.
            writer.beginArray();
            for (NewTrackingActivityTypes value : obj.getNewTrackingActivityTypeFilter()) {
                writer.value(value.toString());
            }
            writer.endArray();
        }

        // onlyThisFacility
        if (obj.getOnlyThisFacility() != null) {
            writer.name("onlyThisFacility");
            writer.value(obj.getOnlyThisFacility());
        }

        // to
        if (obj.getTo() != null) {
            writer.name("to");
            writer.value(obj.getTo());
        }

        // token
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        // trackingActivityTypeFilter
        if (obj.getTrackingActivityTypeFilter() != null) {
            writer.name("trackingActivityTypeFilter");

            writer.beginArray();
            for (TrackingActivityTypes value : obj.getTrackingActivityTypeFilter()) {
                writer.value(value.toString());
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
