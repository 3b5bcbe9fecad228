/*
 * Maps AskInformationsResult to and from a JSON object carrying one boolean under result; unknown
 * keys are skipped on read and a null result is left out on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AskInformationsResult;

import java.io.IOException;

public class AskInformationsResultHelper  {

    public static AskInformationsResult fromJson(JsonReader reader) throws IOException {
        final AskInformationsResult obj = new AskInformationsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            final String key = reader.nextName();

            if (key.equals("result")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                // A JSON null was already skipped above, so only a non-null token reaches this
                // call, and anything other than true or false makes Gson throw.
                obj.setResult(reader.nextBoolean());
            }

            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(AskInformationsResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getResult()!= null) {
            writer.name("result");
            writer.value(obj.getResult());
        }

        writer.endObject();
    }
}
