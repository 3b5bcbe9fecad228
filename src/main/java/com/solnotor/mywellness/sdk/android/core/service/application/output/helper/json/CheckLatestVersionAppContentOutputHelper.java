/*
 * Handles JSON conversion for CheckLatestVersionAppContentOutput using Gson's streaming API.
 * fromJson reads a single object, delegating data to CheckLatestVersionAppContentResultHelper and
 * the errors array to ErrorHelper element by element. writeJson writes the same keys back in a
 * fixed order, omitting any that are null. Each method leaves its stream just past the object,
 * ready for whatever the caller reads or writes next.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckLatestVersionAppContentOutput;

import java.util.LinkedList;
import java.util.List;

public class CheckLatestVersionAppContentOutputHelper {

    /**
     * As a trace, {"data":null,"version":"3","foo":1} skips data and foo and sets only version.
     */
    public static CheckLatestVersionAppContentOutput fromJson(JsonReader reader) throws java.io.IOException {
        CheckLatestVersionAppContentOutput model = new CheckLatestVersionAppContentOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String namePropertyJson = reader.nextName();

            if (namePropertyJson.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper is only reached for non-null values, so it never sees a
                    // JSON null here.
                    model.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.CheckLatestVersionAppContentResultHelper.fromJson(reader));
                }
            } else if (namePropertyJson.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setToken(reader.nextString());
                }
            } else if (namePropertyJson.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The errors list is created only when the key holds an array; a null leaves
                    // it unset.
                    List<Error> errors = new LinkedList<Error>();
                    model.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (namePropertyJson.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // version is kept as text, and a numeric version such as 3 is returned by
                    // nextString as "3".
                    model.setVersion(reader.nextString());
                }
            } else if (namePropertyJson.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping unknown keys keeps parsing working when the payload gains fields.
                reader.skipValue();
            }

        }
        reader.endObject();

        return model;
    }

    /**
     * The writer must be positioned where a value is allowed, such as the top level or right after
     * a name.
     */
    public static void writeJson(CheckLatestVersionAppContentOutput object, JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            com.solnotor.mywellness.sdk.android.core.model.helper.json.CheckLatestVersionAppContentResultHelper.writeJson(object.getData(), writer);
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        // Errors are written in list order, each one by ErrorHelper.
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error e : object.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(e, writer);
            }
            writer.endArray();
        }

        // A null version omits the key rather than writing "version":null.
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }

        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            Long val = object.getExpireIn();
            writer.value(val);
        }

        writer.endObject();
    }
}
