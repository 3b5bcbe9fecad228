/*
 * Converts a GetPublicPageDataInput to and from a single JSON object through Gson's streaming API,
 * handling only the string "token". Reading ignores nulls and unknown names, and writing omits a
 * null token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPublicPageDataInput;

import java.io.IOException;

public class GetPublicPageDataInputHelper {

    /**
     * Input such as {"token":"abc","extra":[1,2]} sets the token to "abc" and discards the array.
     */
    public static GetPublicPageDataInput fromJson(JsonReader reader) throws IOException {
        GetPublicPageDataInput obj = new GetPublicPageDataInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            switch (name) {

                case "token":
                    // peek inspects the next token without consuming it, so the skipValue or
                    // nextString that follows still sees it.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        break;
                    }

                    obj.setToken(reader.nextString());
                    break;
                default:
                    reader.skipValue();
                    break;

            }
        }

        reader.endObject();

        return obj;
    }

    public static void writeJson(GetPublicPageDataInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        {

            // Omitting the key, rather than writing an explicit null, keeps null entries out of
            // the output.
            if (obj.getToken() != null) {
                writer.name("token");
                writer.value(obj.getToken());
            }

        }
        writer.endObject();
    }
}
