/*
 * Converts a GetIntegratorsInput to and from a JSON object with a numeric integratorId and a
 * string token. fromJson reads one object, skips unknown keys and leaves null values unset.
 * writeJson writes the non-null properties.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetIntegratorsInput;

import java.io.IOException;

public class GetIntegratorsInputHelper {

    public static GetIntegratorsInput fromJson(JsonReader jsonReader)
              throws IOException {

        GetIntegratorsInput getIntegratorsInput = new GetIntegratorsInput();
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if(name.equals("integratorId")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Gson's nextInt accepts a JSON number or numeric string that fits in an int.
                // Values such as 2.5 or 3000000000 throw NumberFormatException, which ends the
                // read.
                getIntegratorsInput.setIntegratorId(jsonReader.nextInt());
            } else if(name.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                getIntegratorsInput.setToken(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return getIntegratorsInput;
    }

    public static void writeJson(GetIntegratorsInput data, JsonWriter jsonWriter)
              throws IOException {

        jsonWriter.beginObject();
        // The null check means the getter returns a boxed value. An unset id is omitted, not
        // written as 0.
        if(data.getIntegratorId() != null) {
            jsonWriter.name("integratorId");
            jsonWriter.value(data.getIntegratorId());
        }
        if(data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }
        jsonWriter.endObject();
    }

}
