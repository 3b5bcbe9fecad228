/*
 * Converts FacilityBasicInfo to and from a JSON object with Gson's streaming reader and writer.
 * fromJson consumes exactly one object, matching keys by exact name, skipping JSON nulls and
 * unknown keys, and leaves the reader just past the closing brace. writeJson emits only non-null
 * fields, so a JSON null read in comes back out as an absent key.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityBasicInfo;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

import java.io.IOException;

public class FacilityBasicInfoHelper {

    /**
     * The reader must be on an object start, or beginObject throws. A key that appears twice calls
     * its setter twice, in stream order.
     */
    public static FacilityBasicInfo fromJson(JsonReader reader) throws IOException {
        FacilityBasicInfo object = new FacilityBasicInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // nextString throws on a NULL token, so a JSON null is consumed here instead and
                // no setter runs.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setName(reader.nextString());
                }
            } else if (name.equals("logoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setLogoUrl(reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setId(reader.nextString());
                }
            } else if (name.equals("virtual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean only takes the literals true or false; a quoted "true" or a
                    // number throws IllegalStateException and ends the whole parse.
                    object.setVirtual(reader.nextBoolean());
                }
            } else if (name.equals("leaderboardTrendType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs the exact constant name, case included; any other string
                        // becomes _UNDEFINED_ instead of failing, so the text received is not
                        // kept.
                        object.setLeaderboardTrendType(LeaderboardTrendTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        object.setLeaderboardTrendType(LeaderboardTrendTypes._UNDEFINED_);
                    }
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(FacilityBasicInfo object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getLogoUrl() != null) {
            writer.name("logoUrl");
            writer.value(object.getLogoUrl());
        }
        if (object.getId() != null) {
            writer.name("id");
            writer.value(object.getId());
        }
        if (object.getVirtual() != null) {
            writer.name("virtual");
            // Unboxing happens only after the null check, and the value goes out as a JSON boolean
            // literal, not a string.
            writer.value(object.getVirtual().booleanValue());
        }
        if (object.getLeaderboardTrendType() != null) {
            writer.name("leaderboardTrendType");
            writer.value(object.getLeaderboardTrendType().toString());
        }
        writer.endObject();
    }
}
