/*
 * Reads and writes UpdateTPRenewalNotificationPreferenceResult as a one-key JSON object, {"saved":
 * true|false}, with Gson's streaming API. fromJson must be called with the reader at the object's
 * opening brace and leaves it just past the closing one, so it can run inside a larger document.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdateTPRenewalNotificationPreferenceResult;

import java.io.IOException;

public class UpdateTPRenewalNotificationPreferenceResultHelper {

    public static UpdateTPRenewalNotificationPreferenceResult fromJson(JsonReader reader) throws IOException {
        UpdateTPRenewalNotificationPreferenceResult updateTPRenewalNotificationPreferenceResult = new UpdateTPRenewalNotificationPreferenceResult();

        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("saved")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                updateTPRenewalNotificationPreferenceResult.setSaved(reader.nextBoolean());
            } else {
                // Keys other than saved, including nested objects or arrays, are skipped whole by
                // skipValue, so extra fields do not break parsing.
                reader.skipValue();
            }
        }

        reader.endObject();

        return  updateTPRenewalNotificationPreferenceResult;
    }

    public static void writeJson(UpdateTPRenewalNotificationPreferenceResult updateTPRenewalNotificationPreferenceResult, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Omitted when null rather than written as JSON null.
        if (updateTPRenewalNotificationPreferenceResult.getSaved() != null) {
            writer.name("saved");
            writer.value(updateTPRenewalNotificationPreferenceResult.getSaved());
        }

        writer.endObject();
    }

}
