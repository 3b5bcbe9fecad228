/*
 * Reads and writes a GetCurrentTrainingPlanInput as a JSON object holding only a token string.
 * fromJson ignores every other member and treats a null token as absent. writeJson emits the token
 * only when it is non-null, so an unset token produces {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingPlanInput;

import java.io.IOException;

public class GetCurrentTrainingPlanInputHelper  {

    public static GetCurrentTrainingPlanInput fromJson(JsonReader reader) throws IOException {
        GetCurrentTrainingPlanInput obj = new GetCurrentTrainingPlanInput();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                obj.setToken(reader.nextString());
            } else
            {
                // Every other name is skipped together with its value, so extra members are
                // tolerated.
                reader.skipValue();
            }
        }

        reader.endObject();
        return obj;
    }

    public static void writeJson(GetCurrentTrainingPlanInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getToken() != null) { writer.name("token"); writer.value(obj.getToken()); }

        writer.endObject();
    }
}
