/*
 * Maps a GetAllFacilityContractsInput to and from a JSON object carrying one string member, token,
 * using Gson's streaming API. fromJson accepts any number of members, keeps the last non-null
 * token if the name repeats, and discards the rest. writeJson omits token when it is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilityContractsInput;

import java.io.IOException;

@SuppressWarnings("Duplicates")
public class GetAllFacilityContractsInputHelper {
    public static GetAllFacilityContractsInput fromJson(JsonReader r) throws IOException {
        GetAllFacilityContractsInput instance = new GetAllFacilityContractsInput();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("token")) {
                // A null token is skipped rather than read, because nextString would throw on a
                // JSON null.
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
    public static void writeJson(GetAllFacilityContractsInput instance, JsonWriter w) throws IOException {
        w.beginObject();

        if (instance.getToken() != null) {
            w.name("token");
            w.value(instance.getToken());
        }

        w.endObject();
    }
}
