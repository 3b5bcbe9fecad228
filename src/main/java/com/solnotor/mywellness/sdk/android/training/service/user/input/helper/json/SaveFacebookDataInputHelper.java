/*
 * Reads and writes a SaveFacebookDataInput as a JSON object with Gson's streaming API, using four
 * key names. Three fields are plain strings. facebookCredential is an enum carried as text: it is
 * looked up by constant name on input and written from toString on output, so a round trip works
 * only while those two agree.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveFacebookDataInput;

import java.io.IOException;

public class SaveFacebookDataInputHelper {
    public static SaveFacebookDataInput fromJson(JsonReader reader) throws IOException {
        SaveFacebookDataInput obj = new SaveFacebookDataInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEqToken(reader.nextString());
            } else if(name.equals("facebookCredential")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf needs the exact, case-sensitive constant name; any other text, such as a
                // constant name in a different case, falls back to _UNDEFINED_ instead of ending
                // the parse. A value that is not a string, such as an object, still throws from
                // nextString, and this catch does not handle that.
                try{obj.setFacebookCredential(FacebookCredentialTypes.valueOf(reader.nextString()));}
                catch(IllegalArgumentException e){obj.setFacebookCredential(FacebookCredentialTypes._UNDEFINED_);}
            } else if(name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else if(name.equals("userFacebookData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // userFacebookData is kept as raw text; a JSON object here would make nextString
                // throw, so structured data has to arrive already encoded as a string.
                obj.setUserFacebookData(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(SaveFacebookDataInput req, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(req.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(req.getEqToken());
        }
        if(req.getFacebookCredential() != null) {
            writer.name("facebookCredential");
            writer.value(req.getFacebookCredential().toString());
        }
        if(req.getToken() != null) {
            writer.name("token");
            writer.value(req.getToken());
        }
        if(req.getUserFacebookData() != null) {
            writer.name("userFacebookData");
            writer.value(req.getUserFacebookData());
        }
        writer.endObject();
    }
}
