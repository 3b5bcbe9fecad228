/*
 * Converts a DetailsInput to and from a JSON object with the optional keys outdoorAlgorithm and
 * token, using Gson's streaming reader and writer. The caller's stream must be positioned at the
 * object.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {



    
    /**
     * beginObject throws unless an object comes next. A null value is skipped without calling the
     * setter, so {"outdoorAlgorithm":null,"token":"t"} only sets the token. A repeated key calls
     * its setter again with the later value.
     */
    public static DetailsInput fromJson(JsonReader reader) throws IOException {
        DetailsInput detailsInput = new DetailsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("outdoorAlgorithm")) {
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                     continue;
                 }

                detailsInput.setOutdoorAlgorithm(reader.nextString());

}
else if (name.equals("token")) {
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                     continue;
                 }

                detailsInput.setToken(reader.nextString());

}
            else {
                // Unknown keys are skipped with their whole value, so extra fields do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return detailsInput;
    }

    /**
     * Null fields are left out, so an input with only token "t" is written as {"token":"t"}. A
     * fully empty input becomes {}. Reading that back with fromJson leaves both fields unset.
     */
    public static void writeJson(DetailsInput detailsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (detailsInput.getOutdoorAlgorithm() != null) {
            writer.name("outdoorAlgorithm");
            writer.value(detailsInput.getOutdoorAlgorithm());
        }

if (detailsInput.getToken() != null) {
            writer.name("token");
            writer.value(detailsInput.getToken());
        }

        writer.endObject();
    }

}
