/*
 * Reads and writes a prescribed physical activity tests request whose only JSON member is the
 * string "token". fromJson discards any other member, and writeJson produces {} when the token is
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPrescribedPhysicalActivityTestsInput;

import java.io.IOException;

@SuppressWarnings("ConstantConditions")
public class GetPrescribedPhysicalActivityTestsInputHelper {

    public static GetPrescribedPhysicalActivityTestsInput fromJson(JsonReader reader) throws IOException {

        GetPrescribedPhysicalActivityTestsInput obj = new GetPrescribedPhysicalActivityTestsInput();
        reader.beginObject();

        while (reader.hasNext()) {

            final String valueName = reader.nextName();

            // nextString also returns a JSON number as text, so "token": 123 is stored as "123".
            // An object or array here makes nextString throw IllegalStateException instead.
            if (valueName.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else
                reader.skipValue();
        }

        // All members were consumed in the loop, so endObject leaves the reader just after this
        // object.
        reader.endObject();

        return obj;
    }

    //-<editor-fold desc="JSON Writer">
    public static void writeJson(GetPrescribedPhysicalActivityTestsInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
    //-</editor-fold>
}
