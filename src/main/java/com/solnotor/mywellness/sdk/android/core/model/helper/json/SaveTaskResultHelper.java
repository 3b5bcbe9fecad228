/*
 * Converts between a JSON object holding one nested task and SaveTaskResult, with
 * DisplayCMTaskHelper handling the task itself in both directions. Other keys are skipped on read.
 * A null or missing task leaves the field unset, and a null task is omitted on write, giving {}.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SaveTaskResult;

import java.io.IOException;

public class SaveTaskResultHelper {

    public static SaveTaskResult fromJson(JsonReader reader) throws IOException {

        SaveTaskResult obj = new SaveTaskResult();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("task")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // DisplayCMTaskHelper must consume the whole nested value so that the loop
                    // resumes at the next key.
                    obj.setTask(DisplayCMTaskHelper.fromJson(reader));
                }
            } else {
                reader.skipValue();
            }

        }

        reader.endObject();

        return obj;
    }

    public static void writeJson(SaveTaskResult obj, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        if (obj.getTask() != null) {
            jsonWriter.name("task");
            DisplayCMTaskHelper.writeJson(obj.getTask(), jsonWriter);
        }

        jsonWriter.endObject();

    }
}
