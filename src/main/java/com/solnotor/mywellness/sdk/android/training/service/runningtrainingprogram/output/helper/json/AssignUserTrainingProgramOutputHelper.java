/*
 * Converts an AssignUserTrainingProgramOutput to and from one JSON object using Gson's streaming
 * reader and writer. The object has five keys: data, token, errors, version and expireIn. The data
 * value and each error element go to their own helpers, which must consume or emit exactly one
 * JSON value so the outer loop stays in step. Reading skips unknown keys and nulls, and writing
 * leaves out null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GeneratedRunningTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.AssignUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignUserTrainingProgramOutputHelper {

    /**
     * Expects the reader to sit just before a JSON object and leaves it just past the closing
     * brace. Keys may arrive in any order; if a key repeats, the later value replaces the earlier
     * one through the setter.
     */
    public static AssignUserTrainingProgramOutput fromJson(JsonReader reader) throws IOException {
        AssignUserTrainingProgramOutput obj = new AssignUserTrainingProgramOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // A JSON null is consumed without calling the setter, so the field keeps whatever
                // the new object started with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setData(GeneratedRunningTrainingProgramResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is attached before it is filled. An empty array therefore yields an
                // empty list rather than an unset field, and a repeated errors key replaces the
                // list.
                List<Error> errorsList = new LinkedList<Error>();
                obj.setErrors(errorsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    errorsList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Gson's nextLong also accepts a quoted number such as "3600", but throws
                // NumberFormatException for text that is not a whole number within long range.
                obj.setExpireIn(reader.nextLong());
            } else {
                // Skips the whole value of an unknown key, nested objects included, so extra keys
                // do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(AssignUserTrainingProgramOutput obj,JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            GeneratedRunningTrainingProgramResultHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        // An empty list is still written as "errors": [], which reads back as an empty list; a
        // null list writes no key at all.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error objectValue: obj.getErrors()) {
                ErrorHelper.writeJson(objectValue, writer);
            }
            writer.endArray();
        }

        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }

        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }

}
