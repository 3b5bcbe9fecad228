/*
 * Converts a communicator-facilities response envelope between Gson streaming JSON and a
 * GetCommunicatorFacilitiesOutput. fromJson walks one JSON object and dispatches on each key:
 * "data" and "errors" are arrays whose elements go to WTVCFacilityDataHelper and ErrorHelper,
 * "token" and "version" are strings, and "expireIn" is a long. writeJson emits the same keys in a
 * fixed order and skips null fields. A JSON null and a missing key therefore both leave the field
 * at its constructed value, and a null field is never written back as null. Both methods use a
 * caller-owned reader or writer and leave it just past the object.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.WTVCFacilityData;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.WTVCFacilityDataHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCommunicatorFacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * GetCommunicatorFacilitiesOutput Helper.
 */
public class GetCommunicatorFacilitiesOutputHelper {

    /**
    * Retrieve an instance of GetCommunicatorFacilitiesOutput by JSON
    *
    * @param jsonReader json reader
    * @return the GetCommunicatorFacilitiesOutput data
    * @throws IOException IOException
    */
    public static GetCommunicatorFacilitiesOutput fromJson(final JsonReader jsonReader) throws IOException {
        GetCommunicatorFacilitiesOutput data = new GetCommunicatorFacilitiesOutput();
        // The reader must be on BEGIN_OBJECT, or Gson throws IllegalStateException, for instance
        // when the payload is a bare array; on return the reader sits just past the closing brace.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The list is attached before it is filled, but if an element fails the
                    // exception propagates, so the partly built output is never returned. An empty
                    // array still yields an empty list, not null.
                    List<WTVCFacilityData> dataList = new LinkedList<>();
                    data.setData(dataList);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        dataList.add(WTVCFacilityDataHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Gson's nextString also accepts a number and returns its text, so "token":
                    // 123 reads as "123"; a boolean or object value throws.
                    data.setToken(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<Error> errorList = new LinkedList<>();
                    data.setErrors(errorList);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        errorList.add(ErrorHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    data.setVersion(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextLong accepts an integral number or a numeric string: 3600 and "3600"
                    // both give 3600, while 1.5 throws NumberFormatException.
                    data.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole, nested values included, so
                // {"token":"t","x":{"a":[1]}} sets only the token.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return data;
    }

    /**
    * Write the json representation of the current GetCommunicatorFacilitiesOutput
    *
    * @param  data       data to work with
    * @param  jsonWriter json writer
    * @throws IOException IOException
    */
    public static void writeJson(final GetCommunicatorFacilitiesOutput data, final JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // A name is written only together with its value, because a dangling name would make
        // endObject throw. data itself must be non-null, or this first getter throws
        // NullPointerException.
        if (data.getData() != null) {
            jsonWriter.name("data");
            List<WTVCFacilityData> dataList = data.getData();
            jsonWriter.beginArray();
            for (WTVCFacilityData elt : dataList) {
                WTVCFacilityDataHelper.writeJson(elt, jsonWriter);
            }
            jsonWriter.endArray();
        }

        if (data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }

        if (data.getErrors() != null) {
            jsonWriter.name("errors");
            List<Error> errorList = data.getErrors();
            jsonWriter.beginArray();
            for (Error elt : errorList) {
                ErrorHelper.writeJson(elt, jsonWriter);
            }
            jsonWriter.endArray();
        }

        if (data.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(data.getVersion());
        }

        if (data.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(data.getExpireIn());
        }
        jsonWriter.endObject();
    }

}
