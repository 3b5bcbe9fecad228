/*
 * Converts a VisioWowApplicationsInput to and from a JSON object holding a single token string,
 * using Gson's streaming reader and writer. Reading skips a null token and every other key,
 * including nested values, so only token can be set. Writing leaves token out when it is null,
 * which yields {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisioWowApplicationsInput;

import java.io.IOException;

public class VisioWowApplicationsInputHelper {

	public static VisioWowApplicationsInput fromJson(JsonReader jsonReader) throws IOException {
        final VisioWowApplicationsInput jsonObject = new VisioWowApplicationsInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                jsonObject.setToken(jsonReader.nextString());
                continue;
            }

            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return jsonObject;
    }

    public static void writeJson(VisioWowApplicationsInput jsonObject, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (jsonObject.getToken() != null) {
        jsonWriter.name("token");
        jsonWriter.value(jsonObject.getToken());
}
        jsonWriter.endObject();
    }

}
