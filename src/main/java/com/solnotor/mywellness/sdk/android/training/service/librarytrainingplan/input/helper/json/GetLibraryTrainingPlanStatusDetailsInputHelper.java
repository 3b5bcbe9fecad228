/*
 * Reads and writes a GetLibraryTrainingPlanStatusDetailsInput whose only JSON key is token, with
 * Gson's streaming reader and writer. A null or missing token is neither set on read nor written
 * on write, and other keys are ignored.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.GetLibraryTrainingPlanStatusDetailsInput;

import java.io.IOException;

/**
 * Helper class for GetLibraryTrainingPlanStatusDetailsInput - json serializer/deserializer.
 *
 */
public class GetLibraryTrainingPlanStatusDetailsInputHelper {
    public static GetLibraryTrainingPlanStatusDetailsInput fromJson(JsonReader reader) throws IOException {

        GetLibraryTrainingPlanStatusDetailsInput obj = new GetLibraryTrainingPlanStatusDetailsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("token")) {
                    if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    obj.setToken(reader.nextString());
                    }
            } else {
                // skipValue drops the entire value of an unknown key, so any extra nested data is
                // passed over without being parsed into the object.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(GetLibraryTrainingPlanStatusDetailsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // When the token is null the result is the empty object {}, which fromJson reads back into
        // an object whose setter was never called.
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }

}
