/*
 * Maps a coach's unread logbook messages request to and from JSON: integer from, to and limits,
 * plus staffId and token strings. fromJson loops over one object's keys, calls the matching
 * setter, and skips nulls and unknown keys. writeJson writes back only the non-null fields, always
 * in the same key order, so its output reads back to the same field values.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.LogBookCoachUnreadMessagesInput;

import java.io.IOException;

public class LogBookCoachUnreadMessagesInputHelper {

 public static LogBookCoachUnreadMessagesInput fromJson(JsonReader reader) throws IOException {
        LogBookCoachUnreadMessagesInput obj = new LogBookCoachUnreadMessagesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            // Keys are matched exactly and case-sensitively, so "From" falls through to the skip
            // branch and the field stays unset.
            if (key.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setFrom(reader.nextInt());

            }
            else if (key.equals("limits")) {
                // nextInt throws when the number has a fraction or does not fit in an int, for
                // example 2.5 or 3000000000. That ends the read with an exception rather than
                // leaving the field unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setLimits(reader.nextInt());

            }
            else if (key.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setStaffId(reader.nextString());

            }
            else if (key.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setTo(reader.nextInt());

            }
            else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setToken(reader.nextString());

            }
            else reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

 public static void writeJson(LogBookCoachUnreadMessagesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getFrom() != null) {
            writer.name("from");
          writer.value(obj.getFrom());
        }
        if (obj.getLimits() != null) {
            writer.name("limits");
          writer.value(obj.getLimits());
        }
        if (obj.getStaffId() != null) {
            writer.name("staffId");
          writer.value(obj.getStaffId());
        }
        if (obj.getTo() != null) {
            writer.name("to");
          writer.value(obj.getTo());
        }
        if (obj.getToken() != null) {
            writer.name("token");
          writer.value(obj.getToken());
        }
        // The object is closed even when every field was null, and the output is then {}.
        writer.endObject();
    }



}
