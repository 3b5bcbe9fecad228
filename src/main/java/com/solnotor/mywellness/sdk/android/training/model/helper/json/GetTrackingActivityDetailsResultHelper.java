/*
 * Wraps a single nested object, trackingActivity, in GetTrackingActivityDetailsResult.
 * DisplayTrackingActivityHelper reads and writes the inner object, while this class handles the
 * outer braces and unknown keys.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetTrackingActivityDetailsResult;

import java.io.IOException;

public class GetTrackingActivityDetailsResultHelper {
    public static GetTrackingActivityDetailsResult fromJson(JsonReader reader) throws IOException {
        GetTrackingActivityDetailsResult obj = new GetTrackingActivityDetailsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("trackingActivity")) {
                // Peeking first means a null value never reaches
                // DisplayTrackingActivityHelper.fromJson, because the null is consumed here
                // instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTrackingActivity(DisplayTrackingActivityHelper.fromJson(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(GetTrackingActivityDetailsResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // No key is written when the activity is null, so the output can be an empty object {}.
        if (obj.getTrackingActivity() != null) {
            writer.name("trackingActivity");
            DisplayTrackingActivityHelper.writeJson(obj.getTrackingActivity(), writer);
        }
        writer.endObject();
    }
}
