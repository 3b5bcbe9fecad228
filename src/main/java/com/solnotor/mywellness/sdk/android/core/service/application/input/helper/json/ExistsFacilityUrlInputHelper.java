/*
 * Converts ExistsFacilityUrlInput to and from a JSON object carrying a single string member, url.
 * fromJson ignores any other member and any null url, leaving the new instance's url as
 * constructed. writeJson omits url entirely when it is null, so {} round-trips to an instance with
 * no url set.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ExistsFacilityUrlInput;

import java.io.IOException;

@SuppressWarnings("Duplicates")
public class ExistsFacilityUrlInputHelper {
    public static ExistsFacilityUrlInput fromJson(JsonReader r) throws IOException {
        ExistsFacilityUrlInput instance = new ExistsFacilityUrlInput();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("url")) {
                if (r.peek() == JsonToken.NULL){ r.skipValue(); } else {
                    instance.setUrl(r.nextString());
                }
            } else {
                // Unknown members are discarded with any nested content, e.g.
                // {"url":"x","extra":{"a":1}} reads as url x.
                r.skipValue();
            }
        }
        r.endObject();
        return instance;
    }
    public static void writeJson(ExistsFacilityUrlInput instance, JsonWriter w) throws IOException {
        w.beginObject();

        if (instance.getUrl() != null) {
            w.name("url");
            w.value(instance.getUrl());
        }

        w.endObject();
    }
}
