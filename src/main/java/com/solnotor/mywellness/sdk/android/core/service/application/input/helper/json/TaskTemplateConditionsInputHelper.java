/*
 * Converts a TaskTemplateConditionsInput, whose only serialized field is a token, to and from a
 * JSON object.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTemplateConditionsInput;

import java.io.IOException;

public class TaskTemplateConditionsInputHelper {
   public static TaskTemplateConditionsInput fromJson(JsonReader in) throws IOException {
      TaskTemplateConditionsInput obj = new TaskTemplateConditionsInput();
      in.beginObject();

      while(in.hasNext()) {
         String name = in.nextName();
         if (name.equals("token")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               obj.setToken(in.nextString());
            }
         } else {
            // Any other key is skipped together with its value, nested objects and arrays
            // included, so extra fields never fail the parse.
            in.skipValue();
         }
      }

      in.endObject();
      return obj;
   }

   public static void writeJson(TaskTemplateConditionsInput obj, JsonWriter out) throws IOException {
      out.beginObject();
      // A null token is left out entirely rather than written as a JSON null.
      if (obj.getToken() != null) {
         out.name("token");
         out.value(obj.getToken());
      }

      out.endObject();
   }
}
