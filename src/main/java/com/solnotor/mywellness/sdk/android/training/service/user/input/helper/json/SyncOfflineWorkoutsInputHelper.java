/*
 * Converts a SyncOfflineWorkoutsInput to and from a JSON object holding a lastSyncDate timestamp
 * and a token. Both methods format and parse the timestamp with the same date-time-offset pattern,
 * creating a fresh SimpleDateFormat each time. No formatter instance is therefore shared between
 * calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SyncOfflineWorkoutsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class SyncOfflineWorkoutsInputHelper {

    public static SyncOfflineWorkoutsInput fromJson(JsonReader reader)
            throws java.io.IOException {

        SyncOfflineWorkoutsInput obj = new SyncOfflineWorkoutsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("lastSyncDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The pattern is a date, a space, a time, a space and a numeric zone offset. parse
                // reads from the start of the text and ignores any trailing characters. If the
                // text does not match, the ParseException is caught and lastSyncDate stays unset.
                // nextString has already consumed the value, so the loop goes on with the next
                // key.
                try {

                    obj.setLastSyncDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                            .parse(reader.nextString()));
                } catch (ParseException ex) {
                }

                continue;
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
                continue;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(SyncOfflineWorkoutsInput obj, JsonWriter writer)
            throws IOException {
        writer.beginObject();

        // Formatting uses the default time zone, and the written offset states that zone, so the
        // same instant is recovered when the text is parsed back.
        if (obj.getLastSyncDate() != null) {
            writer.name("lastSyncDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                    .format(obj.getLastSyncDate()));
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
