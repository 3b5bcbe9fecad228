package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UserNotificationSettings;

import java.io.IOException;

/**
 * Static helpers that map UserNotificationSettings to and from its My Wellness JSON object. All
 * three settings are nullable Booleans, where null means not set.
 */
public class UserNotificationSettingsHelper {

    /**
     * This method deserializes a JSON stream coming from My Wellness to a UserNotificationSettings
     * object.
     *
     * @param reader The {@link JsonReader} to read from the stream.
     * @return a UserNotificationSettings object created from the stream.
     */
    public static UserNotificationSettings fromJson(JsonReader reader) throws IOException {

        UserNotificationSettings result = new UserNotificationSettings();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            // Key match is case-sensitive, so "eMailOnCoachMessage" must keep its lower-case e and
            // upper-case M.
            if (name.equals("eMailOnCoachMessage")) {
                // nextBoolean accepts only true or false literals (or their string forms in
                // lenient mode); any other value throws and aborts the whole object.
                if (reader.peek() != JsonToken.NULL)
                    result.setEMailOnCoachMessage(reader.nextBoolean());
                else
                    reader.skipValue();

            } else if (name.equals("notificationOnMarketingActivities")) {
                if (reader.peek() != JsonToken.NULL)
                    result.setNotificationOnMarketingActivities(reader.nextBoolean());
                else
                    reader.skipValue();

            } else if (name.equals("weeklyTrainingEmail")) {
                if (reader.peek() != JsonToken.NULL)
                    result.setWeeklyTrainingEmail(reader.nextBoolean());
                else
                    reader.skipValue();

            } else {
                // Unknown keys are skipped so extra server settings do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    /**
     * This method serializes a passed UserNotificationSettings object in JSON My Wellness format.
     *
     * @param instance The UserNotificationSettings object to be serialized.
     * @param writer   The {@link JsonWriter} to write to the stream.
     */
    public static void writeJson(UserNotificationSettings instance, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Unset settings are left out instead of being written as false, so the server can tell
        // them apart from an explicit false.
        if (instance.getEMailOnCoachMessage() != null) {
            writer.name("eMailOnCoachMessage");
            writer.value(instance.getEMailOnCoachMessage().booleanValue());
        }

        if (instance.getNotificationOnMarketingActivities() != null) {
            writer.name("notificationOnMarketingActivities");
            writer.value(instance.getNotificationOnMarketingActivities().booleanValue());
        }

        if (instance.getWeeklyTrainingEmail() != null) {
            writer.name("weeklyTrainingEmail");
            writer.value(instance.getWeeklyTrainingEmail().booleanValue());
        }

        writer.endObject();
    }
}
