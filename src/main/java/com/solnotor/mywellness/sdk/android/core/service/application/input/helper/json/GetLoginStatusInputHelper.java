/*
 * Converts a GetLoginStatusInput to and from a JSON object whose only recognised key is token.
 * Reading consumes one complete object and ignores other keys. Writing emits the token only when
 * it is set.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetLoginStatusInput;

import java.io.IOException;

public class GetLoginStatusInputHelper {

    public static GetLoginStatusInput fromJson(JsonReader jsonReader)
              throws IOException {

        GetLoginStatusInput getLoginStatusInput = new GetLoginStatusInput();
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // The key match is exact and case-sensitive. Any other key has its value skipped so
            // the loop stays aligned.
            if(name.equals("token")) {
                // An explicit null is skipped, so the setter is never called with null.
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                getLoginStatusInput.setToken(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return getLoginStatusInput;
    }

    public static void writeJson(GetLoginStatusInput data, JsonWriter jsonWriter)
              throws IOException {

        jsonWriter.beginObject();
        // With no token, the output is just {}.
        if(data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }
        jsonWriter.endObject();
    }

}
