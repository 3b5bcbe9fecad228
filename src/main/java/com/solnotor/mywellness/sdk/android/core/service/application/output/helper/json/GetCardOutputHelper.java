/*
 * Moves a GetCardOutput between its object form and a JSON object using Gson's streaming reader
 * and writer. The data member is a nested value delegated to PerUserCardsHelper. Errors is an
 * array of values, each delegated to ErrorHelper, and token, version and expireIn are plain
 * scalars. Reading ignores nulls and unknown keys; writing drops null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.PerUserCardsHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCardOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json helper for the GetCardOutput type.
 */
public class GetCardOutputHelper {
    public static GetCardOutput fromJson(JsonReader jsonReader) throws IOException {
        GetCardOutput output = new GetCardOutput();
        jsonReader.beginObject();

        // A repeated key calls its setter again, so with two data members the later value replaces
        // the earlier one.
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();

            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // PerUserCardsHelper must consume the entire nested value so the loop resumes
                    // at the next member name.
                    output.setData(PerUserCardsHelper.fromJson(jsonReader));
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
                    // The list is set on the output first and then filled in place. An empty array
                    // gives an empty list, while null leaves errors unset.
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
                    // Reads 600 as 600L and also accepts "600" as a string. A fractional value
                    // throws NumberFormatException, and no output is returned.
                    output.setExpireIn(jsonReader.nextLong());
                }

            } else {
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();
        return output;
    }

    /**
     * Writes one object at the writer's current position. Only non-null fields get a key, in the
     * order data, token, errors, version, expireIn.
     */
    public static void writeJson(GetCardOutput input, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (input.getData() != null) {
            jsonWriter.name("data");
            // The nested value comes straight after the data name, so PerUserCardsHelper must
            // write exactly one value.
            PerUserCardsHelper.writeJson(input.getData(), jsonWriter);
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
