/*
 * Converts an AssignWSTrainingProgramInput to and from a JSON object using Gson's streaming API.
 * It has a boolean isNewTP, a string token and a nested trainingProgram value. The nested value is
 * read and written by WsTrainingProgramHelper on the same reader or writer. Null fields are
 * omitted on write and left unset on read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WsTrainingProgramHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignWSTrainingProgramInput;

import java.io.IOException;

public class AssignWSTrainingProgramInputHelper {

    /**
     * The reader must be at an object start and is left past its closing brace. Keys may come in
     * any order, and repeats overwrite.
     */
    public static AssignWSTrainingProgramInput fromJson(JsonReader reader) throws IOException {
        AssignWSTrainingProgramInput obj = new AssignWSTrainingProgramInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isNewTP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a bare true or false is accepted; a quoted "true" or a number throws
                    // IllegalStateException.
                    obj.setIsNewTP(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("trainingProgram")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper must consume the entire trainingProgram value, so this
                    // loop resumes on the next key.
                    obj.setTrainingProgram(WsTrainingProgramHelper.fromJson(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(AssignWSTrainingProgramInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getIsNewTP() != null) {
            // The Boolean is unboxed for the writer; the null check above keeps this from
            // throwing.
            writer.name("isNewTP").value(obj.getIsNewTP().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        if (obj.getTrainingProgram() != null) {
            // After the name, the nested helper must write exactly one value for the object to
            // stay well formed.
            writer.name("trainingProgram");
            WsTrainingProgramHelper.writeJson(obj.getTrainingProgram(), writer);
        }
        writer.endObject();
    }
}
