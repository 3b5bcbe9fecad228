/*
 * Reads and writes a library user training program result as a JSON object with a single nested
 * program details object, which the details helper parses and writes. Other keys are skipped when
 * reading, and a null program is left out when writing.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetLibraryUserTrainingProgramResult;

import java.io.IOException;

public class GetLibraryUserTrainingProgramResultHelper {
    public static GetLibraryUserTrainingProgramResult fromJson(JsonReader reader) throws IOException {
        GetLibraryUserTrainingProgramResult result = new GetLibraryUserTrainingProgramResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("userTrainingProgram")) {
                // A JSON null is consumed without calling the setter, so it reads the same as a
                // missing key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The details helper must read exactly the nested object, returning control
                    // with the reader at this object's next key.
                    result.setUserTrainingProgram(UserTrainingProgramDetailsHelper.fromJson(reader));
                }
            } else {
                // Skipping whole values lets the input carry extra fields without breaking
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(GetLibraryUserTrainingProgramResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // If the program is null, the output is an empty JSON object, {}.
        if (instance.getUserTrainingProgram() != null) {
            writer.name("userTrainingProgram");
            UserTrainingProgramDetailsHelper.writeJson(instance.getUserTrainingProgram(), writer);
        }
        writer.endObject();
    }
}
