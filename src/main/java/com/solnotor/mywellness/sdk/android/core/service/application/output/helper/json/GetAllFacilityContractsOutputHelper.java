/*
 * Maps a GetAllFacilityContractsOutput to and from a JSON object using Gson's streaming API. Its
 * data member is an array whose elements are read and written one by one through
 * FacilityContractItemHelper. Errors elements go through ErrorHelper, and token, version and
 * expireIn are scalars. On read, JSON nulls and unknown keys are consumed without touching the
 * output; on write, null fields are left out entirely.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityContractItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilityContractsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json helper for the GetAllFacilityContractsOutput type.
 */
public class GetAllFacilityContractsOutputHelper {
    public static GetAllFacilityContractsOutput fromJson(JsonReader jsonReader) throws IOException {
        GetAllFacilityContractsOutput output = new GetAllFacilityContractsOutput();
        // Throws IllegalStateException unless the next token opens an object, so the reader must
        // already be positioned on the value, not before its member name.
        jsonReader.beginObject();

        // If a key appears twice, each occurrence calls its setter again and the last one wins.
        // For data and errors, that means a fresh list replaces the earlier one.
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();

            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A non-null data value must be an array; beginArray below throws
                    // IllegalStateException if it is, for example, a single object.
                    final List<FacilityContractItem> dataList = new LinkedList<>();
                    output.setData(dataList);

                    jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            // The loop relies on the item helper consuming exactly one array
                            // element per call. For [{...}, {...}] it runs twice and leaves the
                            // list with two items in array order.
                            dataList.add(FacilityContractItemHelper.fromJson(jsonReader));
                        }
                    jsonReader.endArray();
                }

            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString also returns a number token as text, so "token": 12 gives "12",
                    // whereas a boolean throws IllegalStateException.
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
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();
        return output;
    }

    public static void writeJson(GetAllFacilityContractsOutput input, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // The data list is written as a JSON array in iteration order. An empty list becomes [],
        // which fromJson reads back as an empty list.
        if (input.getData() != null) {
            jsonWriter.name("data");
            jsonWriter.beginArray();
            for (FacilityContractItem itemsItem: input.getData()) {
                FacilityContractItemHelper.writeJson(itemsItem, jsonWriter);
            }
            jsonWriter.endArray();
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
