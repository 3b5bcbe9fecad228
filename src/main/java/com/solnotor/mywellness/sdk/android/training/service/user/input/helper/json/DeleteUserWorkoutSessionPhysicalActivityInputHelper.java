/*
 * Reads and writes a DeleteUserWorkoutSessionPhysicalActivityInput as a JSON object with an
 * integer position and the strings token and workoutSessionId, using Gson's streaming API.
 * fromJson expects the reader at the object's opening brace and consumes the object through its
 * closing brace. writeJson writes the non-null fields under the same keys, so a written object
 * parses back to the same values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class DeleteUserWorkoutSessionPhysicalActivityInputHelper {
    public static DeleteUserWorkoutSessionPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        DeleteUserWorkoutSessionPhysicalActivityInput obj = new DeleteUserWorkoutSessionPhysicalActivityInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("position")) {
                // position goes through nextInt, so it must be a whole number within int range.
                // 2.0 is read as 2, while 2.5 throws NumberFormatException and aborts the parse.
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else obj.setPosition(reader.nextInt());
            } else if (key.equals("token")) {
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else obj.setToken(reader.nextString());
            } else if (key.equals("workoutSessionId")) {
                // workoutSessionId is read as a string, and a numeric JSON value is kept as its
                // text.
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else obj.setWorkoutSessionId(reader.nextString());
            } else {
                // Unknown keys are skipped whole so that extra fields do not disturb parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DeleteUserWorkoutSessionPhysicalActivityInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null field is omitted rather than written as JSON null, and fromJson treats an omitted
        // field as unset.
        if (obj.getPosition() != null) {
            writer.name("position");
            writer.value(obj.getPosition());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getWorkoutSessionId() != null) {
            writer.name("workoutSessionId");
            writer.value(obj.getWorkoutSessionId());
        }
        writer.endObject();
    }
}
