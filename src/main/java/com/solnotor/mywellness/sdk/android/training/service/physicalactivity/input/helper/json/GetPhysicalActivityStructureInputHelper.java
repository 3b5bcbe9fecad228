package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityStructureInput;

import java.io.IOException;

/**
 * Helper class for {@link com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityStructureInput} serialization.
 *
 */
public class GetPhysicalActivityStructureInputHelper {

    /**
     * Convert to object from json.
     *
     * @param jReader the reader
     * @return the get physical activity structure input
     * @throws IOException the io exception
     */
    public static GetPhysicalActivityStructureInput fromJson(JsonReader jReader) throws IOException {
        // Fields absent from the JSON keep whatever defaults the new instance has.
        GetPhysicalActivityStructureInput out = new GetPhysicalActivityStructureInput();

        jReader.beginObject();
        while (jReader.hasNext()) {
            String name = jReader.nextName();
            if (name.equals("token")) {
                // An explicit null is consumed and leaves the token unset, the same as an absent
                // key.
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else out.setToken(jReader.nextString());
            } else {
                // Any other key is skipped whole, nested values included, so parsing continues
                // past it.
                jReader.skipValue();
            }
        }
        jReader.endObject();


        return out;
    }

    /**
     * Write json.
     *
     * @param input the input
     * @param jWriter the writer
     * @throws IOException the io exception
     */
    public static void writeJson(GetPhysicalActivityStructureInput input, JsonWriter jWriter) throws IOException {
        jWriter.beginObject();

        // A null token is left out entirely instead of being written as JSON null.
        if (input.getToken() != null) {
            jWriter.name("token");
            jWriter.value(input.getToken());
        }

        jWriter.endObject();
    }

}
