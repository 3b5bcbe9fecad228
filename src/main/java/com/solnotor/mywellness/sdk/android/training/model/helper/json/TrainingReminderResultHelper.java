/*
 * Treats TrainingReminderResult as a JSON value with no mapped fields: fromJson consumes whatever
 * value is present (object, array, null or scalar) and returns a new instance, and writeJson
 * always writes an empty object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrainingReminderResult;

import java.io.IOException;

public class TrainingReminderResultHelper {

    /**
     * Returns a new object after consuming the value from the reader.
     */
    public static TrainingReminderResult fromJson(JsonReader reader) throws IOException {
        reader.skipValue();
        TrainingReminderResult obj = new TrainingReminderResult();
        return obj;
    }

    public static void writeJson(TrainingReminderResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
