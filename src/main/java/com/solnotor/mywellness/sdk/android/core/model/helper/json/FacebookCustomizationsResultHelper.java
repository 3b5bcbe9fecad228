/*
 * Converts a FacebookCustomizationsResult to and from a JSON object with Gson's streaming reader
 * and writer. It covers two logo URLs, a description string and a FacebookLogoPictureTypes value.
 * fromJson calls a setter for each recognised non-null key in arrival order and skips the rest,
 * and writeJson emits the non-null properties in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacebookCustomizationsResult;
import com.solnotor.mywellness.sdk.android.core.model.FacebookLogoPictureTypes;

import java.io.IOException;

public class FacebookCustomizationsResultHelper {

    /**
     * The reader must be positioned before an opening brace, and the object is consumed through
     * its closing brace.
     */
    public static FacebookCustomizationsResult fromJson(JsonReader reader) throws IOException {
        FacebookCustomizationsResult obj = new FacebookCustomizationsResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("customLogoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCustomLogoUrl(reader.nextString());
            } else if (name.equals("defaultLogoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setDefaultLogoUrl(reader.nextString());
            } else if (name.equals("facebookBlogDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFacebookBlogDescription(reader.nextString());
            } else if (name.equals("pictureType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The string is consumed before valueOf runs. A name that matches no constant
                // therefore throws IllegalArgumentException without unsettling the reader, and
                // pictureType becomes _UNDEFINED_ instead of aborting the parse.
                try {
                    obj.setPictureType(FacebookLogoPictureTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setPictureType(FacebookLogoPictureTypes._UNDEFINED_);
                }
            } else {
                // Unknown keys are skipped together with any nested value.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(FacebookCustomizationsResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getCustomLogoUrl() != null) {
            writer.name("customLogoUrl");
            writer.value(obj.getCustomLogoUrl());
        }
        if (obj.getDefaultLogoUrl() != null) {
            writer.name("defaultLogoUrl");
            writer.value(obj.getDefaultLogoUrl());
        }
        if (obj.getFacebookBlogDescription() != null) {
            writer.name("facebookBlogDescription");
            writer.value(obj.getFacebookBlogDescription());
        }
        if (obj.getPictureType() != null) {
            writer.name("pictureType");
            // Written with toString(); valueOf on read recovers the same constant only if that
            // text is the constant's name, and an _UNDEFINED_ value is written out like any other
            // constant.
            writer.value(obj.getPictureType().toString());
        }

        writer.endObject();
    }
}
