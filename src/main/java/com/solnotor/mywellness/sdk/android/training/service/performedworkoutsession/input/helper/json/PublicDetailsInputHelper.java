/*
 * Converts a PublicDetailsInput, which carries no values, to and from JSON. Reading discards
 * whatever value is present and returns a new empty instance, and writing always emits an empty
 * object.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.input.PublicDetailsInput;

import java.io.IOException;

public class PublicDetailsInputHelper {
    public static PublicDetailsInput fromJson(JsonReader reader)
            throws IOException {
        // Consumes the value, so a caller reading this inside a larger document stays in step.
        reader.skipValue();
        PublicDetailsInput obj = new com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.input.PublicDetailsInput();
        return obj;
    }

    /**
     * obj is never read. The output is always {}, whatever instance is passed, and this also holds
     * when obj is null.
     */
    public static void writeJson(PublicDetailsInput obj, JsonWriter writer)
            throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
