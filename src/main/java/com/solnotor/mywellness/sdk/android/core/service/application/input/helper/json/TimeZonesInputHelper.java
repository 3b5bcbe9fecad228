package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TimeZonesInput;

import java.io.IOException;

/**
 * TimeZonesInput has no fields, so it always serializes as an empty object.
 */
public class TimeZonesInputHelper {

    /**
     * Consumes the value from the reader. A caller reading this from inside a larger document is
     * left positioned after it.
     */
    public static TimeZonesInput fromJson(JsonReader reader) throws IOException {
        reader.skipValue();
        TimeZonesInput obj = new TimeZonesInput();
        return obj;
    }

    public static void writeJson(TimeZonesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }

}
