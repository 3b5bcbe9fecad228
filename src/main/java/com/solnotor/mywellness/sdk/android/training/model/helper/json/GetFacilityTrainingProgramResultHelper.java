/*
 * Maps a facility training program result to and from a JSON object holding one nested program
 * object, delegating the nested object to the user training program helper in both directions.
 * Unknown keys are skipped on read, and a null program is omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetFacilityTrainingProgramResult;

import java.io.IOException;

public class GetFacilityTrainingProgramResultHelper {
    public static GetFacilityTrainingProgramResult fromJson(JsonReader reader) throws IOException {
        GetFacilityTrainingProgramResult result = new GetFacilityTrainingProgramResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("trainingProgram")) {
                // A null value is skipped and the program stays unset, the same as when the key is
                // missing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper must consume the whole object, leaving the reader
                    // positioned at the next key of this object.
                    result.setTrainingProgram(DisplayUserTrainingProgramHelper.fromJson(reader));
                }
            } else {
                // Any other key is discarded together with its full value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(GetFacilityTrainingProgramResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Writing nothing for a null program keeps the output free of JSON nulls.
        if (instance.getTrainingProgram() != null) {
            writer.name("trainingProgram");
            DisplayUserTrainingProgramHelper.writeJson(instance.getTrainingProgram(), writer);
        }
        writer.endObject();
    }
}
