/*
 * Reads and writes a DeletePerformedPhysicalActivityInput as a JSON object with integer idCr and
 * position fields and a token string, using Gson's streaming API. fromJson expects the reader at
 * the object's opening brace and consumes through its closing brace. writeJson writes the non-null
 * fields under the same keys, so what it produces parses back to the same values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivityInput;

import java.io.IOException;

public class DeletePerformedPhysicalActivityInputHelper {
    public static DeletePerformedPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        DeletePerformedPhysicalActivityInput obj = new DeletePerformedPhysicalActivityInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("idCr")) {
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else obj.setIdCr(reader.nextInt());
            } else if (key.equals("position")) {
                // position is read with nextInt. 4.0 becomes 4, while a fraction or a value
                // outside int range throws NumberFormatException. A JSON null leaves position
                // unset.
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else obj.setPosition(reader.nextInt());
            } else if (key.equals("token")) {
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else obj.setToken(reader.nextString());
            } else {
                // Unrecognised keys are skipped whole so that the loop stays on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DeletePerformedPhysicalActivityInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are omitted, so fromJson later sees them as missing and leaves them unset.
        if (obj.getIdCr() != null) {
            writer.name("idCr");
            writer.value(obj.getIdCr());
        }
        if (obj.getPosition() != null) {
            writer.name("position");
            writer.value(obj.getPosition());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
