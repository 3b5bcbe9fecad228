/*
 * Converts a GetApplicationContentsInput to and from a JSON object with a token string and
 * requestFields, an object of string values that is read into a map. fromJson handles the nested
 * object with its own inner member loop and skips unknown members and nulls at both levels.
 * writeJson writes the map back as a nested object in the map's key order, followed by token.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("Duplicates")
public class GetApplicationContentsInputHelper {
    public static GetApplicationContentsInput fromJson(JsonReader r) throws IOException {
        GetApplicationContentsInput instance = new GetApplicationContentsInput();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("requestFields")) {
                if (r.peek() == JsonToken.NULL){ r.skipValue(); } else {
                    Map<String, String> temp0;
                    // A HashMap keeps no order, so the key order of the input is not preserved; a
                    // repeated key keeps its last non-null value.
                    temp0 = new HashMap<>();
                    instance.setRequestFields(temp0);
                    r.beginObject();
                    while (r.hasNext()) {
                        String nameE = r.nextName();
                        // Null entries are dropped, e.g. {"a":"1","b":null} yields a map holding
                        // only a=1.
                        if (r.peek() == JsonToken.NULL){ r.skipValue(); } else {
                            temp0.put(nameE, r.nextString());
                        }
                    }
                    r.endObject();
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
    public static void writeJson(GetApplicationContentsInput instance, JsonWriter w) throws IOException {
        w.beginObject();

        if (instance.getRequestFields() != null) {
            w.name("requestFields");
            w.beginObject();
            for (String e : instance.getRequestFields().keySet()) {
                w.name(e);
                String temp0;
                temp0 = instance.getRequestFields().get(e);
                // A null map value is passed on as a null string, so whether it appears depends on
                // how the writer handles nulls.
                w.value(temp0);
            }
            w.endObject();
        }
        if (instance.getToken() != null) {
            w.name("token");
            w.value(instance.getToken());
        }

        w.endObject();
    }
}
