/*
 * Maps a DeleteCardInput to and from a JSON object whose members are the strings cmsId and token.
 * fromJson requires the reader to sit on an object, reads members in any order, and skips unknown
 * members and nulls. writeJson writes each property only when it is non-null, cmsId before token.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DeleteCardInput;

import java.io.IOException;

@SuppressWarnings("Duplicates")
public class DeleteCardInputHelper {
    public static DeleteCardInput fromJson(JsonReader r) throws IOException {
        DeleteCardInput instance = new DeleteCardInput();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("cmsId")) {
                if (r.peek() == JsonToken.NULL){ r.skipValue(); } else {
                    // nextString also takes a JSON number and returns its literal text, so
                    // "cmsId": 42 becomes "42"; a boolean or a nested value throws.
                    instance.setCmsId(r.nextString());
                }
            } else if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL){ r.skipValue(); } else {
                    instance.setToken(r.nextString());
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();
        return instance;
    }
    public static void writeJson(DeleteCardInput instance, JsonWriter w) throws IOException {
        w.beginObject();

        if (instance.getCmsId() != null) {
            w.name("cmsId");
            w.value(instance.getCmsId());
        }
        if (instance.getToken() != null) {
            w.name("token");
            w.value(instance.getToken());
        }

        w.endObject();
    }
}
