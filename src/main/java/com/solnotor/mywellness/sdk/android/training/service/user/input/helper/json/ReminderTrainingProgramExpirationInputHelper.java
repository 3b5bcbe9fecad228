/*
 * Converts the training program expiration reminder request to and from a JSON object with
 * optional token and trainingProgramId strings. fromJson sets a field only when its key holds a
 * non-null value and skips other keys whole. writeJson leaves out null fields, so an object with
 * both fields null becomes {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReminderTrainingProgramExpirationInput;

import java.io.IOException;

public class ReminderTrainingProgramExpirationInputHelper {

    public static ReminderTrainingProgramExpirationInput fromJson(JsonReader reader) throws IOException {
        ReminderTrainingProgramExpirationInput obj = new ReminderTrainingProgramExpirationInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
                continue;
            }
            if (name.equals("trainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A numeric id is accepted and kept as its text; for example, 7 becomes "7".
                obj.setTrainingProgramId(reader.nextString());
                continue;
            }
            // skipValue consumes the whole value, nested or not, so the next hasNext and nextName
            // stay in step.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(ReminderTrainingProgramExpirationInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getTrainingProgramId() != null) {
            writer.name("trainingProgramId");
            writer.value(obj.getTrainingProgramId());
        }

        writer.endObject();
    }
}
