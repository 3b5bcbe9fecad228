/*
 * Serializes a scheduled-email request that carries a single id, and parses it back from a JSON
 * object. fromJson keeps only the id key, skips every other key with its value, and leaves the id
 * unset when the value is null. writeJson writes an empty object {} when the id is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SendScheduledEmailInput;

import java.io.IOException;

public class SendScheduledEmailInputHelper {
   public static SendScheduledEmailInput fromJson(JsonReader in) throws IOException {
      SendScheduledEmailInput obj = new SendScheduledEmailInput();
      in.beginObject();

      while(in.hasNext()) {
         String name = in.nextName();
         if (name.equals("id")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               obj.setId(in.nextString());
            }
         } else {
            in.skipValue();
         }
      }

      in.endObject();
      return obj;
   }

   public static void writeJson(SendScheduledEmailInput obj, JsonWriter out) throws IOException {
      out.beginObject();
      if (obj.getId() != null) {
         out.name("id");
         out.value(obj.getId());
      }

      out.endObject();
   }
}
