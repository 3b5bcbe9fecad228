/*
 * Converts a SaveUserTrainingProgramInput to and from a JSON object with Gson's streaming reader
 * and writer. It handles a token string and a nested userTrainingProgram, whose content
 * NewUserTrainingProgramHelper reads and writes on the same stream. Members may come in any order,
 * unknown names and JSON nulls are skipped, and null fields are left out on output.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.NewUserTrainingProgramHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTrainingProgramInput;

import java.io.IOException;

public class SaveUserTrainingProgramInputHelper {


    public static SaveUserTrainingProgramInput fromJson(JsonReader jsonReader) throws IOException {
        final SaveUserTrainingProgramInput instance = new SaveUserTrainingProgramInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final String value = jsonReader.nextString();
                    instance.setToken(value);
                }
            } else if (name.equals("userTrainingProgram")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Only reached for a non-null value. The nested helper must consume that whole
                    // value so the loop resumes at the next member name.
                    instance.setUserTrainingProgram(NewUserTrainingProgramHelper.fromJson(jsonReader));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return instance;
    }

    public static void writeJson(SaveUserTrainingProgramInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (instance.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getToken());
        }
        if (instance.getUserTrainingProgram() != null) {
            jsonWriter.name("userTrainingProgram");
            // The key is written before delegating, so the nested value lands under
            // userTrainingProgram inside this object.
            NewUserTrainingProgramHelper.writeJson(instance.getUserTrainingProgram(), jsonWriter);
        }
        jsonWriter.endObject();

    }

}
