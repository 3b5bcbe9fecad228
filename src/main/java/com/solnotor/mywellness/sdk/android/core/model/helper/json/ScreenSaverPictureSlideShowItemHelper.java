/*
 * Converts a screen-saver slide-show picture between JSON and ScreenSaverPictureSlideShowItem. The
 * picture holds an integer id, a URL and an isTempUrl flag. Reading accepts keys in any order,
 * skips unknown keys and leaves null values unset; writing omits null fields.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem;

import java.io.IOException;

public class ScreenSaverPictureSlideShowItemHelper {

    public static ScreenSaverPictureSlideShowItem fromJson(JsonReader reader) throws IOException {

        ScreenSaverPictureSlideShowItem obj = new ScreenSaverPictureSlideShowItem();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a numeric string such as "7". A fraction such as 1.5,
                    // or a value outside the int range, throws NumberFormatException and fails the
                    // whole item.
                    obj.setId(reader.nextInt());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUrl(reader.nextString());
                }
            } else if (name.equals("isTempUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a literal true or false; a quoted "true" throws
                    // IllegalStateException.
                    obj.setIsTempUrl(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }

        }

        reader.endObject();

        return obj;
    }

    public static void writeJson(ScreenSaverPictureSlideShowItem obj, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        if (obj.getId() != null) {
            jsonWriter.name("id");
            jsonWriter.value(obj.getId());
        }

        if (obj.getUrl() != null) {
            jsonWriter.name("url");
            jsonWriter.value(obj.getUrl());
        }

        if (obj.getIsTempUrl() != null) {
            jsonWriter.name("isTempUrl");
            // Unboxing first makes the call use JsonWriter's boolean overload.
            jsonWriter.value(obj.getIsTempUrl().booleanValue());
        }

        jsonWriter.endObject();

    }

}
