/*
 * Maps a TrainingPlanCreator to and from a JSON object with two keys: the trainingPlanCreatorType
 * enum and the name string. On read, unknown keys and nulls are skipped. On write, null fields are
 * left out.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreator;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreatorTypes;

import java.io.IOException;

public class TrainingPlanCreatorHelper {
    public static TrainingPlanCreator fromJson(JsonReader reader) throws IOException {
        TrainingPlanCreator obj = new TrainingPlanCreator();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("trainingPlanCreatorType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf is case-sensitive. Any name that is not a
                        // TrainingPlanCreatorTypes constant becomes _UNDEFINED_ rather than an
                        // error.
                        obj.setTrainingPlanCreatorType(TrainingPlanCreatorTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setTrainingPlanCreatorType(TrainingPlanCreatorTypes._UNDEFINED_);
                    }
                }
                continue;
            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setName(reader.nextString());
                }
                continue;
            } else {
                // Skips any other key and its value, which keeps the reader lined up for the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes the type before the name. An object with both fields null comes out as {}.
     */
    public static void writeJson(TrainingPlanCreator obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getTrainingPlanCreatorType() != null) {
            writer.name("trainingPlanCreatorType");
            writer.value(obj.getTrainingPlanCreatorType().toString());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        writer.endObject();
    }
}
