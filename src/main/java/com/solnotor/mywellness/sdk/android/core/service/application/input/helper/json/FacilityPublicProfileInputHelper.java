/*
 * Converts a FacilityPublicProfileInput to and from a JSON object with a string facilityUrl and a
 * boolean publicPageData. fromJson walks members in any order and skips unknown names and null
 * values. writeJson emits each property only when it is non-null, facilityUrl first. Because
 * publicPageData is checked against null, an unset flag is left out rather than written as false.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilityPublicProfileInput;

import java.io.IOException;

@SuppressWarnings("Duplicates")
public class FacilityPublicProfileInputHelper {
    public static FacilityPublicProfileInput fromJson(JsonReader r) throws IOException {
        FacilityPublicProfileInput instance = new FacilityPublicProfileInput();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("facilityUrl")) {
                if (r.peek() == JsonToken.NULL){ r.skipValue(); } else {
                    instance.setFacilityUrl(r.nextString());
                }
            } else if (name.equals("publicPageData")) {
                if (r.peek() == JsonToken.NULL){ r.skipValue(); } else {
                    // Only a JSON boolean is accepted; "publicPageData": "true" or 1 makes
                    // nextBoolean throw IllegalStateException and aborts the whole read.
                    instance.setPublicPageData(r.nextBoolean());
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();
        return instance;
    }
    public static void writeJson(FacilityPublicProfileInput instance, JsonWriter w) throws IOException {
        w.beginObject();

        if (instance.getFacilityUrl() != null) {
            w.name("facilityUrl");
            w.value(instance.getFacilityUrl());
        }
        if (instance.getPublicPageData() != null) {
            w.name("publicPageData");
            w.value(instance.getPublicPageData());
        }

        w.endObject();
    }
}
