/*
 * Converts a roles request, which holds only a token string, to and from a JSON object. Any other
 * key met while reading is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RolesInput;

import java.io.IOException;

public class RolesInputHelper {

 public static RolesInput fromJson(JsonReader reader) throws IOException {
        RolesInput obj = new RolesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("token")) {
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

 /**
  * With a null token the output is the empty object {}, which fromJson reads back as an input with
  * no token set.
  */
 public static void writeJson(RolesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getToken() != null) {
            writer.name("token");
          writer.value(obj.getToken());
        }
        writer.endObject();
    }



}
