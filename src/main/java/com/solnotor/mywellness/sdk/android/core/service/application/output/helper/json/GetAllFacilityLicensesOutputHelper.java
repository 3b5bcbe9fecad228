/*
 * Serialises GetAllFacilityLicensesOutput to a JSON object and parses it back, using Gson's
 * JsonReader and JsonWriter. Reading accepts keys in any order and ignores keys it doesn't know.
 * It turns the data array into a list of FacilityLicenseItem through FacilityLicenseItemHelper,
 * and the errors array through ErrorHelper. Writing visits data, token, errors, version and
 * expireIn in that order and skips each one that is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityLicenseItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilityLicensesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json helper for the GetAllFacilityLicensesOutput type.
 */
public class GetAllFacilityLicensesOutputHelper {
    /**
     * Builds a new output and fills only the fields that are present and non-null in the JSON. A
     * JSON {} returns an output on which no setter was called.
     */
    public static GetAllFacilityLicensesOutput fromJson(JsonReader jsonReader) throws IOException {
        GetAllFacilityLicensesOutput output = new GetAllFacilityLicensesOutput();
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();

            if (name.equals("data")) {
                // peek checks the token without consuming it. The null must still be consumed by
                // skipValue, or the next nextName call would throw.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final List<FacilityLicenseItem> dataList = new LinkedList<>();
                    output.setData(dataList);

                    jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            dataList.add(FacilityLicenseItemHelper.fromJson(jsonReader));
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
                    // expireIn is read as a long: 3600 gives 3600L and a numeric string like
                    // "3600" is also accepted, but 1.5 throws NumberFormatException.
                    output.setExpireIn(jsonReader.nextLong());
                }

            } else {
                // Skipping keeps the reader aligned on the next member name, even when the unknown
                // value is a nested object or array.
                jsonReader.skipValue();
            }
        }

        // hasNext returned false, so the next token is the closing brace that matches beginObject
        // above.
        jsonReader.endObject();
        return output;
    }

    /**
     * The writer must be at a point where a value is allowed, such as the top level, inside an
     * array or right after a name. The whole output becomes one object there.
     */
    public static void writeJson(GetAllFacilityLicensesOutput input, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (input.getData() != null) {
            jsonWriter.name("data");
            jsonWriter.beginArray();
            for (FacilityLicenseItem itemsItem: input.getData()) {
                FacilityLicenseItemHelper.writeJson(itemsItem, jsonWriter);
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
