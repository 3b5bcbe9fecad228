/*
 * Converts a GetSalesforceNotConnectedStaffInput to and from a JSON object that carries only a
 * token string. fromJson reads one whole object, dropping unknown keys and null values. writeJson
 * writes the token when present.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetSalesforceNotConnectedStaffInput;

import java.io.IOException;

public class GetSalesforceNotConnectedStaffInputHelper {

    public static GetSalesforceNotConnectedStaffInput fromJson(JsonReader jsonReader)
              throws IOException {

        GetSalesforceNotConnectedStaffInput getSalesforceNotConnectedStaffInput = new GetSalesforceNotConnectedStaffInput();
        jsonReader.beginObject();
        // Each key must consume its value before hasNext runs again. A token that appears twice
        // keeps the last value.
        while(jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if(name.equals("token")) {
                // The null is consumed without calling setToken, so the field keeps its initial
                // value.
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextString turns a numeric token into its text, but throws IllegalStateException
                // for objects, arrays or booleans.
                getSalesforceNotConnectedStaffInput.setToken(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return getSalesforceNotConnectedStaffInput;
    }

    public static void writeJson(GetSalesforceNotConnectedStaffInput data, JsonWriter jsonWriter)
              throws IOException {

        jsonWriter.beginObject();
        // A missing token yields {} rather than "token": null.
        if(data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }
        jsonWriter.endObject();
    }

}
