/*
 * Reads and writes a ResetUserPhysicalActivityAdjustmentsResult as JSON. Its nested
 * keyStatusOnPerformedExercise object is handled by KeyStatusOnPerformedExerciseHelper from the
 * device package, and its done flag is a JSON boolean. Unknown keys and null values are skipped on
 * read, and null fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.KeyStatusOnPerformedExerciseHelper;
import com.solnotor.mywellness.sdk.android.training.model.ResetUserPhysicalActivityAdjustmentsResult;

import java.io.IOException;

public class ResetUserPhysicalActivityAdjustmentsResultHelper {

    public static ResetUserPhysicalActivityAdjustmentsResult fromJson(JsonReader reader) throws IOException {
        ResetUserPhysicalActivityAdjustmentsResult result = new ResetUserPhysicalActivityAdjustmentsResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("keyStatusOnPerformedExercise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setKeyStatusOnPerformedExercise(KeyStatusOnPerformedExerciseHelper.fromJson(reader));
                }
            } else if (name.equals("done")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only true or false tokens. A string such as "true", or a
                    // number such as 1, throws IllegalStateException.
                    result.setDone(Boolean.valueOf(reader.nextBoolean()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    public static void writeJson(ResetUserPhysicalActivityAdjustmentsResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getKeyStatusOnPerformedExercise() != null) {
            writer.name("keyStatusOnPerformedExercise");
            KeyStatusOnPerformedExerciseHelper.writeJson(obj.getKeyStatusOnPerformedExercise(), writer);
        }
        if (obj.getDone() != null) {
            writer.name("done");
            // done is a Boolean, so it is unboxed only after the null check above; without that
            // check, an unset flag would throw NullPointerException here.
            writer.value(obj.getDone().booleanValue());
        }
        writer.endObject();
    }
}
