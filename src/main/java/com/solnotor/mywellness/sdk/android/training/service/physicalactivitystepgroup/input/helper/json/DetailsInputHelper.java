/*
 * Maps a DetailsInput to and from a JSON object through Gson's streaming reader and writer, keyed
 * by DetailsInput.TOKEN; fromJson consumes one whole object from the reader's current position,
 * and writeJson emits one.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {

    public static DetailsInput fromJson(JsonReader in) throws IOException {
        DetailsInput mInstance = new DetailsInput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals(DetailsInput.TOKEN)) {
                // A JSON null is consumed but not stored, so the token stays null, the same as a
                // missing key.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    mInstance.setToken(in.nextString());
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return mInstance;
    }

    @SuppressWarnings("unused")
    public static void writeJson(DetailsInput mInstance, JsonWriter out) throws IOException {
        out.beginObject();
        // A null token leaves the key out entirely, which fromJson reads back as a null token.
        if (mInstance.getToken() != null) {
            out.name(DetailsInput.TOKEN);
            out.value(mInstance.getToken());
        }
        out.endObject();
    }

}
