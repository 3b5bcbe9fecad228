/*
 * Converts a TryLoginByCodeInput to and from a JSON object with two string fields, eqToken and
 * token, using Gson's streaming API. Reading accepts the keys in any order and ignores unknown
 * ones. Writing omits null fields, so absent and null keys both come back as unset fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TryLoginByCodeInput;

import java.io.IOException;

public class TryLoginByCodeInputHelper {

    /**
     * Consumes one whole object from the reader, which must be at its opening brace. A null value
     * leaves that setter uncalled. For a repeated key, the last occurrence wins.
     */
    public static TryLoginByCodeInput fromJson(JsonReader reader) throws IOException {
        TryLoginByCodeInput obj = new TryLoginByCodeInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEqToken(reader.nextString());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Keys are matched case-sensitively on read, so the names written here must stay identical to
     * those in fromJson.
     */
    public static void writeJson(TryLoginByCodeInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(obj.getEqToken());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }

}
