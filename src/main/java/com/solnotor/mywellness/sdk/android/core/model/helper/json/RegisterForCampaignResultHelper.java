/*
 * Reads and writes a RegisterForCampaignResult as a JSON object holding a result enum name and a
 * message string. Each method handles exactly one object, so callers must position the reader at
 * an object start before calling fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CampaignRegistrationTypes;
import com.solnotor.mywellness.sdk.android.core.model.RegisterForCampaignResult;

import java.io.IOException;

public class RegisterForCampaignResultHelper {

    public static RegisterForCampaignResult fromJson(JsonReader reader) throws IOException {
        RegisterForCampaignResult obj = new RegisterForCampaignResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("result")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // valueOf matches only the exact, case-sensitive constant name, so any
                // unrecognised text, such as a lowercase spelling, falls back to _UNDEFINED_
                // instead of failing the whole parse.
                try {
                    obj.setResult(CampaignRegistrationTypes.valueOf(reader.nextString()));
                }catch (IllegalArgumentException e){
                    obj.setResult(CampaignRegistrationTypes._UNDEFINED_);
                }

            } else if (n.equals("message")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setMessage(reader.nextString());

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(RegisterForCampaignResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are omitted rather than written as JSON null, so reading the output back
        // leaves them unset.
        if(obj.getResult() != null) {
            writer.name("result")
                  .value(obj.getResult().toString());
        }
        if(obj.getMessage() != null) {
            writer.name("message")
                  .value(obj.getMessage());
        }
        writer.endObject();
    }
}
