/*
 * Maps a result holding image bytes and a code string to and from JSON, carrying the bytes as an
 * array of JSON numbers, one per byte. fromJson fills only the image and code keys, skips every
 * other key and leaves a property unset for a JSON null. writeJson omits either key when its value
 * is null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import java.util.List;

public class CaptchaImageResultHelper {

    public static com.solnotor.mywellness.sdk.android.core.model.CaptchaImageResult fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        com.solnotor.mywellness.sdk.android.core.model.CaptchaImageResult object = new com.solnotor.mywellness.sdk.android.core.model.CaptchaImageResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("image")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    // Each byte is stored as a separate list element, and an empty array gives an
                    // empty list rather than an unset image.
                    List<Byte> collection = new java.util.LinkedList<Byte>();
                    object.setImage(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The cast keeps only the low 8 bits, so 200 becomes -56 and 256 becomes
                        // 0. Values outside -128..127 are wrapped rather than rejected, while a
                        // fractional value or one beyond the int range still throws from nextInt.
                        collection.add((byte)reader.nextInt());
                    }
                    reader.endArray();
                }
            } else if (name.equals("code")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setCode(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    public static void writeJson(com.solnotor.mywellness.sdk.android.core.model.CaptchaImageResult object, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        if (object.getImage() != null) {
            writer.name("image");
            writer.beginArray();
            for (Byte subitem : object.getImage()) {
                // Each Byte is written as a signed number, for example -56 rather than 200, and
                // reading -56 back yields -56 again.
                writer.value(subitem);
            }
            writer.endArray();
        }
        // The code is written as a JSON string only when it is non-null.
        if (object.getCode() != null) {
            writer.name("code");
            writer.value(object.getCode());
        }
        writer.endObject();
    }
}
