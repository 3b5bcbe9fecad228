/*
 * Reads and writes a TrainingEfficacy JSON object with Gson's streaming API. fromJson copies the
 * known keys into a new object and skips nulls and unknown keys. writeJson writes back only the
 * non-null fields, so null and missing entries both come out missing. The quality enum falls back
 * to _UNDEFINED_ for unknown names. TrainingEfficacyTrendsResultHelper calls both methods once for
 * each element of its arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacy;

import java.io.IOException;

public class TrainingEfficacyHelper {
    public static TrainingEfficacy fromJson(JsonReader reader) throws IOException {
        TrainingEfficacy obj = new TrainingEfficacy();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("id")) {
                // Skipping the null is what moves the reader past it. Without this step, the
                // following nextName call would fail on the pending null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also parses a quoted integer such as "7". A fraction such as 7.5, or
                    // a value beyond int range, throws NumberFormatException, which is not caught.
                    obj.setId(reader.nextInt());
                }
                continue;
            } else if (key.equals("dayAsString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDayAsString(reader.nextString());
                }
                continue;
            } else if (key.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMove(reader.nextInt());
                }
                continue;
            } else if (key.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setValue(reader.nextInt());
                }
                continue;
            } else if (key.equals("quality")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A quality name that TrainingEfficacyTypes does not define is stored as
                        // _UNDEFINED_ instead of throwing.
                        obj.setQuality(TrainingEfficacyTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setQuality(TrainingEfficacyTypes._UNDEFINED_);
                    }
                }
                continue;
            } else if (key.equals("trainingEfficacyJudice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTrainingEfficacyJudice(reader.nextString());
                }
                continue;
            } else {
                // Any other key is discarded together with its whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Emits the keys in a fixed order, whatever order they were read in.
     */
    public static void writeJson(TrainingEfficacy obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }
        if (obj.getDayAsString() != null) {
            writer.name("dayAsString");
            writer.value(obj.getDayAsString());
        }
        if (obj.getMove() != null) {
            writer.name("move");
            writer.value(obj.getMove());
        }
        if (obj.getValue() != null) {
            writer.name("value");
            writer.value(obj.getValue());
        }
        if (obj.getQuality() != null) {
            writer.name("quality");
            // An _UNDEFINED_ fallback is written as that constant's toString(), not as the text
            // originally read.
            writer.value(obj.getQuality().toString());
        }
        if (obj.getTrainingEfficacyJudice() != null) {
            writer.name("trainingEfficacyJudice");
            writer.value(obj.getTrainingEfficacyJudice());
        }
        writer.endObject();
    }
}
