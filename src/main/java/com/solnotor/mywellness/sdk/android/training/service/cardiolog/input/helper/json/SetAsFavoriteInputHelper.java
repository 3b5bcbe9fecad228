/*
 * Converts a SetAsFavoriteInput to and from a JSON object whose only recognised key is token,
 * using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.SetAsFavoriteInput;

import java.io.IOException;

public class SetAsFavoriteInputHelper {



    
    /**
     * The next token must be an object, or beginObject throws. A null token is skipped and leaves
     * the setter uncalled. If token appears twice, the later value is set last.
     */
    public static SetAsFavoriteInput fromJson(JsonReader reader) throws IOException {
        SetAsFavoriteInput setAsFavoriteInput = new SetAsFavoriteInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                     continue;
                 }

                setAsFavoriteInput.setToken(reader.nextString());

}
            else {
                // Any other key has its value skipped whole, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return setAsFavoriteInput;
    }

    /**
     * Writes {} when the token is null, and {"token":"t"} for token "t". fromJson reads either
     * form back to an equal token.
     */
    public static void writeJson(SetAsFavoriteInput setAsFavoriteInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (setAsFavoriteInput.getToken() != null) {
            writer.name("token");
            writer.value(setAsFavoriteInput.getToken());
        }

        writer.endObject();
    }

}
