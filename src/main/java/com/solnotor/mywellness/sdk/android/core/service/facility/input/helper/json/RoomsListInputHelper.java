/*
 * Moves a rooms list request, made of the two strings eqToken and token, between JSON and
 * RoomsListInput. fromJson sets whichever of the two keys appear with non-null values and ignores
 * the rest. writeJson writes whichever of the two is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RoomsListInput;

import java.io.IOException;

public class RoomsListInputHelper {

 public static RoomsListInput fromJson(JsonReader reader) throws IOException {
        RoomsListInput obj = new RoomsListInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            // nextString also accepts a JSON number and returns its text, so "eqToken":12 sets the
            // string "12".
            if (key.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setEqToken(reader.nextString());

            }
            else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setToken(reader.nextString());

            }
            else reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

 public static void writeJson(RoomsListInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getEqToken() != null) {
            writer.name("eqToken");
          writer.value(obj.getEqToken());
        }
        if (obj.getToken() != null) {
            writer.name("token");
          writer.value(obj.getToken());
        }
        writer.endObject();
    }



}
