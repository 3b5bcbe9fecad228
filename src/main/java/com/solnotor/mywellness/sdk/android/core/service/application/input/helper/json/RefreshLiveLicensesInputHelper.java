/*
 * Maps a RefreshLiveLicensesInput to and from a JSON object with two optional string keys,
 * facilityId and token, through Gson's streaming API. Both directions drop nulls: writeJson omits
 * null fields and fromJson skips null values, so an object written here reads back with the same
 * fields set.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RefreshLiveLicensesInput;

import java.io.IOException;

public class RefreshLiveLicensesInputHelper {
    public static RefreshLiveLicensesInput fromJson(JsonReader reader) throws IOException {
        RefreshLiveLicensesInput obj = new RefreshLiveLicensesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            // The name is read once and compared against each key in turn, so keys may arrive in
            // any order, and a repeated key overwrites the earlier value.
            String fieldname = reader.nextName();
            if (fieldname.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFacilityId(reader.nextString());
                }
            } else if (fieldname.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                // Unrecognised keys are skipped with their full value, so
                // {"facilityId":"f1","other":[1,2]} yields only facilityId "f1".
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(RefreshLiveLicensesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
