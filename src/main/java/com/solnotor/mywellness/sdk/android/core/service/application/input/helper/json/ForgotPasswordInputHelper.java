/*
 * Reads and writes a ForgotPasswordInput as a JSON object with three string members: captchaCode,
 * captchaText and username. fromJson creates the instance first, then sets only the members that
 * are present and non-null, ignoring unknown names. writeJson emits the non-null properties in
 * that same order. The reader must be positioned on an object before fromJson is called.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForgotPasswordInput;

import java.io.IOException;

@SuppressWarnings("Duplicates")
public class ForgotPasswordInputHelper {
    public static ForgotPasswordInput fromJson(JsonReader r) throws IOException {
        ForgotPasswordInput instance = new ForgotPasswordInput();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("captchaCode")) {
                if (r.peek() == JsonToken.NULL){ r.skipValue(); } else {
                    instance.setCaptchaCode(r.nextString());
                }
            } else if (name.equals("captchaText")) {
                if (r.peek() == JsonToken.NULL){ r.skipValue(); } else {
                    instance.setCaptchaText(r.nextString());
                }
            } else if (name.equals("username")) {
                if (r.peek() == JsonToken.NULL){ r.skipValue(); } else {
                    instance.setUsername(r.nextString());
                }
            } else {
                // Extra members are dropped rather than rejected, e.g.
                // {"username":"u","lang":"en"} yields only username u.
                r.skipValue();
            }
        }
        r.endObject();
        return instance;
    }
    public static void writeJson(ForgotPasswordInput instance, JsonWriter w) throws IOException {
        w.beginObject();

        if (instance.getCaptchaCode() != null) {
            w.name("captchaCode");
            w.value(instance.getCaptchaCode());
        }
        if (instance.getCaptchaText() != null) {
            w.name("captchaText");
            w.value(instance.getCaptchaText());
        }
        if (instance.getUsername() != null) {
            w.name("username");
            w.value(instance.getUsername());
        }

        // The object is closed even when no property was written, giving {} for an all-null
        // instance.
        w.endObject();
    }
}
