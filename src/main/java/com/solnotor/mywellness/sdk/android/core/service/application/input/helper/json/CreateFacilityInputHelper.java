/*
 * Converts a CreateFacilityInput to and from a JSON object using Gson's streaming reader and
 * writer. fromJson and writeJson are independent static entry points that share no state. Reading
 * walks the object's members once and routes each of six known names to its setter. It discards
 * unknown members and JSON nulls, so those fields keep whatever the new instance starts with.
 * Writing emits only non-null properties in a fixed order, so after a round trip a null field and
 * an absent member look the same.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityInput;

import java.io.IOException;

@SuppressWarnings("Duplicates")
public class CreateFacilityInputHelper {
    public static CreateFacilityInput fromJson(JsonReader r) throws IOException {
        CreateFacilityInput instance = new CreateFacilityInput();
        r.beginObject();
        // Member order does not matter; if a name repeats, each occurrence calls the setter again
        // and the last one wins.
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("billingCompanyFacilityId")) {
                if (r.peek() == JsonToken.NULL){ r.skipValue(); } else {
                    instance.setBillingCompanyFacilityId(r.nextString());
                }
            } else if (name.equals("demo")) {
                if (r.peek() == JsonToken.NULL){ r.skipValue(); } else {
                    // nextBoolean accepts only a JSON true or false; a quoted "true" or a number
                    // makes Gson throw IllegalStateException and aborts the whole read.
                    instance.setDemo(r.nextBoolean());
                }
            } else if (name.equals("forceFacilityId")) {
                if (r.peek() == JsonToken.NULL){ r.skipValue(); } else {
                    instance.setForceFacilityId(r.nextString());
                }
            } else if (name.equals("name")) {
                if (r.peek() == JsonToken.NULL){ r.skipValue(); } else {
                    instance.setName(r.nextString());
                }
            } else if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL){ r.skipValue(); } else {
                    instance.setToken(r.nextString());
                }
            } else if (name.equals("url")) {
                if (r.peek() == JsonToken.NULL){ r.skipValue(); } else {
                    instance.setUrl(r.nextString());
                }
            } else {
                // skipValue also consumes nested objects or arrays, so an unexpected member of any
                // shape leaves the reader on the next name.
                r.skipValue();
            }
        }
        r.endObject();
        return instance;
    }
    public static void writeJson(CreateFacilityInput instance, JsonWriter w) throws IOException {
        w.beginObject();

        if (instance.getBillingCompanyFacilityId() != null) {
            w.name("billingCompanyFacilityId");
            w.value(instance.getBillingCompanyFacilityId());
        }
        if (instance.getDemo() != null) {
            w.name("demo");
            w.value(instance.getDemo());
        }
        if (instance.getForceFacilityId() != null) {
            w.name("forceFacilityId");
            w.value(instance.getForceFacilityId());
        }
        if (instance.getName() != null) {
            w.name("name");
            w.value(instance.getName());
        }
        if (instance.getToken() != null) {
            w.name("token");
            w.value(instance.getToken());
        }
        if (instance.getUrl() != null) {
            w.name("url");
            w.value(instance.getUrl());
        }

        w.endObject();
    }
}
