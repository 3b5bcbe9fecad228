/*
 * Converts a CaptchaImageInput to and from a JSON object holding integer height and width, through
 * Gson's streaming reader and writer. Sizes that are absent or null stay unset on read and are
 * omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CaptchaImageInput;

import java.io.IOException;

public class CaptchaImageInputHelper
{
    public static CaptchaImageInput fromJson(JsonReader reader) throws IOException {
        CaptchaImageInput obj = new CaptchaImageInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String jsonTag = reader.nextName();
            if (jsonTag.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextInt reads 40 or "40" as 40 but throws NumberFormatException for 40.5, so
                    // a fractional size aborts the whole parse.
                    obj.setHeight(reader.nextInt());
                }
            }
            else if (jsonTag.equals("width")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    obj.setWidth(reader.nextInt());
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(CaptchaImageInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each dimension is written only when set, so an object holding only a width produces a
        // width key and no height key.
        if (obj.getHeight() != null) {
            writer.name("height");
            writer.value(obj.getHeight());
        }
        if (obj.getWidth() != null) {
            writer.name("width");
            writer.value(obj.getWidth());
        }
        writer.endObject();
    }

}
