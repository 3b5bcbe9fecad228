package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyVideosInput;

import java.io.IOException;

/**
 * Helper to manage GetDailyVideosInput JSON serialization
 *
 */
public class GetDailyVideosInputHelper {

    /**
     * Convert a JSON reader to a GetDailyVideosInput object
     * @param json The json reader
     * @return GetDailyVideosInput object that correspond to JSON input
     * @throws IOException
     */
    public static GetDailyVideosInput fromJson(JsonReader json) throws IOException {
        // Unknown fields are skipped. For a field that repeats, the last occurrence wins.
        GetDailyVideosInput out = new GetDailyVideosInput();
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("howManyVideos")) {
                // A JSON null leaves howManyVideos unset rather than setting it to zero.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // nextInt also accepts a numeric string, but throws for fractions or values
                    // outside the int range.
                    out.setHowManyVideos(Integer.valueOf(json.nextInt()));
                }
            } else if (name.equals("token")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    out.setToken(json.nextString());
                }
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        return out;
    }

    /**
     * Write a GetDailyVideosInput object to JSON
     * @param source Object to write to JSON
     * @param json The json writer
     * @throws IOException
     */
    public static void writeJson(GetDailyVideosInput source, JsonWriter json) throws IOException {
        json.beginObject();
            // Fields are written only when non-null, so an empty input serializes as {}.
            if (source.getHowManyVideos() != null) {
                json.name("howManyVideos");
                json.value(source.getHowManyVideos());
            }
            if (source.getToken() != null) {
                json.name("token");
                json.value(source.getToken());
            }
        json.endObject();
    }
}
