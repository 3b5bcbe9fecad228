/*
 * Converts a RemoveSocialNetworkProfileInput to and from a JSON object with the enum member
 * socialNetwork and the string token. The enum is carried as text: writeJson writes its toString()
 * and fromJson turns the text back into a constant with valueOf, falling back to _UNDEFINED_ for
 * an unknown name. Null getters are omitted on write and JSON nulls are skipped on read.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveSocialNetworkProfileInput;

import java.io.IOException;

public class RemoveSocialNetworkProfileInputHelper {
    
    public static RemoveSocialNetworkProfileInput fromJson(JsonReader reader) throws IOException {
        RemoveSocialNetworkProfileInput obj = new RemoveSocialNetworkProfileInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("socialNetwork")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs the exact constant name; any other text throws
                        // IllegalArgumentException, which is caught below.
                        SocialNetworkTypes value = SocialNetworkTypes.valueOf(reader.nextString());
                        obj.setSocialNetwork(value);
                    } catch (IllegalArgumentException e){
                        // Recording _UNDEFINED_ keeps parsing going, so one unrecognised network
                        // name does not lose the token that follows.
                        obj.setSocialNetwork(SocialNetworkTypes._UNDEFINED_);
                    }
                }
            } else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    obj.setToken(value);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
    
    /**
     * Writes a RemoveSocialNetworkProfileInput as a JSON object.
     *
     * @param obj a RemoveSocialNetworkProfileInput
     * @param writer a {@link JsonWriter}
     */
    public static void writeJson(RemoveSocialNetworkProfileInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getSocialNetwork() != null) {
            writer.name("socialNetwork");
            // The text written here reads back only if toString returns the constant name.
            writer.value(obj.getSocialNetwork().toString());
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
