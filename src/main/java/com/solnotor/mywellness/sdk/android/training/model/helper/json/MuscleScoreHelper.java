/*
 * Reads and writes a MuscleScore as a flat JSON object with "score", "muscleType" and
 * "muscleName". On read, absent or null keys leave the field untouched. On write, null fields are
 * left out, so each method reads back what the other produces.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;

import java.io.IOException;

public class MuscleScoreHelper {

    public static MuscleScore fromJson(JsonReader reader) throws java.io.IOException {
        MuscleScore object = new MuscleScore();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a fraction such as 7.5 or for a
                    // value beyond int range, and that exception is not caught here.
                    object.setScore(reader.nextInt());
                }
            } else if (name.equals("muscleType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf matches only the exact constant name. Any other text, such as a
                    // lower-case spelling, falls back to _UNDEFINED_ instead of failing the whole
                    // parse.
                    try {
                        object.setMuscleType(MuscleTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setMuscleType(MuscleTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("muscleName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setMuscleName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(MuscleScore object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getScore() != null) {
            writer.name("score");
            writer.value(object.getScore());
        }
        if (object.getMuscleType() != null) {
            writer.name("muscleType");
            // The value is written via toString and read back in fromJson with valueOf. The round
            // trip holds only while toString returns the constant's name.
            writer.value(object.getMuscleType().toString());
        }
        if (object.getMuscleName() != null) {
            writer.name("muscleName");
            writer.value(object.getMuscleName());
        }
        writer.endObject();
    }
}
