/*
 * Converts an Attachment, with an integer "order" and the strings "name" and "url", to and from
 * JSON with Gson's streaming API. On read the keys may come in any order. On write they come out
 * as order, name, url, and null fields are left out.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.Attachment;

import java.io.IOException;

public class AttachmentHelper {
    public static Attachment fromJson(JsonReader reader) throws IOException {
        Attachment obj = new Attachment();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // order must be a whole number that fits an int; 3.0 is accepted because it
                    // converts exactly, but 3.5 throws NumberFormatException.
                    obj.setOrder(reader.nextInt());
                    continue;
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    obj.setName(reader.nextString());
                    continue;
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // The url text is stored as read, with no parsing or checking here.
                    obj.setUrl(reader.nextString());
                    continue;
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Java resolves Attachment.getOrder() and the other calls to the parameter, which shares the
     * class name, so they are instance calls, and a null attachment throws NullPointerException.
     */
    public static void writeJson(Attachment Attachment, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (Attachment.getOrder() != null) {
            writer.name("order");
            writer.value(Attachment.getOrder());
        }
        if (Attachment.getName() != null) {
            writer.name("name");
            writer.value(Attachment.getName());
        }
        if (Attachment.getUrl() != null) {
            writer.name("url");
            writer.value(Attachment.getUrl());
        }
        writer.endObject();
    }

}
