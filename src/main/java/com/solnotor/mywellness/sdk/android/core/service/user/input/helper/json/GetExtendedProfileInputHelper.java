/*
 * Reads and writes a GetExtendedProfileInput as a flat JSON object with two string properties,
 * appFilter and token. fromJson reads names until the object closes and ignores nulls and unknown
 * names. writeJson writes only the non-null properties, so a null property is absent from the
 * output rather than written as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput;

import java.io.IOException;

public class GetExtendedProfileInputHelper {
    public static GetExtendedProfileInput fromJson(JsonReader reader) throws IOException {
        GetExtendedProfileInput output = new GetExtendedProfileInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String tagName = reader.nextName();
            if (tagName.equals("appFilter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so 42 becomes "42".
                // An object, array or boolean here throws IllegalStateException.
                output.setAppFilter(reader.nextString());
            }
            else if (tagName.equals("token")) {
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

    public static void writeJson(GetExtendedProfileInput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getAppFilter() != null) {
            writer.name("appFilter");
            writer.value(object.getAppFilter());
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();
    }

}
