package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateChainInput;

import java.io.IOException;

/**
 * Converts the chain-creation input to and from its JSON object; all four fields are strings.
 */
public class CreateChainInputHelper {
    /**
     ** Read a JSON stream into a CreateChainInput instance
     ** @param reader The reader representing the stream
     ** @return the result loaded from the reader
     ** @throws java.io.IOException
     **/
    public static CreateChainInput fromJson(JsonReader reader) throws IOException {
        CreateChainInput obj = new CreateChainInput();
        reader.beginObject();
        while (reader.hasNext()) {
            // The loop reads each key once; later duplicates replace earlier values, and key order
            // in the stream does not matter.
            String p_name = reader.nextName();
            if (p_name.equals("billingCompanyFacilityId")) {
                // A null value is consumed and ignored, leaving the field unset instead of making
                // nextString throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setBillingCompanyFacilityId(reader.nextString());
            } else if (p_name.equals("forceFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setForceFacilityId(reader.nextString());
            } else if (p_name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setName(reader.nextString());
            } else if (p_name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else {
                // An unknown key's whole value is skipped so that the next nextName call lands on
                // a key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
    /**
     ** Based on a CreateChainInput instance serialize its state using the received JsonWriter
     ** @param obj  the object instance to serialize
     ** @param writer The writer to use to serialize the object
     ** @throws java.io.IOException
     **/
    public static void writeJson(CreateChainInput obj, JsonWriter writer) throws IOException {
        // Null fields are omitted from the output, so an object with every field null serialises
        // as {}.
        writer.beginObject();
        if (obj.getBillingCompanyFacilityId() != null) {
            writer.name("billingCompanyFacilityId");
            writer.value(obj.getBillingCompanyFacilityId());
        }
        if (obj.getForceFacilityId() != null) {
            writer.name("forceFacilityId");
            writer.value(obj.getForceFacilityId());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
