/*
 * Turns a NewUserTrainingProgramInput into a JSON object holding at most a token string, and
 * builds one back from such an object, using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserTrainingProgramInput;

import java.io.IOException;

public class NewUserTrainingProgramInputHelper {

    public static NewUserTrainingProgramInput fromJson(JsonReader reader) throws IOException {

        NewUserTrainingProgramInput obj = new NewUserTrainingProgramInput();

        // beginObject throws IllegalStateException if the next token is not the start of an
        // object, for example a bare string or an array.
        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader ready for whatever follows this
        // object in an enclosing stream.
        reader.endObject();

        return obj;
    }

    public static void writeJson(NewUserTrainingProgramInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
