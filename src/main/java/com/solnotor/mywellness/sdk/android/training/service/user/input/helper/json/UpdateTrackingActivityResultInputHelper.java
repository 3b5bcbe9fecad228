/*
 * Serializes a request that updates a tracking activity result. The request holds two string keys
 * and a nested trackingActivityResult object, which is handed off to
 * TrackingActivityCreateRequestHelper in both directions. Null values are dropped and unknown keys
 * are skipped, so only set fields cross the wire.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.TrackingActivityCreateRequestHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTrackingActivityResultInput;

import java.io.IOException;

public class UpdateTrackingActivityResultInputHelper {

    /**
     * The nested helper reads from this same reader, so it must consume exactly one complete
     * object for this loop to resume at the next key.
     */
    public static UpdateTrackingActivityResultInput fromJson(JsonReader reader) throws IOException {
        UpdateTrackingActivityResultInput obj = new UpdateTrackingActivityResultInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name =reader.nextName();
            if (name.equals("performedPhysicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setPerformedPhysicalActivityId(reader.nextString()); }

            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setToken(reader.nextString()); }

            } else if (name.equals("trackingActivityResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setTrackingActivityResult(TrackingActivityCreateRequestHelper.fromJson(reader)); }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(UpdateTrackingActivityResultInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (obj.getPerformedPhysicalActivityId() != null) {
            writer.name("performedPhysicalActivityId");
            writer.value(obj.getPerformedPhysicalActivityId());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getTrackingActivityResult() != null) {
            // The key is written here and the nested helper then supplies its value, so the helper
            // must write exactly one JSON value after this name.
            writer.name("trackingActivityResult");
            TrackingActivityCreateRequestHelper.writeJson(obj.getTrackingActivityResult(), writer);
        }
        writer.endObject();
    }
}
