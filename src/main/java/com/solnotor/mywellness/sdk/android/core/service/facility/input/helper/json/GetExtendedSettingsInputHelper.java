/*
 * Reads and writes a request carrying an app filter string and a token as a JSON object with keys
 * appFilter and token, using Gson's streaming API. Both keys are optional and may come in any
 * order on read. writeJson emits appFilter first, then token, omitting any that is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetExtendedSettingsInputHelper {

    
    public static com.solnotor.mywellness.sdk.android.core.service.facility.input.GetExtendedSettingsInput fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.core.service.facility.input.GetExtendedSettingsInput obj = new com.solnotor.mywellness.sdk.android.core.service.facility.input.GetExtendedSettingsInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("appFilter")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); continue; }
                // The filter is stored as the raw string; nothing here checks or splits its
                // content.
                obj.setAppFilter(reader.nextString());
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
    
    public static void writeJson(com.solnotor.mywellness.sdk.android.core.service.facility.input.GetExtendedSettingsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // A null filter writes no key, which fromJson reads back by not calling setAppFilter.
        if (obj.getAppFilter() != null) {
            writer.name("appFilter");
            writer.value(obj.getAppFilter());
        }
        
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        
        writer.endObject();
    }
}
