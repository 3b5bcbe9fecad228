package com.solnotor.mywellness.sdk.android.core.service.group.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.group.input.TaskRulesInput;

import java.io.IOException;

/**
 * TaskRulesInput class to JSON helper
 */
public class TaskRulesInputHelper {

    /**
     * Converts JSON to TaskRulesInput
     * @param reader read to get the class from
     * @return TaskRulesInput
     * @throws IOException ex
     */
    public static TaskRulesInput fromJson(JsonReader reader) throws IOException {
        // Fields the JSON does not carry keep whatever the no-argument constructor gives them.
        TaskRulesInput input = new TaskRulesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                // A JSON null is consumed and skipped, so token stays unset rather than failing in
                // nextString.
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
     * Converts TaskRulesInput to JSON
     * @param obj TaskRulesInput to convert
     * @param writer JsonWriter to write to
     * @throws IOException ex
     */
    public static void writeJson(TaskRulesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token is left out entirely instead of written as a JSON null.
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        writer.endObject();
    }

}
