/*
 * Converts a NotifyWeeklyTrainingsInput to and from a JSON object with four booleans, the integers
 * monday and sunday, and a token string, using Gson's streaming reader and writer. fromJson
 * dispatches on each key name, skips null values and unrecognized keys, and calls the matching
 * setter, while writeJson emits the non-null fields in a fixed alphabetical order. Absent keys and
 * null keys both leave a field unset, and unset fields are omitted on write, so reading back a
 * written object restores the same set fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyWeeklyTrainingsInput;

import java.io.IOException;

public class NotifyWeeklyTrainingsInputHelper {

    public static NotifyWeeklyTrainingsInput fromJson(JsonReader reader) throws IOException {

        NotifyWeeklyTrainingsInput obj = new NotifyWeeklyTrainingsInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("automaticTask")) {

                // A null is consumed rather than read, since nextBoolean would throw on it;
                // continue then goes straight to the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setAutomaticTask(reader.nextBoolean());
            }
            else if (name.equals("createLogBook")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setCreateLogBook(reader.nextBoolean());
            }
            else if (name.equals("createTimeLine")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setCreateTimeLine(reader.nextBoolean());
            }
            else if (name.equals("monday")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // monday and sunday are read as plain ints with no check that they are in range or
                // ordered. A quoted number like "3" is accepted, but a fraction is not.
                obj.setMonday(reader.nextInt());
            }
            else if (name.equals("sendNotification")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setSendNotification(reader.nextBoolean());
            }
            else if (name.equals("sunday")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setSunday(reader.nextInt());
            }
            else if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else {
                // Skipping the unknown value keeps the reader aligned on the next name; without
                // it, the following nextName would throw because the next token is a value.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(NotifyWeeklyTrainingsInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (obj.getAutomaticTask() != null) {
            writer.name("automaticTask");
            writer.value(obj.getAutomaticTask());
        }

        if (obj.getCreateLogBook() != null) {
            writer.name("createLogBook");
            writer.value(obj.getCreateLogBook());
        }

        if (obj.getCreateTimeLine() != null) {
            writer.name("createTimeLine");
            writer.value(obj.getCreateTimeLine());
        }

        // The boxed Integer getters let 0 be written, while an unset day is left out entirely.
        if (obj.getMonday() != null) {
            writer.name("monday");
            writer.value(obj.getMonday());
        }

        if (obj.getSendNotification() != null) {
            writer.name("sendNotification");
            writer.value(obj.getSendNotification());
        }

        if (obj.getSunday() != null) {
            writer.name("sunday");
            writer.value(obj.getSunday());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
