package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.PublicDetailsInput;

import java.io.IOException;

/**
 * There are no fields, so reading builds an empty instance and writing emits an empty object.
 */
public class PublicDetailsInputHelper {
    
    /**
     * Nothing is read from the stream, so the caller must consume or skip the value itself, or the
     * reader is left at the start of the object.
     */
    public static PublicDetailsInput fromJson(JsonReader reader) throws IOException {
        PublicDetailsInput obj = new PublicDetailsInput();
        
        return obj;
    }
    
    public static void writeJson(PublicDetailsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        writer.endObject();
    }
    
}
