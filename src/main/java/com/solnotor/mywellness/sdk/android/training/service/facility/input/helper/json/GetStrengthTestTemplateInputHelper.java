/*
 * Serialises a GetStrengthTestTemplateInput, which has two string fields, to and from a JSON
 * object. fromJson stores each known key via its setter, ignoring nulls and any other keys.
 * writeJson writes back only the fields that are set.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestTemplateInput;

import java.io.IOException;

/**
 * Json Helper
 */
public class GetStrengthTestTemplateInputHelper {

    /**
     * Expects the reader at BEGIN_OBJECT. An empty object gives an input with both fields unset.
     */
    public static GetStrengthTestTemplateInput fromJson(JsonReader reader) throws IOException {
        GetStrengthTestTemplateInput tmp = new GetStrengthTestTemplateInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("physicalActivityId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    tmp.setPhysicalActivityId(reader.nextString());
                }
            }else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    tmp.setToken(reader.nextString());
                }
            }else {
                // An unknown key's value is skipped entirely, so the reader stays positioned for
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return tmp;
    }

    /**
     * A null field is omitted rather than written as JSON null.
     */
    public static void writeJson(GetStrengthTestTemplateInput tmp, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(tmp.getPhysicalActivityId() != null){
            writer.name("physicalActivityId");
            writer.value(tmp.getPhysicalActivityId());
        }
        if(tmp.getToken() != null){
            writer.name("token");
            writer.value(tmp.getToken());
        }
        writer.endObject();
    }

}
