/*
 * Reads and writes a GetMyApplicationsInput as a JSON object with a single string property, token.
 * Unknown names and nulls are skipped on read, and a null token is not written.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetMyApplicationsInput;

import java.io.IOException;

public class GetMyApplicationsInputHelper {
    /**
     * A repeated token name simply overwrites the earlier value. A numeric token is stored as its
     * text through nextString.
     */
    public static GetMyApplicationsInput fromJson(JsonReader reader) throws IOException {
        GetMyApplicationsInput output = new GetMyApplicationsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String tagName = reader.nextName();
            if (tagName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return output;
    }

    public static void writeJson(GetMyApplicationsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();
    }

}
