/*
 * Converts a token-only request between object and JSON object forms with Gson streaming. Only the
 * token key is copied. Every other key is read past with skipValue, and a null token is omitted on
 * output.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class FacilityUsersStatusWidgetInputHelper {

    
    public static com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersStatusWidgetInput fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersStatusWidgetInput obj = new com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersStatusWidgetInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("token")) {
                // Peeking first lets a JSON null pass without nextString being called on it, which
                // would throw for a null value.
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
    
    public static void writeJson(com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersStatusWidgetInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        
        writer.endObject();
    }
}
