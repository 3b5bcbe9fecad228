package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DefaultLanguageInput;

import java.io.IOException;

/**
 * This input has no fields; writeJson always emits {}.
 */
@SuppressWarnings("Duplicates")
public class DefaultLanguageInputHelper {
    /**
     * Consumes nothing from the reader, so a caller holding an object at this position must skip
     * it itself.
     */
    public static DefaultLanguageInput fromJson(JsonReader r) throws IOException {
        DefaultLanguageInput instance = new DefaultLanguageInput();
        return instance;
    }
    public static void writeJson(DefaultLanguageInput instance, JsonWriter w) throws IOException {
        w.beginObject();

        w.endObject();
    }
}
