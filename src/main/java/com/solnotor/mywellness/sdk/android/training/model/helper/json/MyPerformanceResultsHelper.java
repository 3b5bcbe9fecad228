package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MyPerformanceResults;

import java.io.IOException;

/**
 * MyPerformanceResults has no serialized fields, so it is always written as {}.
 */
public class MyPerformanceResultsHelper {

    /**
     * Never touches the reader, so the caller's stream is not advanced past this value. Any caller
     * that expects the value to be consumed will be misaligned.
     */
    public static MyPerformanceResults fromJson(JsonReader reader) throws java.io.IOException {
        MyPerformanceResults object = new MyPerformanceResults();
        return object;
    }

    public static void writeJson(MyPerformanceResults object, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
