/*
 * Maps a GetPrivacyPolicyInput to and from JSON with Gson's JsonReader and JsonWriter, carrying
 * only a "token" string. fromJson returns a new object filled from one JSON object. writeJson
 * writes one object that contains the token when it is set.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPrivacyPolicyInput;

import java.io.IOException;

public class GetPrivacyPolicyInputHelper {

    /**
     * An empty object {} yields a fresh instance on which no setter was called.
     */
    public static GetPrivacyPolicyInput fromJson(JsonReader reader) throws IOException {
        GetPrivacyPolicyInput obj = new GetPrivacyPolicyInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            switch (name) {

                case "token":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        break;
                    }

                    // Repeated "token" keys overwrite each other, and the last one wins.
                    obj.setToken(reader.nextString());
                    break;
                default:
                    reader.skipValue();
                    break;

            }
        }

        // The loop ends only when hasNext is false, meaning the reader is at the closing brace
        // that endObject expects.
        reader.endObject();

        return obj;
    }

    public static void writeJson(GetPrivacyPolicyInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        {

            if (obj.getToken() != null) {
                writer.name("token");
                writer.value(obj.getToken());
            }

        }
        writer.endObject();
    }
}
