/*
 * Converts the last performed physical activity result to and from a JSON object with five known
 * keys: two nested objects, two integers and a string. fromJson dispatches on each key name,
 * skipping nulls and unknown keys. A repeated key overwrites the earlier value. writeJson writes
 * each key only when its getter returns non-null. The order of the checks sets the output key
 * order, but the reader accepts the keys in any order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetLastPerformedPhysicalActivityResult;

import java.io.IOException;

public class GetLastPerformedPhysicalActivityResultHelper {
    public static GetLastPerformedPhysicalActivityResult fromJson(JsonReader reader) throws IOException {
        GetLastPerformedPhysicalActivityResult result = new GetLastPerformedPhysicalActivityResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("lastExercise")) {
                // Every field follows the same rule: a JSON null is consumed and the setter is not
                // called, so the field keeps the value the new result started with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setLastExercise(UserLastExerciseDetailsHelper.fromJson(reader));
                }
            } else if (fieldName.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted numeric string such as "7", but it throws
                    // NumberFormatException for a value like 7.5 or one outside the int range,
                    // which aborts the whole read.
                    result.setIdCr(reader.nextInt());
                }
            } else if (fieldName.equals("suggestedWorkoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so 42 is stored
                    // as "42".
                    result.setSuggestedWorkoutId(reader.nextString());
                }
            } else if (fieldName.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The same integer rules as idCr apply here: a fractional or out-of-range
                    // value aborts parsing.
                    result.setPosition(reader.nextInt());
                }
            } else if (fieldName.equals("prescribedPA")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // This nested helper must consume the entire prescribed activity object so the
                    // key loop stays aligned.
                    result.setPrescribedPA(UserWorkoutSessionPhysicalActivityHelper.fromJson(reader));
                }
            } else {
                // Unknown keys are skipped with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(GetLastPerformedPhysicalActivityResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getLastExercise() != null) {
            writer.name("lastExercise");
            UserLastExerciseDetailsHelper.writeJson(instance.getLastExercise(), writer);
        }
        // The null checks on idCr and position mean these getters return boxed values; a null
        // leaves the key out rather than writing null or 0.
        if (instance.getIdCr() != null) {
            writer.name("idCr");
            writer.value(instance.getIdCr());
        }
        if (instance.getSuggestedWorkoutId() != null) {
            writer.name("suggestedWorkoutId");
            writer.value(instance.getSuggestedWorkoutId());
        }
        if (instance.getPosition() != null) {
            writer.name("position");
            writer.value(instance.getPosition());
        }
        if (instance.getPrescribedPA() != null) {
            writer.name("prescribedPA");
            UserWorkoutSessionPhysicalActivityHelper.writeJson(instance.getPrescribedPA(), writer);
        }
        writer.endObject();
    }
}
