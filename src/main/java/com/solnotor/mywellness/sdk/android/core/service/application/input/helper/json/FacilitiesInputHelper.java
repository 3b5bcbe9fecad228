package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilitiesInput;

import java.io.IOException;

/**
 * This input has no fields; writeJson always emits {}.
 */
@SuppressWarnings("Duplicates")
public class FacilitiesInputHelper {
    /**
     * Reads nothing, so any object at this reader position must be skipped by the caller.
     */
    public static FacilitiesInput fromJson(JsonReader r) throws IOException {
        FacilitiesInput instance = new FacilitiesInput();
        return instance;
    }
    public static void writeJson(FacilitiesInput instance, JsonWriter w) throws IOException {
        w.beginObject();

        w.endObject();
    }
}
