/*
 * Reads and writes a SearchOnlineEquipmentByQrInput as a flat JSON object with two string keys,
 * "qrCode" and "token".
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentByQrInput;

import java.io.IOException;

/**
 * JsonHelper per la serializzazione/deserializzazione di {@link SearchOnlineEquipmentByQrInput}.
 */
public class SearchOnlineEquipmentByQrInputHelper {

    /**
     * JSON null and absent keys both leave the setter uncalled. Gson's nextString also accepts a
     * number token and returns its text, so "qrCode": 123 is stored as "123". A boolean or object
     * value throws IllegalStateException.
     */
    public static SearchOnlineEquipmentByQrInput fromJson(JsonReader reader) throws IOException {
        SearchOnlineEquipmentByQrInput object = new SearchOnlineEquipmentByQrInput();

        reader.beginObject();
        String name = null;

        while (reader.hasNext()) {
            name = reader.nextName();

            if (name.equals("qrCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setQrCode(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else {
                reader.skipValue(); //avoid some unhandle events
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Keys are written in a fixed order. A null field is omitted rather than written as JSON null,
     * which matches how fromJson skips null.
     */
    public static void writeJson(SearchOnlineEquipmentByQrInput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getQrCode() != null) {
            writer.name("qrCode");
            writer.value(object.getQrCode());
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();
    }

}
