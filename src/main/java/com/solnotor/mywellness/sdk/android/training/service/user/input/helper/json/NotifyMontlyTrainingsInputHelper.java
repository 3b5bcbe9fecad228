/*
 * Converts a NotifyMontlyTrainingsInput to and from a JSON object with three booleans, an integer
 * month and a token string, using Gson's streaming API. fromJson matches each key exactly, skips
 * nulls and unknown keys, and calls the matching setter, while writeJson writes the non-null
 * fields in a fixed order. Fields missing from the input stay unset and unset fields are left out
 * of the output, so the pair round-trips.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyMontlyTrainingsInput;

import java.io.IOException;

public class NotifyMontlyTrainingsInputHelper {

    public static NotifyMontlyTrainingsInput fromJson(JsonReader reader) throws IOException {

        NotifyMontlyTrainingsInput obj = new NotifyMontlyTrainingsInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("automaticTask")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A non-boolean token, such as the string "true", makes nextBoolean throw
                // IllegalStateException, which ends the read without returning a partial result.
                obj.setAutomaticTask(reader.nextBoolean());
            }
            else if (name.equals("createLogBook")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setCreateLogBook(reader.nextBoolean());
            }
            else if (name.equals("month")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // month is taken as any int with no range check here, so 0, 13 or a negative
                // number is stored as given. A fractional or out-of-int-range number throws
                // NumberFormatException.
                obj.setMonth(reader.nextInt());
            }
            else if (name.equals("sendNotification")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setSendNotification(reader.nextBoolean());
            }
            else if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(NotifyMontlyTrainingsInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (obj.getAutomaticTask() != null) {
            writer.name("automaticTask");
            writer.value(obj.getAutomaticTask());
        }

        if (obj.getCreateLogBook() != null) {
            writer.name("createLogBook");
            writer.value(obj.getCreateLogBook());
        }

        // Only a null month is skipped; a stored 0 is still written.
        if (obj.getMonth() != null) {
            writer.name("month");
            writer.value(obj.getMonth());
        }

        if (obj.getSendNotification() != null) {
            writer.name("sendNotification");
            writer.value(obj.getSendNotification());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
