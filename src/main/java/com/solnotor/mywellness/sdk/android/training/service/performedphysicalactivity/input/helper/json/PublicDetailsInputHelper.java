/*
 * Converts the parameterless PublicDetailsInput to and from JSON. Any incoming value is ignored,
 * and an empty object is written.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.PublicDetailsInput;

import java.io.IOException;

public class PublicDetailsInputHelper {
    
    /**
     * The value is consumed from the stream, so the reader is left past the object.
     */
    public static PublicDetailsInput fromJson(JsonReader reader) throws IOException {
        reader.skipValue();
        PublicDetailsInput obj = new PublicDetailsInput();
        
        return obj;
    }
    
    /**
     * The output is always the empty object {}. obj is never read, so even a null obj writes the
     * same result.
     */
    public static void writeJson(PublicDetailsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        writer.endObject();
    }
    
}
