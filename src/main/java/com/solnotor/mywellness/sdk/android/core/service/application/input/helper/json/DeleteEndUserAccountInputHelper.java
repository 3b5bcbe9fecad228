/*
 * Serializes a DeleteEndUserAccountInput as a JSON object with three string members, checkSum,
 * facilityId and userId, using Gson's streaming API. fromJson fills a new instance from whichever
 * known members carry non-null values and skips everything else. writeJson writes the non-null
 * properties back in that fixed order. A null property is never written as JSON null, so reading
 * the output restores only the fields that were set.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DeleteEndUserAccountInput;

import java.io.IOException;

@SuppressWarnings("Duplicates")
public class DeleteEndUserAccountInputHelper {
    public static DeleteEndUserAccountInput fromJson(JsonReader r) throws IOException {
        DeleteEndUserAccountInput instance = new DeleteEndUserAccountInput();
        // beginObject throws IllegalStateException if the current value is null or not an object,
        // so callers must check for a JSON null before calling.
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("checkSum")) {
                if (r.peek() == JsonToken.NULL){ r.skipValue(); } else {
                    instance.setCheckSum(r.nextString());
                }
            } else if (name.equals("facilityId")) {
                if (r.peek() == JsonToken.NULL){ r.skipValue(); } else {
                    instance.setFacilityId(r.nextString());
                }
            } else if (name.equals("userId")) {
                if (r.peek() == JsonToken.NULL){ r.skipValue(); } else {
                    instance.setUserId(r.nextString());
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();
        return instance;
    }
    public static void writeJson(DeleteEndUserAccountInput instance, JsonWriter w) throws IOException {
        w.beginObject();

        if (instance.getCheckSum() != null) {
            w.name("checkSum");
            w.value(instance.getCheckSum());
        }
        if (instance.getFacilityId() != null) {
            w.name("facilityId");
            w.value(instance.getFacilityId());
        }
        if (instance.getUserId() != null) {
            w.name("userId");
            w.value(instance.getUserId());
        }

        w.endObject();
    }
}
