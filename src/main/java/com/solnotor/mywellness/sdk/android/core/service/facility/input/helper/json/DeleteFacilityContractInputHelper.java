/*
 * Reads and writes a contract-deletion request with two optional string keys, id and token, using
 * Gson's streaming API. fromJson fills whichever keys are present, in any order, and ignores the
 * rest. writeJson emits id then token and skips any that is null, so its output reads back through
 * fromJson with the same values.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DeleteFacilityContractInputHelper {

    
    public static com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityContractInput fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityContractInput obj = new com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityContractInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("id")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); continue; }
                // The id is kept as a string; a numeric id such as 42 arrives as "42" because
                // nextString returns a number's text.
                obj.setId(reader.nextString());
            } else
            if (key.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setToken(reader.nextString());
            } else
            {
                reader.skipValue(); // avoid some exception
            }
        }
        reader.endObject();
        return obj;
    }
    
    public static void writeJson(com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityContractInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // A null id adds no key, so an object with only a token is written as {"token":...}.
        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }
        
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        
        writer.endObject();
    }
}
