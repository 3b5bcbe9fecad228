/*
 * Converts a physical-activity details result between Gson streaming JSON and the model object.
 * fromJson maps each known key to a setter, reading booleans, ints and strings directly and
 * delegating the physicalActivity object to DisplayPhysicalActivityHelper. writeJson emits the
 * same keys in a fixed order, skipping any that are null. Neither method holds state; the reader
 * or writer carries the position.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityDetailsResult;

import java.io.IOException;

public class GetPhysicalActivityDetailsResultHelper {
    /**
     * The reader must be positioned before an object, and the method consumes it through the
     * closing brace. Each value is read as the key's expected type, with no defaults filled in for
     * missing keys.
     */
    public static GetPhysicalActivityDetailsResult fromJson(JsonReader reader) throws IOException {
        GetPhysicalActivityDetailsResult obj = new GetPhysicalActivityDetailsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isAvailableInFacility")) {
                // A JSON null is consumed without calling the setter, the same outcome as the key
                // being absent.
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                // nextBoolean accepts only a JSON true or false; any other token makes the reader
                // throw and the whole parse fails.
                obj.setIsAvailableInFacility(reader.nextBoolean());
            }else if (name.equals("canEdit")) {
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                obj.setCanEdit(reader.nextBoolean());
            }else if (name.equals("physicalActivity")) {
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                obj.setPhysicalActivity(DisplayPhysicalActivityHelper.fromJson(reader));
            }else if (name.equals("pictureUploadUrl")) {
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                // Gson's nextString also returns a bare JSON number as its text, so a numeric
                // value here still becomes a string.
                obj.setPictureUploadUrl(reader.nextString());
            }else if (name.equals("pictureWidth")) {
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                // nextInt also accepts a quoted number, but a value that does not fit an int or
                // has a fraction, such as 1.5, throws NumberFormatException.
                obj.setPictureWidth(reader.nextInt());
            }else if (name.equals("pictureHeight")) {
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                obj.setPictureHeight(reader.nextInt());
            }else if (name.equals("videoUploadUrl")) {
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                obj.setVideoUploadUrl(reader.nextString());
            }else if (name.equals("videoMaxSize")) {
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                obj.setVideoMaxSize(reader.nextInt());
            }else if (name.equals("maxFileCount")) {
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                obj.setMaxFileCount(reader.nextInt());
            }else if (name.equals("signature")) {
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                obj.setSignature(reader.nextString());
            }else if (name.equals("expires")) {
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                // expires is stored as the raw string with no date parsing, so its format is
                // whatever the JSON holds.
                obj.setExpires(reader.nextString());
            }else if (name.equals("fileName")) {
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                obj.setFileName(reader.nextString());
            }else if (name.equals("postUrl")) {
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                obj.setPostUrl(reader.nextString());
            }else {
                // Keys not listed above are skipped along with any nested value, so extra fields
                // do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * Emits keys in this fixed order, and each field is written only when its getter returns
     * non-null, so an object with all fields null is written as {}.
     */
    public static void writeJson(GetPhysicalActivityDetailsResult obj,JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getIsAvailableInFacility() != null) {
            writer.name("isAvailableInFacility");
            writer.value(obj.getIsAvailableInFacility());
        }

        if (obj.getCanEdit() != null) {
            writer.name("canEdit");
            writer.value(obj.getCanEdit());
        }

        if (obj.getPhysicalActivity() != null) {
            writer.name("physicalActivity");
            // The nested object is written by its own helper directly after the name, and that
            // helper must produce exactly one value for the writer's state to stay valid.
            DisplayPhysicalActivityHelper.writeJson(obj.getPhysicalActivity(),writer);
        }

        if (obj.getPictureUploadUrl() != null) {
            writer.name("pictureUploadUrl");
            writer.value(obj.getPictureUploadUrl());
        }

        if (obj.getPictureWidth() != null) {
            writer.name("pictureWidth");
            writer.value(obj.getPictureWidth());
        }

        if (obj.getPictureHeight() != null) {
            writer.name("pictureHeight");
            writer.value(obj.getPictureHeight());
        }

        if (obj.getVideoUploadUrl() != null) {
            writer.name("videoUploadUrl");
            writer.value(obj.getVideoUploadUrl());
        }

        if (obj.getVideoMaxSize() != null) {
            writer.name("videoMaxSize");
            writer.value(obj.getVideoMaxSize());
        }

        if (obj.getMaxFileCount() != null) {
            writer.name("maxFileCount");
            writer.value(obj.getMaxFileCount());
        }

        if (obj.getSignature() != null) {
            writer.name("signature");
            writer.value(obj.getSignature());
        }

        if (obj.getExpires() != null) {
            writer.name("expires");
            writer.value(obj.getExpires());
        }

        if (obj.getFileName() != null) {
            writer.name("fileName");
            writer.value(obj.getFileName());
        }

        if (obj.getPostUrl() != null) {
            writer.name("postUrl");
            writer.value(obj.getPostUrl());
        }

        writer.endObject();
    }
}
