/*
 * Reads and writes a SearchPhysicalActivitiesByEquipmentInput as a flat JSON object of string, int
 * and boolean fields through Gson's streaming API. fromJson accepts the keys in any order, skips
 * JSON nulls and unknown keys, and calls one setter per recognised key. writeJson emits only
 * non-null fields in a fixed order, so its output read back by fromJson restores the same values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesByEquipmentInput;

import java.io.IOException;

public class SearchPhysicalActivitiesByEquipmentInputHelper {

    /**
     * Requires the reader to sit on an opening brace. For
     * {"facilityId":"f1","nattr":3,"limits":null} it sets facilityId and nattr and leaves limits
     * as the new object had it. A repeated key overwrites the earlier value.
     */
    public static SearchPhysicalActivitiesByEquipmentInput fromJson(JsonReader reader) throws IOException {
        SearchPhysicalActivitiesByEquipmentInput obj = new SearchPhysicalActivitiesByEquipmentInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a JSON number as its text, so a facilityId of 42 is
                    // stored as "42". A boolean token here throws IllegalStateException.
                    obj.setFacilityId(reader.nextString());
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
            } else if (key.equals("nattr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setNattr(reader.nextInt());
                }
            } else if (key.equals("showOnlyPlacarExercises")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a bare true or false token; a quoted "true" throws
                    // IllegalStateException.
                    obj.setShowOnlyPlacarExercises(reader.nextBoolean());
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
            } else {
                // Skips the whole value, nested containers included, for any key not listed above.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * A null getter means the key is left out entirely. Integers and booleans are written as JSON
     * numbers and literals, which is what nextInt and nextBoolean expect on the way back in.
     */
    public static void writeJson(SearchPhysicalActivitiesByEquipmentInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // facilityId
        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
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

        // nattr
        if (obj.getNattr() != null) {
            writer.name("nattr");
            writer.value(obj.getNattr());
        }

        // showOnlyPlacarExercises
        if (obj.getShowOnlyPlacarExercises() != null) {
            writer.name("showOnlyPlacarExercises");
            writer.value(obj.getShowOnlyPlacarExercises());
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

        writer.endObject();
    }
}
