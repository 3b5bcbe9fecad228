/*
 * Maps UpdateTrainingProgramLevelResult to and from a JSON object with an enum name under "result"
 * and a string under "trainingProgramId". fromJson resolves the enum with valueOf and writeJson
 * writes toString(), so the two agree while toString returns the constant name. Null or absent
 * keys leave the matching property untouched on read and are left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdateTrainingProgramLevelResult;
import com.solnotor.mywellness.sdk.android.training.model.UpdateTrainingProgramLevelResultTypes;

import java.io.IOException;

public class UpdateTrainingProgramLevelResultHelper {

    public static UpdateTrainingProgramLevelResult fromJson(JsonReader reader) throws IOException {
        UpdateTrainingProgramLevelResult updateTrainingProgramLevelResult = new UpdateTrainingProgramLevelResult();

        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf needs the exact, case-sensitive constant name. Any other string throws
                // IllegalArgumentException, which is caught here, so the field becomes _UNDEFINED_
                // and parsing continues.
                try {
                    updateTrainingProgramLevelResult.setResult(UpdateTrainingProgramLevelResultTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    updateTrainingProgramLevelResult.setResult(UpdateTrainingProgramLevelResultTypes._UNDEFINED_);
                }
            } else if (name.equals("trainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString also accepts a numeric token and returns its text, so an id sent as a
                // number is kept as a string.
                updateTrainingProgramLevelResult.setTrainingProgramId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return  updateTrainingProgramLevelResult;
    }

    public static void writeJson(UpdateTrainingProgramLevelResult updateTrainingProgramLevelResult, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (updateTrainingProgramLevelResult.getResult() != null) {
            writer.name("result");
            writer.value(updateTrainingProgramLevelResult.getResult().toString());
        }

        if (updateTrainingProgramLevelResult.getTrainingProgramId() != null) {
            writer.name("trainingProgramId");
            writer.value(updateTrainingProgramLevelResult.getTrainingProgramId());
        }

        writer.endObject();
    }

}
