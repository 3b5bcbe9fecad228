/*
 * Converts a StopRealTimeSessionInput to and from a JSON object with two string keys, "eqToken"
 * and "realTimeSessionId".
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.StopRealTimeSessionInput;

import java.io.IOException;

/**
 * JsonHelper per la serializzazione/deserializzazione di {@link StopRealTimeSessionInput}.
 */
public class StopRealTimeSessionInputHelper {

    /**
     * The reader must sit at an object start. A null value leaves its field unset, and unknown
     * keys are consumed and ignored, so extra fields do not break parsing.
     */
    public static StopRealTimeSessionInput fromJson(JsonReader reader) throws IOException {
        StopRealTimeSessionInput object = new StopRealTimeSessionInput();

        reader.beginObject();
        String name = null;

        while (reader.hasNext()) {
            name = reader.nextName();

            if (name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEqToken(reader.nextString());
                }
            } else if (name.equals("realTimeSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setRealTimeSessionId(reader.nextString());
                }
            } else {
                reader.skipValue(); //avoid some unhandle events
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Omitting null fields rather than writing JSON null keeps the output symmetric with fromJson,
     * which treats null and absent keys alike.
     */
    public static void writeJson(StopRealTimeSessionInput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(object.getEqToken());
        }

        if (object.getRealTimeSessionId() != null) {
            writer.name("realTimeSessionId");
            writer.value(object.getRealTimeSessionId());
        }

        writer.endObject();
    }

}
