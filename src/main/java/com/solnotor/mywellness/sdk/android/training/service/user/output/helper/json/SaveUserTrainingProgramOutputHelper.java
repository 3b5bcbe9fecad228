/*
 * Converts a SaveUserTrainingProgramOutput to and from JSON using Gson's streaming reader and
 * writer. fromJson walks the members of one object and calls the matching setter for data, token,
 * errors, version and expireIn. It hands data to SaveUserTrainingProgramResultHelper and each
 * errors element to ErrorHelper. writeJson emits the same five members in a fixed order and leaves
 * out any whose getter returns null. Since the reader treats a missing member and an explicit null
 * alike, a field written as absent reads back with its setter simply not called.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveUserTrainingProgramOutputHelper {

    public static SaveUserTrainingProgramOutput fromJson(JsonReader jsonReader) throws IOException {

        SaveUserTrainingProgramOutput saveUserTrainingProgramOutput = new SaveUserTrainingProgramOutput();
        // The reader must sit just before an opening brace, or beginObject throws
        // IllegalStateException. A caller reading this as a nested value must consume the member
        // name first.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String fieldName = jsonReader.nextName();

            if (fieldName.equals("data")) {
                // A JSON null is consumed with skipValue and the loop moves on without calling
                // setData, so {"data":null} and a payload lacking data look the same to the
                // caller.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                saveUserTrainingProgramOutput.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveUserTrainingProgramResultHelper.fromJson(jsonReader));
            } else if (fieldName.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                saveUserTrainingProgramOutput.setToken(jsonReader.nextString());
            } else if (fieldName.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // The list is created and passed to setErrors before the array is read. An empty
                // array therefore still calls setErrors with an empty list, while null skips the
                // call.
                List<Error> errorsList = new LinkedList<Error>();
                saveUserTrainingProgramOutput.setErrors(errorsList);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    errorsList.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(jsonReader));
                }
                jsonReader.endArray();
            } else if (fieldName.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                saveUserTrainingProgramOutput.setVersion(jsonReader.nextString());
            } else if (fieldName.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextLong accepts a number or a numeric string: 3600 and "3600" both give 3600L,
                // whereas 3600.5 or a value beyond the long range throws NumberFormatException.
                saveUserTrainingProgramOutput.setExpireIn(jsonReader.nextLong());
            } else jsonReader.skipValue();
        }
        // Consumes the closing brace, leaving the reader positioned after this object for the
        // caller's next read.
        jsonReader.endObject();

        return saveUserTrainingProgramOutput;
    }

    public static void writeJson(SaveUserTrainingProgramOutput saveUserTrainingProgramOutput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        if (saveUserTrainingProgramOutput.getData() != null) {
            jsonWriter.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveUserTrainingProgramResultHelper.writeJson(saveUserTrainingProgramOutput.getData(), jsonWriter);
        }

        if (saveUserTrainingProgramOutput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(saveUserTrainingProgramOutput.getToken());
        }

        // An empty errors list still writes "errors":[], so it reads back as an empty list rather
        // than as an absent member.
        if (saveUserTrainingProgramOutput.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (Error value1 : saveUserTrainingProgramOutput.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(value1, jsonWriter);
            }
            jsonWriter.endArray();
        }

        if (saveUserTrainingProgramOutput.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(saveUserTrainingProgramOutput.getVersion());
        }

        if (saveUserTrainingProgramOutput.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(saveUserTrainingProgramOutput.getExpireIn());
        }
        jsonWriter.endObject();
    }

}
