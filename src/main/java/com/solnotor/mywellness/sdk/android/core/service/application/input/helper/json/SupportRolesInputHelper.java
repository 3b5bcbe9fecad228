/*
 * Reads and writes a SupportRolesInput, a request carrying only a token, as a JSON object with one
 * key.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SupportRolesInput;

import java.io.IOException;

public class SupportRolesInputHelper {
   public static SupportRolesInput fromJson(JsonReader in) throws IOException {
      SupportRolesInput obj = new SupportRolesInput();
      in.beginObject();

      while(in.hasNext()) {
         String name = in.nextName();
         if (name.equals("token")) {
            // A JSON null is skipped rather than passed to setToken, so the token stays as the
            // newly constructed object left it.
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

   public static void writeJson(SupportRolesInput obj, JsonWriter out) throws IOException {
      out.beginObject();
      // With no token set the output is an empty object {}, which fromJson reads back into the
      // same unset state.
      if (obj.getToken() != null) {
         out.name("token");
         out.value(obj.getToken());
      }

      out.endObject();
   }
}
