/*
 * Maps CountriesInput, which has no fields here, to and from JSON: fromJson discards the next
 * value whatever its type, and writeJson always writes {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CountriesInput;

import java.io.IOException;

public class CountriesInputHelper
{
    /**
     * Returns a new instance after consuming the object's value from the reader.
     */
    public static CountriesInput fromJson(JsonReader reader)
            throws IOException
    {
        // Skipping the whole value leaves the reader positioned after it, so a caller reading an
        // enclosing structure can carry on.
        reader.skipValue();
        CountriesInput obj = new CountriesInput();
        return obj;
    }
    
    public static void writeJson(CountriesInput obj, JsonWriter writer)
            throws IOException
    {
        writer.beginObject();
        writer.endObject();
    }
}
