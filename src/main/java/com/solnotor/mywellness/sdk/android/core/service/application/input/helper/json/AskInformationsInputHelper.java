/*
 * Reads and writes an AskInformationsInput as a JSON object through Gson's streaming API, with an
 * enum-typed askInformationsType and a string token. Unknown names are skipped, and null values
 * leave the property unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AskInformationsTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsInput;

import java.io.IOException;

public class AskInformationsInputHelper
{
    public static AskInformationsInput fromJson(JsonReader reader) throws IOException {
        AskInformationsInput obj = new AskInformationsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String jsonTag = reader.nextName();
            if (jsonTag.equals("askInformationsType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // valueOf needs the exact, case-sensitive constant name. Any other string,
                        // e.g. "foo" or a lower-case variant, lands in the catch and becomes
                        // _UNDEFINED_ instead of failing the whole parse.
                        obj.setAskInformationsType(AskInformationsTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException iaEx) {
                        obj.setAskInformationsType(AskInformationsTypes._UNDEFINED_);
                    }
                }
            }
            else if (jsonTag.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    obj.setToken(reader.nextString());
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(AskInformationsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getAskInformationsType() != null) {
            writer.name("askInformationsType");
            // Written with toString(), which fromJson parses with valueOf. The round trip holds as
            // long as toString returns the constant's name.
            writer.value(obj.getAskInformationsType().toString());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }

}
