/*
 * Moves one nested trackingActivityResult object in and out of JSON for
 * GetTrackingActivityResultDetailsResult, delegating the inner object to
 * DisplayTrackingActivityResultHelper.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetTrackingActivityResultDetailsResult;

import java.io.IOException;

public class GetTrackingActivityResultDetailsResultHelper {
    public static GetTrackingActivityResultDetailsResult fromJson(JsonReader reader) throws IOException {
        GetTrackingActivityResultDetailsResult obj = new GetTrackingActivityResultDetailsResult();
        reader.beginObject();
        // Keys may arrive in any order and may repeat. A repeated trackingActivityResult replaces
        // the earlier value because the setter runs again.
        while (reader.hasNext()) {
            if (reader.nextName().equals("trackingActivityResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTrackingActivityResult(DisplayTrackingActivityResultHelper.fromJson(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        // The loop ends only when hasNext reports no more members, so endObject then consumes the
        // closing brace and completes the object.
        reader.endObject();
        return obj;
    }

    public static void writeJson(GetTrackingActivityResultDetailsResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getTrackingActivityResult() != null) {
            // The name must be written before the nested value, because JsonWriter rejects a value
            // inside an object that has no preceding name.
            writer.name("trackingActivityResult");
            DisplayTrackingActivityResultHelper.writeJson(obj.getTrackingActivityResult(), writer);
        }
        writer.endObject();
    }
}
