/*
 * Reads and writes the reminders request as a JSON object with a reminder enum name and a token.
 * fromJson keeps the last non-null value for each known key and skips the rest. writeJson writes
 * only non-null fields and turns the reminder into text with toString.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrainingReminderTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemindersInput;

import java.io.IOException;

public class RemindersInputHelper {

    public static RemindersInput fromJson(JsonReader reader) throws IOException {
        RemindersInput obj = new RemindersInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reminder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Any reminder text that is not exactly a TrainingReminderTypes constant name
                // becomes _UNDEFINED_ instead of raising an exception, so a value outside the enum
                // still yields an object. Writing that object back sends _UNDEFINED_'s toString,
                // not the original text.
                try {
                    obj.setReminder(TrainingReminderTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setReminder(TrainingReminderTypes._UNDEFINED_);
                }

                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
                continue;
            }
            // Skipping unknown keys with their values keeps the reader positioned on the next
            // name.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(RemindersInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getReminder() != null) {
            writer.name("reminder");
            writer.value(obj.getReminder().toString());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
