/*
 * Maps CleanExpiredProgressionsInput, which has no fields here, to and from JSON: reading discards
 * whatever value comes next, and writing always emits an empty object.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CleanExpiredProgressionsInput;

import java.io.IOException;

public class CleanExpiredProgressionsInputHelper
{
    /**
     * Returns a fresh instance after consuming the object's value from the reader.
     */
    public static CleanExpiredProgressionsInput fromJson(JsonReader reader)
            throws IOException
    {
        // skipValue accepts any value type, including null or an array, so non-object input is
        // consumed without error.
        reader.skipValue();
        CleanExpiredProgressionsInput obj = new CleanExpiredProgressionsInput();
        return obj;
    }
    
    public static void writeJson(CleanExpiredProgressionsInput obj, JsonWriter writer)
            throws IOException
    {
        // The output is always {}, whatever state obj is in.
        writer.beginObject();
        writer.endObject();
    }
}
