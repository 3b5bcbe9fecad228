/*
 * Reads and writes a GetFavoriteCardsInput whose only JSON property is token. Any other name is
 * skipped on read, and the token key is written only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFavoriteCardsInput;

import java.io.IOException;

public class GetFavoriteCardsInputHelper {
    /**
     * With an empty object {} the loop never runs and a fresh instance is returned unchanged. A
     * null token is skipped the same way.
     */
    public static GetFavoriteCardsInput fromJson(JsonReader reader) throws IOException {
        GetFavoriteCardsInput output = new GetFavoriteCardsInput();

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

    public static void writeJson(GetFavoriteCardsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();
    }

}
