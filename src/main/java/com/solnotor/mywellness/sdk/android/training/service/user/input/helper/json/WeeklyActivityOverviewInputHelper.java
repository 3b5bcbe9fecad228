/*
 * Maps a weekly activity overview request to and from a JSON object with the keys day and token.
 * Here day is an integer, unlike the date string read by the other weekly helpers. Null values and
 * unknown keys are dropped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityOverviewInput;

import java.io.IOException;

public class WeeklyActivityOverviewInputHelper {

    public static WeeklyActivityOverviewInput fromJson(JsonReader reader) throws IOException {
        WeeklyActivityOverviewInput obj = new WeeklyActivityOverviewInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name =reader.nextName();
            if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setDay(reader.nextInt()); }

            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setToken(reader.nextString()); }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(WeeklyActivityOverviewInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        // Skipping a null day omits the key, so a request with only a token writes a single key.
        if (obj.getDay() != null) {
            writer.name("day");
            writer.value(obj.getDay());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
