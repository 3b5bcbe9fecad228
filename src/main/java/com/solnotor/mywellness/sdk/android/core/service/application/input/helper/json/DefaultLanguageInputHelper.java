/*
 * Gives DefaultLanguageInput a JSON form with no members: reading discards the whole value and
 * returns a fresh instance, and writing always emits an empty object whatever the instance holds.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DefaultLanguageInput;

import java.io.IOException;

@SuppressWarnings("Duplicates")
public class DefaultLanguageInputHelper {
    /**
     * Consumes the object from the reader, so the caller need not skip it.
     */
    public static DefaultLanguageInput fromJson(JsonReader r) throws IOException {
        // Input that is not an object, such as null or an array, is discarded rather than
        // rejected.
        r.skipValue();
        DefaultLanguageInput instance = new DefaultLanguageInput();
        return instance;
    }
    public static void writeJson(DefaultLanguageInput instance, JsonWriter w) throws IOException {
        w.beginObject();

        w.endObject();
    }
}
