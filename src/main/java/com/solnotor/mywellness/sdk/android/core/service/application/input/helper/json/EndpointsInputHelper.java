/*
 * Reads and writes EndpointsInput as an empty JSON object: the reader's value is discarded and a
 * new instance is returned, and the writer ignores the instance's state and produces {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.EndpointsInput;

import java.io.IOException;

@SuppressWarnings("Duplicates")
public class EndpointsInputHelper {
    /**
     * Consumes the object at this reader position, so the caller need not skip it.
     */
    public static EndpointsInput fromJson(JsonReader r) throws IOException {
        r.skipValue();
        EndpointsInput instance = new EndpointsInput();
        return instance;
    }
    public static void writeJson(EndpointsInput instance, JsonWriter w) throws IOException {
        // The instance argument is never read, so a null instance still produces {}.
        w.beginObject();

        w.endObject();
    }
}
