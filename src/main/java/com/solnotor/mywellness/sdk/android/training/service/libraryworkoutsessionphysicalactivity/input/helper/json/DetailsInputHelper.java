/*
 * Converts DetailsInput to and from a JSON object with Gson's streaming reader and writer,
 * covering the showCalculatedProperties flag and the token.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsessionphysicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsessionphysicalactivity.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {


    /**
     * Fields that are absent or null in the JSON stay null on the result, and unknown keys are
     * skipped. A non-boolean showCalculatedProperties value, such as the string "true", makes
     * nextBoolean throw.
     */
    public static DetailsInput fromJson(JsonReader reader) throws IOException {
        DetailsInput obj = new DetailsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("showCalculatedProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setShowCalculatedProperties(reader.nextBoolean());
                }
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes only non-null fields, the flag before the token, so an empty DetailsInput becomes {}.
     */
    public static void writeJson(DetailsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getShowCalculatedProperties() != null) {
            writer.name("showCalculatedProperties");
            // booleanValue unboxes the flag, which the null check above guarantees is present, so
            // the primitive boolean overload of value is used.
            writer.value(obj.getShowCalculatedProperties().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }

}
