/*
 * Serialises a GetOnlineEquipmentsInput to a JSON object and parses it back, using Gson's stream
 * reader and writer. fromJson sends each known key to its setter, mapping the device-type string
 * onto ConnectedDeviceTypes. JSON nulls and unknown keys are skipped, and writeJson omits null
 * fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsInput;

import java.io.IOException;

/**
 * Json Helper
 */
public class GetOnlineEquipmentsInputHelper {

    /**
     * Requires the reader at BEGIN_OBJECT. Keys can come in any order, and a later duplicate
     * replaces an earlier value.
     */
    public static GetOnlineEquipmentsInput fromJson(JsonReader reader) throws IOException {
        GetOnlineEquipmentsInput tmp = new GetOnlineEquipmentsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("eqToken")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    tmp.setEqToken(reader.nextString());
                }
            }else if(name.equals("justThis")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    try {
                        // An unrecognised device-type string yields _UNDEFINED_ instead of an
                        // exception, so one bad value does not lose the two token fields.
                        tmp.setJustThis(ConnectedDeviceTypes.valueOf(reader.nextString()));
                    }catch(IllegalArgumentException e) {
                        // enum mismatch
                        tmp.setJustThis(ConnectedDeviceTypes._UNDEFINED_);
                    }
                }
            }else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    tmp.setToken(reader.nextString());
                }
            }else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return tmp;
    }

    /**
     * justThis is written with toString, while fromJson parses it with valueOf. The value survives
     * a round trip only while those two agree.
     */
    public static void writeJson(GetOnlineEquipmentsInput tmp, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(tmp.getEqToken() != null){
            writer.name("eqToken");
            writer.value(tmp.getEqToken());
        }
        if(tmp.getJustThis() != null) {
            writer.name("justThis");
            writer.value(tmp.getJustThis().toString());
        }
        if(tmp.getToken() != null){
            writer.name("token");
            writer.value(tmp.getToken());
        }
        writer.endObject();
    }

}
