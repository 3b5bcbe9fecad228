/*
 * Serializes the home workout response envelope to and from JSON with Gson's streaming API.
 * fromJson consumes one object and maps its five known keys onto the output through setters,
 * delegating "data" and each "errors" entry to their helpers and skipping anything else. writeJson
 * mirrors that and writes a key only when its value is non-null. The reader or writer is left just
 * past the object, so these calls can be nested inside larger documents.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WorkoutHomeFormaAppResponseHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WorkoutHomeFormaAppOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WorkoutHomeFormaAppOutputHelper {

    public static WorkoutHomeFormaAppOutput fromJson(JsonReader reader) throws
                                                                                                                IOException {
        WorkoutHomeFormaAppOutput output = new WorkoutHomeFormaAppOutput();
        // Fails with IllegalStateException unless the next token is an opening brace.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched case-sensitively; a duplicate key overwrites the earlier value.
            String name = reader.nextName();
            if (name.equals("data")) {
                // Each nullable key peeks first, because calling nextString or beginArray on a
                // JSON null would throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The nested helper reads exactly the data object, so the loop resumes at the
                    // following key.
                    output.setData(WorkoutHomeFormaAppResponseHelper.fromJson(reader));
                }
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    output.setToken(reader.nextString());
                }
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The list is attached before it is filled, and an empty JSON array still
                    // produces a non-null empty list.
                    List<Error> list = new LinkedList<>();
                    output.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    output.setVersion(reader.nextString());
                }
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // A fractional or out-of-range number makes nextLong throw
                    // NumberFormatException, which aborts the whole parse.
                    output.setExpireIn(reader.nextLong());
                }
            }
            else {
                // Unrecognized keys have their entire value skipped, whatever its shape.
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader positioned for whatever follows this
        // object.
        reader.endObject();
        return output;
    }

    public static void writeJson(WorkoutHomeFormaAppOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Fields that are null are omitted, so the written object holds only the keys that were
        // set.
        if (value.getData() != null) {
            writer.name("data");
            WorkoutHomeFormaAppResponseHelper.writeJson(value.getData(), writer);
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        if (value.getErrors() != null) {
            writer.name("errors");
            // Elements are written in the list's iteration order; an empty list writes [].
            writer.beginArray();
            for (Error item : value.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (value.getVersion() != null) {
            writer.name("version");
            writer.value(value.getVersion());
        }
        if (value.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(value.getExpireIn());
        }
        writer.endObject();
    }

}
