/*
 * Reads and writes an AssignUserLibraryTrainingPlanResult carrying a single string,
 * "userLibraryTrainingPlanId", with Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AssignUserLibraryTrainingPlanResult;

import java.io.IOException;

public class AssignUserLibraryTrainingPlanResultHelper {
    public static AssignUserLibraryTrainingPlanResult fromJson(JsonReader reader) throws IOException {
        AssignUserLibraryTrainingPlanResult obj = new AssignUserLibraryTrainingPlanResult();
        reader.beginObject();
        while (reader.hasNext()) {
            // Each key is consumed by nextName before branching, and each value by a read or by
            // skipValue, which keeps the reader in step for endObject.
            String name = reader.nextName();
            if (name.equals("userLibraryTrainingPlanId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // A JSON null was already skipped above, so this branch sees a string or a
                    // number, and nextString returns either one as text.
                    obj.setUserLibraryTrainingPlanId(reader.nextString());
                    continue;
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(AssignUserLibraryTrainingPlanResult AssignUserLibraryTrainingPlanResult, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Only a non-null id is written; otherwise the output is {}.
        if (AssignUserLibraryTrainingPlanResult.getUserLibraryTrainingPlanId() != null) {
            writer.name("userLibraryTrainingPlanId");
            writer.value(AssignUserLibraryTrainingPlanResult.getUserLibraryTrainingPlanId());
        }
        writer.endObject();
    }

}
