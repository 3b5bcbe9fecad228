/*
 * Reads and writes the JSON object form of GetAllFacilitySizesOutput with Gson's streaming
 * classes. fromJson loops over member names, parsing data as an array of FacilityReporting via
 * FacilityReportingHelper and errors via ErrorHelper. It reads token, version and expireIn as
 * scalars. writeJson mirrors that layout but emits only the fields whose getters return non-null,
 * so a null field produces no key rather than a JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.FacilityReporting;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityReportingHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilitySizesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json helper for the GetAllFacilitySizesOutput type.
 */
public class GetAllFacilitySizesOutputHelper {
    public static GetAllFacilitySizesOutput fromJson(JsonReader jsonReader) throws IOException {
        GetAllFacilitySizesOutput output = new GetAllFacilitySizesOutput();
        jsonReader.beginObject();

        // Members may come in any order. hasNext turns false at the closing brace, so an empty
        // object {} ends the loop at once.
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();

            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final List<FacilityReporting> dataList = new LinkedList<>();
                    output.setData(dataList);

                    jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            // Each call must consume exactly one element, or hasNext would be
                            // asked about the wrong position in the array.
                            dataList.add(FacilityReportingHelper.fromJson(jsonReader));
                        }
                    jsonReader.endArray();
                }

            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setToken(jsonReader.nextString());
                }

            } else if (name.equals("errors")) {
                // A JSON null for errors is consumed and skipped, leaving errors unset. Only an
                // actual array, even [], produces a list.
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
                    // A non-numeric or fractional expireIn such as 1.5 makes nextLong throw
                    // NumberFormatException. That aborts the whole parse and returns no output.
                    output.setExpireIn(jsonReader.nextLong());
                }

            } else {
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();
        return output;
    }

    public static void writeJson(GetAllFacilitySizesOutput input, JsonWriter jsonWriter) throws IOException {
        // Key order here is fixed, regardless of the order fromJson saw the keys in, so a round
        // trip can reorder keys.
        jsonWriter.beginObject();

        if (input.getData() != null) {
            jsonWriter.name("data");
            jsonWriter.beginArray();
            for (FacilityReporting itemsItem: input.getData()) {
                FacilityReportingHelper.writeJson(itemsItem, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (input.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(input.getToken());
        }
        // Each error is written by ErrorHelper directly into the open array, so it must write one
        // complete value per call.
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
        // expireIn is skipped only when null; a value of 0 is still written, as "expireIn":0.
        if (input.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(input.getExpireIn());
        }

        jsonWriter.endObject();
    }
}
