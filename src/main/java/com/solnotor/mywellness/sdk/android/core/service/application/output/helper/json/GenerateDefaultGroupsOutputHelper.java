/*
 * Converts a GenerateDefaultGroupsOutput to and from a JSON object with Gson's streaming reader
 * and writer. fromJson reads the members in whatever order they arrive and sends the five known
 * keys to setters. It skips null values and unknown keys, and hands each errors element to
 * ErrorHelper. writeJson emits the same keys in a fixed order and omits any field whose getter
 * returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GenerateDefaultGroupsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json helper for the GenerateDefaultGroupsOutput type.
 */
public class GenerateDefaultGroupsOutputHelper {
    /**
     * Returns after consuming the whole object, so the caller's reader sits just past its closing
     * brace. For {"data": 4, "extra": [1, 2], "token": null}, setData(4) runs, the extra array is
     * skipped and setToken is never called.
     */
    public static GenerateDefaultGroupsOutput fromJson(JsonReader jsonReader) throws IOException {
        GenerateDefaultGroupsOutput output = new GenerateDefaultGroupsOutput();
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();

            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt also accepts a numeric string such as "7". A value like 2.5, or a
                    // number beyond the int range, throws NumberFormatException.
                    output.setData(jsonReader.nextInt());
                }

            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setToken(jsonReader.nextString());
                }

            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The list is attached before it is filled, so the elements added below end up
                    // in it. An empty array gives an empty list, while a null leaves errors unset.
                    final List<Error> errorsList = new LinkedList<>();
                    output.setErrors(errorsList);

                    jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            errorsList.add(ErrorHelper.fromJson(jsonReader));
                        }
                    jsonReader.endArray();
                }

            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setVersion(jsonReader.nextString());
                }

            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setExpireIn(jsonReader.nextLong());
                }

            } else {
                // skipValue consumes the entire value, nested objects and arrays included, so
                // unrecognised keys don't throw.
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();
        return output;
    }

    public static void writeJson(GenerateDefaultGroupsOutput input, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // A field is written only when non-null: an output with only data 4 set produces
        // {"data":4} and no other keys.
        if (input.getData() != null) {
            jsonWriter.name("data");
            jsonWriter.value(input.getData());
        }
        if (input.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(input.getToken());
        }
        if (input.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (Error error: input.getErrors()) {
                ErrorHelper.writeJson(error, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (input.getVersion() != null){
            jsonWriter.name("version");
            jsonWriter.value(input.getVersion());
        }
        if (input.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(input.getExpireIn());
        }

        jsonWriter.endObject();
    }
}
