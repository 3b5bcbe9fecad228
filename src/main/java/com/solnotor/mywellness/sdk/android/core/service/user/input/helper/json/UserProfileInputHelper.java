/*
 * Converts a UserProfileInput to and from a JSON object with Gson's streaming reader and writer,
 * covering two string keys, brandedFacilityUrl and token. Reading skips JSON nulls and unknown
 * keys, so those fields keep their constructed values, and a repeated key overwrites the earlier
 * one. Writing leaves out null fields and emits the rest in that fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;

import java.io.IOException;

public class UserProfileInputHelper {

	public static UserProfileInput fromJson(JsonReader jsonReader) throws IOException {
        final UserProfileInput jsonObject = new UserProfileInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("brandedFacilityUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextString also returns the text of a JSON number, while a boolean, object or
                // array value throws out of the read.
                jsonObject.setBrandedFacilityUrl(jsonReader.nextString());
                continue;
            }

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

    public static void writeJson(UserProfileInput jsonObject, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (jsonObject.getBrandedFacilityUrl() != null) {
        jsonWriter.name("brandedFacilityUrl");
        jsonWriter.value(jsonObject.getBrandedFacilityUrl());
}
        if (jsonObject.getToken() != null) {
        jsonWriter.name("token");
        jsonWriter.value(jsonObject.getToken());
}
        jsonWriter.endObject();
    }

}
