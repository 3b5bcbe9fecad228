/*
 * Serialises UpdateTrainingProgramResult to and from a JSON object with an enum status under
 * "updateResult" and an optional "errorMessage" string, using Gson streaming. Reading takes the
 * keys in whatever order they arrive, dispatches on the name and skips anything else. Writing
 * emits only the non-null properties, updateResult first.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdateTrainigProgramResultTypes;
import com.solnotor.mywellness.sdk.android.training.model.UpdateTrainingProgramResult;

import java.io.IOException;

public class UpdateTrainingProgramResultHelper {

    public static UpdateTrainingProgramResult fromJson(JsonReader reader) throws IOException {
        UpdateTrainingProgramResult updateTrainingProgramResult = new UpdateTrainingProgramResult();

        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("updateResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An unrecognised status string becomes _UNDEFINED_. On write, that constant is
                // emitted by its own name, so the received text is not preserved through a round
                // trip.
                try {
                    updateTrainingProgramResult.setUpdateResult(UpdateTrainigProgramResultTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    updateTrainingProgramResult.setUpdateResult(UpdateTrainigProgramResultTypes._UNDEFINED_);
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A repeated key overwrites the earlier value, since each occurrence calls the
                // setter again.
                updateTrainingProgramResult.setErrorMessage(reader.nextString());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return  updateTrainingProgramResult;
    }

    public static void writeJson(UpdateTrainingProgramResult updateTrainingProgramResult, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (updateTrainingProgramResult.getUpdateResult() != null) {
            writer.name("updateResult");
            // Written via toString(), the form valueOf expects when reading back.
            writer.value(updateTrainingProgramResult.getUpdateResult().toString());
        }

        if (updateTrainingProgramResult.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(updateTrainingProgramResult.getErrorMessage());
        }

        writer.endObject();
    }

}
