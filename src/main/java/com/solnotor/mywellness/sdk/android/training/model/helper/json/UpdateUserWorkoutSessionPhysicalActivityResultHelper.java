/*
 * Converts UpdateUserWorkoutSessionPhysicalActivityResult to and from JSON of the form {"updated":
 * boolean} through Gson's JsonReader and JsonWriter. The reader must sit at a BEGIN_OBJECT token,
 * or beginObject throws.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdateUserWorkoutSessionPhysicalActivityResult;

import java.io.IOException;

public class UpdateUserWorkoutSessionPhysicalActivityResultHelper {

    public static UpdateUserWorkoutSessionPhysicalActivityResult fromJson(JsonReader reader) throws IOException {
        UpdateUserWorkoutSessionPhysicalActivityResult updateUserWorkoutSessionPhysicalActivityResult = new UpdateUserWorkoutSessionPhysicalActivityResult();

        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("updated")) {
                // A null value is skipped, so setUpdated is never called with it. A quoted string
                // such as "true" makes nextBoolean throw IllegalStateException, because only the
                // literal boolean token is accepted.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                updateUserWorkoutSessionPhysicalActivityResult.setUpdated(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return  updateUserWorkoutSessionPhysicalActivityResult;
    }

    public static void writeJson(UpdateUserWorkoutSessionPhysicalActivityResult updateUserWorkoutSessionPhysicalActivityResult, JsonWriter writer) throws IOException {
        writer.beginObject();

        // writeJson produces {} when updated is null, which fromJson reads back without setting
        // anything.
        if (updateUserWorkoutSessionPhysicalActivityResult.getUpdated() != null) {
            writer.name("updated");
            writer.value(updateUserWorkoutSessionPhysicalActivityResult.getUpdated());
        }

        writer.endObject();
    }

}
