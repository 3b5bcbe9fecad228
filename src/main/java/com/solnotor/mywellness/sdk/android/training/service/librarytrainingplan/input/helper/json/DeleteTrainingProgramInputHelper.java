/*
 * Maps a DeleteTrainingProgramInput to and from a JSON object with the keys token and
 * trainingProgramId, using Gson's streaming reader and writer. fromJson takes the keys in any
 * order and calls a setter only for non-null values, and writeJson writes only the non-null
 * properties. An explicit null and a missing key therefore give the same object, and both come out
 * as an omitted key.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.DeleteTrainingProgramInput;

import java.io.IOException;

/**
 * Helper class for DeleteTrainingProgramInput - json serializer/deserializer.
 *
 */
public class DeleteTrainingProgramInputHelper {
    public static DeleteTrainingProgramInput fromJson(JsonReader reader) throws IOException {

        DeleteTrainingProgramInput obj = new DeleteTrainingProgramInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("token")) {
                // The setter runs once per occurrence of the key, so in {"token":"a","token":"b"}
                // the second value replaces the first.
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    obj.setToken(reader.nextString());
                }
            }
            else if (field.equals("trainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    obj.setTrainingProgramId(reader.nextString());
                }
            } else {
                // All other keys are consumed with skipValue, including nested objects and arrays,
                // so they leave no trace on the result.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * The method expects a writer ready to accept a value. The object it writes can be empty, as
     * {}, when both getters return null.
     */
    public static void writeJson(DeleteTrainingProgramInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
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
