/*
 * Converts the result of generating a running program to and from JSON with Gson streams. The
 * nested "program" object is read and written by UserRunningTrainingProgramHelper at the current
 * stream position. The flag and the message are handled inline. Null and unknown fields are
 * skipped when reading, and null fields are left out when writing.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GeneratedRunningTrainingProgramResult;

import java.io.IOException;

public class GeneratedRunningTrainingProgramResultHelper {

    public static GeneratedRunningTrainingProgramResult fromJson(JsonReader json) throws IOException {
        GeneratedRunningTrainingProgramResult generatedRunningTrainingProgramResult = new GeneratedRunningTrainingProgramResult();

        json.beginObject();

        while (json.hasNext()) {
            String jsonFieldName = json.nextName();

            if (jsonFieldName.equals("generated")) {
                // nextBoolean accepts only true or false. A quoted "true" or a number throws
                // IllegalStateException.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a boolean
                    generatedRunningTrainingProgramResult.setGenerated(json.nextBoolean());
                }
            } else if (jsonFieldName.equals("program")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a UserRunningTrainingProgram
                    generatedRunningTrainingProgramResult.setProgram(UserRunningTrainingProgramHelper.fromJson(json));
                }
            } else if (jsonFieldName.equals("message")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a String
                    generatedRunningTrainingProgramResult.setMessage(json.nextString());
                }
            } else {
                json.skipValue();
            }
        }

        json.endObject();

        return generatedRunningTrainingProgramResult;
    }

    public static void writeJson(GeneratedRunningTrainingProgramResult generatedRunningTrainingProgramResult, JsonWriter json) throws IOException {
        json.beginObject();

        if (generatedRunningTrainingProgramResult.getGenerated() != null) {
            //write a boolean
            json.name("generated");
            // getGenerated returns a boxed Boolean, so after the null check booleanValue() unboxes
            // it for the boolean overload of value().
            json.value(generatedRunningTrainingProgramResult.getGenerated().booleanValue());
        }

        if (generatedRunningTrainingProgramResult.getProgram() != null) {
            //write an UserRunningTrainingProgram
            json.name("program");
            // name() has already been written, so the delegated writer must emit exactly one
            // object as that name's value.
            UserRunningTrainingProgramHelper.writeJson(generatedRunningTrainingProgramResult.getProgram(), json);
        }

        if (generatedRunningTrainingProgramResult.getMessage() != null) {
            //write a String
            json.name("message");
            json.value(generatedRunningTrainingProgramResult.getMessage());
        }

        json.endObject();
    }
}
