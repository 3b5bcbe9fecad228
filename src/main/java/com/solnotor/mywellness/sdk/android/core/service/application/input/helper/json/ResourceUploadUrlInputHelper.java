/*
 * Maps a ResourceUploadUrlInput to and from a JSON object of five optional keys through Gson's
 * streaming reader and writer: the strings entId, fileName and token, the boolean isPicture, and
 * entityType as a MultimediaEntityTypes constant. fromJson takes the keys in any order, skips
 * nulls and unknown keys, and leaves the reader just past the closing brace. writeJson writes only
 * the non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ResourceUploadUrlInput;

import java.io.IOException;

public class ResourceUploadUrlInputHelper {
    public static ResourceUploadUrlInput fromJson(JsonReader reader) throws IOException {
        ResourceUploadUrlInput obj = new ResourceUploadUrlInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldname = reader.nextName();
            if (fieldname.equals("entId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEntId(reader.nextString());
                }
            } else if (fieldname.equals("entityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The enum is looked up by constant name. An unknown name such as "FOO" makes
                    // valueOf throw IllegalArgumentException, which is caught so the field becomes
                    // _UNDEFINED_ instead of failing the whole parse.
                    try {
                        obj.setEntityType(MultimediaEntityTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException exc) {
                        obj.setEntityType(MultimediaEntityTypes._UNDEFINED_);
                    }
                }
            } else if (fieldname.equals("fileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFileName(reader.nextString());
                }
            } else if (fieldname.equals("isPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false; a quoted "true" throws
                    // IllegalStateException and ends the parse.
                    obj.setIsPicture(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (fieldname.equals("token")) {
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

    public static void writeJson(ResourceUploadUrlInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getEntId() != null) {
            writer.name("entId");
            writer.value(obj.getEntId());
        }
        if (obj.getEntityType() != null) {
            writer.name("entityType");
            // The enum goes out as its toString text, which fromJson reads back through valueOf,
            // so the two match only while toString returns the constant name.
            writer.value(obj.getEntityType().toString());
        }
        if (obj.getFileName() != null) {
            writer.name("fileName");
            writer.value(obj.getFileName());
        }
        if (obj.getIsPicture() != null) {
            writer.name("isPicture");
            // Written as a JSON boolean, not a string, so that fromJson's nextBoolean can read it.
            writer.value(obj.getIsPicture().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
