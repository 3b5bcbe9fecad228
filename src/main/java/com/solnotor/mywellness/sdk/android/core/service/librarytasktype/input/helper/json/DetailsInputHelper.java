/*
 * Reads and writes a DetailsInput as a flat JSON object with Gson's streaming JsonReader and
 * JsonWriter, keeping the token under the DetailsInput.TOKEN key.
 */
package com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {

    public static DetailsInput fromJson(JsonReader reader) throws IOException {
        DetailsInput obj = new DetailsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals(DetailsInput.TOKEN)) {
                // A JSON null is consumed and leaves the token unset, so {"token":null} and {}
                // both give a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                // skipValue drops an unrecognised key's whole value, including nested objects or
                // arrays, so extra fields do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DetailsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token is left out instead of being written as null, so an empty DetailsInput
        // serialises as {}.
        if (obj.getToken() != null) {
            writer.name(DetailsInput.TOKEN).value(obj.getToken());
        }
        writer.endObject();
    }
}
