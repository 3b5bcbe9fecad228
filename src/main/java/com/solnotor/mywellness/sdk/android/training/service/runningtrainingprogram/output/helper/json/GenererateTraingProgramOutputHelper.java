/*
 * Reads and writes a GenererateTraingProgramOutput as a single JSON object through Gson's
 * streaming API. The recognised keys are data, token, errors, version and expireIn. The data value
 * is delegated to GeneratedRunningTrainingProgramResultHelper and each error to ErrorHelper. Null
 * fields are omitted on output and JSON nulls are ignored on input, so a written object reads back
 * with the same set fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GeneratedRunningTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.GenererateTraingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GenererateTraingProgramOutputHelper {

    /**
     * Fails with Gson's IllegalStateException if the next token is not the start of an object. On
     * success the reader ends just after the matching closing brace, ready for the caller's next
     * token.
     */
    public static GenererateTraingProgramOutput fromJson(JsonReader reader) throws IOException {
        GenererateTraingProgramOutput obj = new GenererateTraingProgramOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // A null is skipped rather than passed to the nested helper, which would expect an
                // object; the data field stays at its initial value.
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

                // Gson's nextString also returns a bare number as text, for example 12 becomes
                // "12"; a boolean, object or array here throws.
                obj.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The setter runs before the array is read, so the output already holds the list
                // while it is filled. For {"errors": []} the result is an empty list, not an unset
                // field.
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

                obj.setExpireIn(reader.nextLong());
            } else {
                // Any other key has its value skipped whole, so the loop resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Emits keys in a fixed order: data, token, errors, version, expireIn. A null obj fails with a
     * NullPointerException on the first getter.
     */
    public static void writeJson(GenererateTraingProgramOutput obj,JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            GeneratedRunningTrainingProgramResultHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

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

        // expireIn is written only when present; an absent value leaves out the key instead of
        // writing null.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }

}
