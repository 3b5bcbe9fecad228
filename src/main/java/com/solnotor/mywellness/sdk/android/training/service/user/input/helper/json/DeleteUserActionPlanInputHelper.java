/*
 * Reads and writes a DeleteUserActionPlanInput as a JSON object with the keys token and
 * userActionId, using Gson's streaming API. fromJson consumes one object, skips nulls and unknown
 * keys, and lets a repeated key overwrite the earlier value. writeJson emits only the non-null
 * fields under the same names, so its output parses back to the same set fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserActionPlanInput;

import java.io.IOException;

public class DeleteUserActionPlanInputHelper {
    public static DeleteUserActionPlanInput fromJson(JsonReader reader) throws IOException {
        DeleteUserActionPlanInput obj = new DeleteUserActionPlanInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("token")) {
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else obj.setToken(reader.nextString());
            } else if (key.equals("userActionId")) {
                // userActionId is read with nextString, so a numeric JSON value is accepted and
                // kept as its text, while a JSON null leaves the field unset.
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else obj.setUserActionId(reader.nextString());
            } else {
                // Any other key is skipped together with its whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DeleteUserActionPlanInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out, so an input with nothing set is written as {}.
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getUserActionId() != null) {
            writer.name("userActionId");
            writer.value(obj.getUserActionId());
        }
        writer.endObject();
    }
}
