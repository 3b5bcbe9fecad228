/*
 * Converts a GetCurrentStaffContextInput to and from a JSON object with the string keys
 * clientIpAddress and token. fromJson reads one whole object and ignores unknown keys. writeJson
 * writes each key only when its value is non-null, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentStaffContextInput;

import java.io.IOException;

public class GetCurrentStaffContextInputHelper {

    public static GetCurrentStaffContextInput fromJson(JsonReader jsonReader)
              throws IOException {

        GetCurrentStaffContextInput getCurrentStaffContextInput = new GetCurrentStaffContextInput();
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Keys are compared with equals, so matching is case-sensitive: ClientIpAddress would
            // fall through to skipValue.
            if(name.equals("clientIpAddress")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Gson's nextString also accepts a number token and returns its text. It throws
                // IllegalStateException for an object, array or boolean.
                getCurrentStaffContextInput.setClientIpAddress(jsonReader.nextString());
            } else if(name.equals("token")) {
                // After a null value is skipped, the loop continues so the next key can be read.
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                getCurrentStaffContextInput.setToken(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return getCurrentStaffContextInput;
    }

    public static void writeJson(GetCurrentStaffContextInput data, JsonWriter jsonWriter)
              throws IOException {

        jsonWriter.beginObject();
        // An absent property is simply not written, so the output contains only the set keys.
        if(data.getClientIpAddress() != null) {
            jsonWriter.name("clientIpAddress");
            jsonWriter.value(data.getClientIpAddress());
        }
        if(data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }
        jsonWriter.endObject();
    }

}
