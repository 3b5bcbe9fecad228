/*
 * Maps an UpdateTrainingProgramLevelInput to and from a JSON object with the keys level, token and
 * trainingProgramId through Gson's streaming API. fromJson sets a property only for a non-null
 * value under a known key and skips every other key, and writeJson writes only the properties
 * whose getters are non-null. A missing key and an explicit null therefore read the same way and
 * are written the same way.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.UpdateTrainingProgramLevelInput;

import java.io.IOException;

/**
 * Helper class for UpdateTrainingProgramLevelInput - json serializer/deserializer.
 *
 */
public class UpdateTrainingProgramLevelInputHelper {
    public static UpdateTrainingProgramLevelInput fromJson(JsonReader reader) throws IOException {

        UpdateTrainingProgramLevelInput obj = new UpdateTrainingProgramLevelInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("level")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    // nextInt accepts a JSON number or a numeric string whose value fits an int
                    // exactly: 3, "3" and 3.0 all give 3. A value such as 1.5 or 3000000000 throws
                    // NumberFormatException, and no fallback is applied here.
                    obj.setLevel(reader.nextInt());
                }
            }
            else if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    obj.setToken(reader.nextString());
                }
            }
            else if (field.equals("trainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    obj.setTrainingProgramId(reader.nextString());
                }
            } else {
                // Unknown keys are consumed whole with skipValue, so extra fields in the input do
                // not affect the result.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(UpdateTrainingProgramLevelInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // level is compared with null, so the getter returns a boxed integer. A level of 0 is
        // still written, and only an unset level is omitted.
        if (obj.getLevel() != null) {
            writer.name("level");
            writer.value(obj.getLevel());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getTrainingProgramId() != null) {
            writer.name("trainingProgramId");
            writer.value(obj.getTrainingProgramId());
        }
        writer.endObject();
    }

}
