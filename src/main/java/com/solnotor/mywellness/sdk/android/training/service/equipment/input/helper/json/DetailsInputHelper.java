/*
 * Converts a DetailsInput to and from a JSON object with Gson's streaming reader and writer, using
 * only the token key.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {

    public static DetailsInput fromJson(JsonReader reader)
        throws IOException
    {
        DetailsInput obj = new DetailsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals(DetailsInput.TOKEN)) {
                // A JSON null is consumed and ignored, leaving the token null as if the key were
                // absent, so {"token":null} and {} both give a null token.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DetailsInput obj, JsonWriter writer)
        throws IOException
    {
        writer.beginObject();
        // A null token is left out, so writing an empty input gives {}.
        if (obj.getToken()!= null) {
            writer.name(DetailsInput.TOKEN);
            writer.value(obj.getToken());
        }
        writer.endObject();
    }

}
