/*
 * Converts an UnsetAsFavoriteInput to and from a JSON object whose only recognised key is token,
 * using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.UnsetAsFavoriteInput;

import java.io.IOException;

public class UnsetAsFavoriteInputHelper {



    
    /**
     * The next token must be an object, or beginObject throws. A JSON null token is skipped and
     * the setter is not called. If the key repeats, the later value is set last.
     */
    public static UnsetAsFavoriteInput fromJson(JsonReader reader) throws IOException {
        UnsetAsFavoriteInput unsetAsFavoriteInput = new UnsetAsFavoriteInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                     continue;
                 }

                unsetAsFavoriteInput.setToken(reader.nextString());

}
            else {
                // Keys other than token are skipped with their entire value, so extra fields are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return unsetAsFavoriteInput;
    }

    /**
     * A null token gives {}, and token "t" gives {"token":"t"}. Either form read back through
     * fromJson restores the same token.
     */
    public static void writeJson(UnsetAsFavoriteInput unsetAsFavoriteInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (unsetAsFavoriteInput.getToken() != null) {
            writer.name("token");
            writer.value(unsetAsFavoriteInput.getToken());
        }

        writer.endObject();
    }

}
