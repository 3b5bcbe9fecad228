/*
 * Translates GetApplicationContentsOutput to and from a JSON object through Gson's JsonReader and
 * JsonWriter. Unlike the list-shaped outputs, data here is a single nested value handed whole to
 * GetApplicationContentsResultHelper in both directions. Errors is an array handled element by
 * element by ErrorHelper. Null values and unknown keys are skipped on read, and null fields are
 * left out on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetApplicationContentsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetApplicationContentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json helper for the GetApplicationContentsOutput type.
 */
public class GetApplicationContentsOutputHelper {
    /**
     * Expects the reader on the object's opening brace and leaves it past the closing one. For
     * {"version": "2", "data": null}, only setVersion("2") is called.
     */
    public static GetApplicationContentsOutput fromJson(JsonReader jsonReader) throws IOException {
        GetApplicationContentsOutput output = new GetApplicationContentsOutput();
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();

            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The result helper receives the reader at the start of the nested value and
                    // must consume all of it, or the next nextName call would fail.
                    output.setData(GetApplicationContentsResultHelper.fromJson(jsonReader));
                }

            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A number token is accepted and stored as its text; a boolean or an object
                    // here throws IllegalStateException.
                    output.setToken(jsonReader.nextString());
                }

            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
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
                // Unrecognised members are consumed whole, so extra keys in the input don't break
                // parsing.
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();
        return output;
    }

    public static void writeJson(GetApplicationContentsOutput input, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (input.getData() != null) {
            jsonWriter.name("data");
            // The name has just been written, so the result helper must write exactly one value,
            // such as one object, to keep the writer's state valid.
            GetApplicationContentsResultHelper.writeJson(input.getData(), jsonWriter);
        }
        if (input.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(input.getToken());
        }
        // Errors are written as an array in list order; an empty list writes [] instead of
        // omitting the key.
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
