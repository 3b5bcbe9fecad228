/*
 * Converts UserPublicProfile objects to and from JSON through Gson's streaming reader and writer.
 * fromJson walks one object key by key and passes each of eight known keys to its setter. It skips
 * nulls and unknown keys, so absent fields keep the fresh object's defaults. writeJson emits the
 * same eight keys and omits null fields, so fromJson can read its output back.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserPublicProfile;

import java.io.IOException;

public class UserPublicProfileHelper {
    
    /**
     * The reader must sit on the start of an object. Everything through its closing brace is
     * consumed, so a caller can call this once per element of an array. A repeated key ends with
     * its later value.
     */
    public static UserPublicProfile fromJson(JsonReader reader) throws IOException {
        UserPublicProfile obj = new UserPublicProfile();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // A JSON null still has to be consumed, or the next nextName call would land on
                // it; the field is left unset rather than set.
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    obj.setUserId(reader.nextString());
                }
            }else if (name.equals("nickName")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    obj.setNickName(reader.nextString());
                }
            }else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    obj.setPictureUrl(reader.nextString());
                }
            }else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    obj.setThumbPictureUrl(reader.nextString());
                }
            }else if (name.equals("fcMax")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    // nextInt throws on a fraction such as 72.5 or on a value beyond int range,
                    // and that ends the whole parse.
                    obj.setFcMax(reader.nextInt());
                }
            }else if (name.equals("wattMax")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    obj.setWattMax(reader.nextInt());
                }
            }else if (name.equals("ftp")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    obj.setFtp(reader.nextInt());
                }
            }else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    try {
                        // valueOf accepts only an exact constant name; any other text becomes
                        // _UNDEFINED_ instead of failing the parse.
                        obj.setGender(GenderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setGender(GenderTypes._UNDEFINED_);
                    }
                }
            }else {
                // An unknown key's value is skipped whole, nested objects and arrays included, so
                // the reader stays on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(UserPublicProfile obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (obj.getUserId() != null){
            jsonWriter.name("userId");
            jsonWriter.value(obj.getUserId());
        }
        if (obj.getNickName() != null){
            jsonWriter.name("nickName");
            jsonWriter.value(obj.getNickName());
        }
        if (obj.getPictureUrl() != null){
            jsonWriter.name("pictureUrl");
            jsonWriter.value(obj.getPictureUrl());
        }
        if (obj.getThumbPictureUrl() != null){
            jsonWriter.name("thumbPictureUrl");
            jsonWriter.value(obj.getThumbPictureUrl());
        }
        // Only a missing value is left out; a zero is still written.
        if (obj.getFcMax() != null){
            jsonWriter.name("fcMax");
            jsonWriter.value(obj.getFcMax());
        }
        if (obj.getWattMax() != null){
            jsonWriter.name("wattMax");
            jsonWriter.value(obj.getWattMax());
        }
        if (obj.getFtp() != null){
            jsonWriter.name("ftp");
            jsonWriter.value(obj.getFtp());
        }
        if (obj.getGender() != null){
            jsonWriter.name("gender");
            jsonWriter.value(obj.getGender().toString());
        }
        jsonWriter.endObject();
    }


}
