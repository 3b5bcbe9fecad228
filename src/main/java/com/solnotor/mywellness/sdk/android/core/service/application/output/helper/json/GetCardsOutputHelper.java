/*
 * Encodes GetCardsOutput as a JSON object and decodes it back with Gson's streaming API. data is
 * one nested value passed whole to ApplicationCardsHelper, errors is an array passed element by
 * element to ErrorHelper, and the remaining keys are scalars. Nulls and unknown keys are skipped
 * on read, and null fields produce no key on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ApplicationCardsHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCardsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json helper for the GetCardsOutput type.
 */
public class GetCardsOutputHelper {
    /**
     * For {"token": "t", "data": null, "x": 1}, this sets only the token; data's null and the
     * unknown x are consumed without any setter call.
     */
    public static GetCardsOutput fromJson(JsonReader jsonReader) throws IOException {
        GetCardsOutput output = new GetCardsOutput();
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();

            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // ApplicationCardsHelper is handed the reader at the start of the nested value
                    // and must consume it entirely.
                    output.setData(ApplicationCardsHelper.fromJson(jsonReader));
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
                    // nextString turns a numeric version such as 3 into "3", while a boolean value
                    // throws IllegalStateException.
                    output.setVersion(jsonReader.nextString());
                }

            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setExpireIn(jsonReader.nextLong());
                }

            } else {
                // Consumes any unknown value whole, nested structure included, keeping the loop on
                // member names.
                jsonReader.skipValue();
            }
        }

        // Closing the object here relies on the loop having consumed every member value.
        jsonReader.endObject();
        return output;
    }

    public static void writeJson(GetCardsOutput input, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (input.getData() != null) {
            jsonWriter.name("data");
            // ApplicationCardsHelper must write exactly one value after the data name, or the
            // writer's object would be left invalid.
            ApplicationCardsHelper.writeJson(input.getData(), jsonWriter);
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
