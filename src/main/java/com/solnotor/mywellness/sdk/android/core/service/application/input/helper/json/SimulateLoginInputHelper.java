/*
 * Round-trips a SimulateLoginInput, which holds only a token, through a JSON object using Gson's
 * streaming reader and writer. Any key other than token is skipped, and a null token is neither
 * read nor written.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SimulateLoginInput;

import java.io.IOException;

public class SimulateLoginInputHelper {
   public static SimulateLoginInput fromJson(JsonReader in) throws IOException {
      SimulateLoginInput obj = new SimulateLoginInput();
      in.beginObject();

      while(in.hasNext()) {
         String name = in.nextName();
         if (name.equals("token")) {
            // If the token key repeats, setToken is called again and the last non-null value wins.
            // A later null is skipped, so it does not clear an earlier value.
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               obj.setToken(in.nextString());
            }
         } else {
            in.skipValue();
         }
      }

      in.endObject();
      return obj;
   }

   public static void writeJson(SimulateLoginInput obj, JsonWriter out) throws IOException {
      out.beginObject();
      if (obj.getToken() != null) {
         out.name("token");
         out.value(obj.getToken());
      }

      out.endObject();
   }
}
