/*
 * Converts a GetEquipmentsInput to and from a JSON object with the keys facilityId, requestType
 * and token. requestType is stored as an EquipmentRequestTypes constant and exchanged as its text.
 * Every other value is a plain string. fromJson reads exactly one object and skips unknown keys.
 * writeJson writes only non-null properties, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentRequestTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetEquipmentsInput;

import java.io.IOException;

public class GetEquipmentsInputHelper {

    public static GetEquipmentsInput fromJson(JsonReader jsonReader)
              throws IOException {

        GetEquipmentsInput getEquipmentsInput = new GetEquipmentsInput();
        jsonReader.beginObject();
        // Every key consumes exactly one value, which keeps the reader aligned before the next
        // nextName. When a key is repeated, the last value is kept.
        while(jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if(name.equals("facilityId")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // A numeric facilityId such as 42 is returned as the string "42" by nextString.
                getEquipmentsInput.setFacilityId(jsonReader.nextString());
            } else if(name.equals("requestType")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                try {
                    // valueOf needs an exact, case-sensitive constant name. Any other text lands
                    // in the catch below.
                    getEquipmentsInput.setRequestType(EquipmentRequestTypes.valueOf(jsonReader.nextString()));
                } catch (IllegalArgumentException e) {
                    // An unknown name becomes _UNDEFINED_ rather than failing the whole read. The
                    // string has already been consumed, so parsing continues normally.
                    getEquipmentsInput.setRequestType(EquipmentRequestTypes._UNDEFINED_);
                }
            } else if(name.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                getEquipmentsInput.setToken(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return getEquipmentsInput;
    }

    public static void writeJson(GetEquipmentsInput data, JsonWriter jsonWriter)
              throws IOException {

        jsonWriter.beginObject();
        if(data.getFacilityId() != null) {
            jsonWriter.name("facilityId");
            jsonWriter.value(data.getFacilityId());
        }
        if(data.getRequestType() != null) {
            jsonWriter.name("requestType");
            // The enum's toString is written. fromJson reads it back only if that text equals a
            // constant name; otherwise it yields _UNDEFINED_.
            jsonWriter.value(data.getRequestType().toString());
        }
        if(data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }
        jsonWriter.endObject();
    }

}
