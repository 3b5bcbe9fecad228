/*
 * Reads and writes a ConfirmActivationInput as a JSON object with two string keys, credentialId
 * and facilityId, using Gson's streaming API. fromJson consumes one object, sets only present
 * non-null keys and skips all others. writeJson uses the same names and omits null fields, so
 * writing and then reading keeps every non-null field.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ConfirmActivationInput;

import java.io.IOException;

public class ConfirmActivationInputHelper
{
    public static ConfirmActivationInput fromJson(JsonReader reader)
            throws IOException
    {
        ConfirmActivationInput obj = new ConfirmActivationInput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            // The credentialId value goes through nextString, so a numeric id such as 123 is kept
            // as the text "123".
            if (key.equals("credentialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                obj.setCredentialId(reader.nextString());
            } else if (key.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                obj.setFacilityId(reader.nextString());
            } else {
                // Skipping keeps the reader aligned when the object has keys this class does not
                // model.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return obj;
    }
    
    public static void writeJson(ConfirmActivationInput obj, JsonWriter writer)
            throws IOException
    {
        // With both fields null the result is {}, which fromJson reads back as a fresh instance.
        writer.beginObject();
        if (obj.getCredentialId() != null) {
            writer.name("credentialId");
            writer.value(obj.getCredentialId());
        }
        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
        writer.endObject();
    }
}
