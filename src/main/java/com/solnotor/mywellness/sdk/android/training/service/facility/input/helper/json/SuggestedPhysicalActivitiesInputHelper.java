package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedPhysicalActivitiesInput;

import java.io.IOException;

/**
 * Converts SuggestedPhysicalActivitiesInput to and from JSON. Only the token field is carried.
 */
public class SuggestedPhysicalActivitiesInputHelper {

    public static SuggestedPhysicalActivitiesInput fromJson(JsonReader reader) throws IOException {
        SuggestedPhysicalActivitiesInput obj = new SuggestedPhysicalActivitiesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Every key other than token is skipped. A body holding only other keys yields an
            // input with no token set.
            String key = reader.nextName();
            if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return obj;
    }


    /**
     * When the token is null this writes {}, since nothing else is serialized.
     */
    public static void writeJson(SuggestedPhysicalActivitiesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (null != obj.getToken()) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
