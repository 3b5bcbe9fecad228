package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetExerciseThatICanStartOnInput;

import java.io.IOException;

/**
 * Helper to manage GetExerciseThatICanStartOnInput JSON serialization
 *
 */
public class GetExerciseThatICanStartOnInputHelper {

    /**
     * Convert a JSON reader to a GetExerciseThatICanStartOnInput object
     * @param json The json reader
     * @return GetExerciseThatICanStartOnInput object that correspond to JSON input
     * @throws IOException
     */
    public static GetExerciseThatICanStartOnInput fromJson(JsonReader json) throws IOException {
        // Fields may come in any order, and unknown names are skipped together with their values.
        GetExerciseThatICanStartOnInput out = new GetExerciseThatICanStartOnInput();
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("nattr")) {
                // A null value is consumed and leaves nattr unset, the same as if the field were
                // absent.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // nextInt throws for non-integral numbers or values outside the int range,
                    // which aborts the whole read.
                    out.setNattr(Integer.valueOf(json.nextInt()));
                }
            } else if (name.equals("token")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    out.setToken(json.nextString());
                }
            } else if (name.equals("wsLanguageId")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // Same rule as nattr: null leaves the field unset, and a non-int value throws.
                    out.setWsLanguageId(Integer.valueOf(json.nextInt()));
                }
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        return out;
    }

    /**
     * Write a GetExerciseThatICanStartOnInput object to JSON
     * @param source Object to write to JSON
     * @param json The json writer
     * @throws IOException
     */
    public static void writeJson(GetExerciseThatICanStartOnInput source, JsonWriter json) throws IOException {
        json.beginObject();
            // Null fields are left out instead of being written as JSON null, matching how
            // fromJson treats absence.
            if (source.getNattr() != null) {
                json.name("nattr");
                json.value(source.getNattr());
            }
            if (source.getToken() != null) {
                json.name("token");
                json.value(source.getToken());
            }
            if (source.getWsLanguageId() != null) {
                json.name("wsLanguageId");
                json.value(source.getWsLanguageId());
            }
        json.endObject();
    }
}
