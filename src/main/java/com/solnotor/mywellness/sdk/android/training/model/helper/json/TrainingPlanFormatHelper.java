/*
 * Maps a TrainingPlanFormat to and from a JSON object with two keys: the trainingPlanFormatType
 * enum and the name string. Null values and unknown keys are skipped on read, and null fields are
 * left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormat;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes;

import java.io.IOException;

public class TrainingPlanFormatHelper {
    public static TrainingPlanFormat fromJson(JsonReader reader) throws IOException {
        TrainingPlanFormat obj = new TrainingPlanFormat();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("trainingPlanFormatType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The text must match a TrainingPlanFormatTypes constant name exactly.
                        // Anything else is stored as _UNDEFINED_ instead of failing the parse.
                        obj.setTrainingPlanFormatType(TrainingPlanFormatTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setTrainingPlanFormatType(TrainingPlanFormatTypes._UNDEFINED_);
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
                // Drops unrecognised keys together with their values, whatever their shape.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * The output holds only the non-null fields, type first, so an empty object is written as {}.
     */
    public static void writeJson(TrainingPlanFormat obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getTrainingPlanFormatType() != null) {
            writer.name("trainingPlanFormatType");
            writer.value(obj.getTrainingPlanFormatType().toString());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        writer.endObject();
    }
}
