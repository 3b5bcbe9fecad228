/*
 * Ignores the incoming JSON entirely and returns a fresh MyPerformanceResults, so any value,
 * including null, is accepted. On output it always writes an empty object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MyPerformanceResults;

import java.io.IOException;

public class MyPerformanceResultsHelper {

    /**
     * Consumes the value from the reader, so the caller's stream is advanced past it.
     */
    public static MyPerformanceResults fromJson(JsonReader reader) throws java.io.IOException {
        reader.skipValue();
        MyPerformanceResults object = new MyPerformanceResults();
        return object;
    }

    /**
     * Writes {} whatever the object's state, and fromJson would accept and discard it.
     */
    public static void writeJson(MyPerformanceResults object, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
