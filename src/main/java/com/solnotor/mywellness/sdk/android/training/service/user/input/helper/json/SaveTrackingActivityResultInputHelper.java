/*
 * Reads and writes a SaveTrackingActivityResultInput as a JSON object using Gson's streaming API.
 * facilityId and token are handled directly as strings. trackingActivityResult is passed to
 * TrackingActivityCreateRequestHelper, which reads or writes its nested value on the same stream.
 * Parsing accepts members in any order and skips unknown names and JSON nulls, and writing emits
 * only non-null fields in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.TrackingActivityCreateRequestHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;

import java.io.IOException;

public class SaveTrackingActivityResultInputHelper {


    public static SaveTrackingActivityResultInput fromJson(JsonReader jsonReader) throws IOException {
        final SaveTrackingActivityResultInput instance = new SaveTrackingActivityResultInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("facilityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString also accepts a numeric token and returns its text, so a
                    // facilityId sent as a number still reads as a string.
                    final String value = jsonReader.nextString();
                    instance.setFacilityId(value);
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final String value = jsonReader.nextString();
                    instance.setToken(value);
                }
            } else if (name.equals("trackingActivityResult")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Delegation happens only after the null check. The nested helper has to
                    // consume the whole value so the outer loop stays aligned on the next member
                    // name.
                    instance.setTrackingActivityResult(TrackingActivityCreateRequestHelper.fromJson(jsonReader));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return instance;
    }

    public static void writeJson(SaveTrackingActivityResultInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (instance.getFacilityId() != null) {
            jsonWriter.name("facilityId");
            jsonWriter.value(instance.getFacilityId());
        }
        if (instance.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getToken());
        }
        if (instance.getTrackingActivityResult() != null) {
            jsonWriter.name("trackingActivityResult");
            // Writing the nested value through the same writer keeps it inside this object,
            // directly after the trackingActivityResult name.
            TrackingActivityCreateRequestHelper.writeJson(instance.getTrackingActivityResult(), jsonWriter);
        }
        jsonWriter.endObject();

    }

}
