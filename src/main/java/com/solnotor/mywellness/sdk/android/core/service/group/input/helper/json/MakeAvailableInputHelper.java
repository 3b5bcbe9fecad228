package com.solnotor.mywellness.sdk.android.core.service.group.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.group.input.MakeAvailableInput;

import java.io.IOException;

/**
 * MakeAvailableInput class to JSON helper
 */
public class MakeAvailableInputHelper {

    /**
     * Converts JSON to MakeAvailableInput
     * @param reader read to get the class from
     * @return MakeAvailableInput
     * @throws IOException ex
     */
    public static MakeAvailableInput fromJson(JsonReader reader) throws IOException {
        MakeAvailableInput input = new MakeAvailableInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("available")) {
                // A JSON null leaves available unset; any other non-boolean token makes
                // nextBoolean throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setAvailable(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else {
                // Unknown keys are skipped so extra fields in the payload do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    /**
     * Converts MakeAvailableInput to JSON
     * @param obj MakeAvailableInput to convert
     * @param writer JsonWriter to write to
     * @throws IOException ex
     */
    public static void writeJson(MakeAvailableInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are omitted, so fromJson on this output leaves the same fields unset.
        if (obj.getAvailable() != null) {
            writer.name("available").value(obj.getAvailable().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        writer.endObject();
    }

}
