/*
 * Moves a TaskTypesInput between JSON and its two fields, a token and an optional onlyAssignable
 * flag. fromJson sets only keys that are present with non-null values, and writeJson skips the
 * unset ones.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTypesInput;

import java.io.IOException;

public class TaskTypesInputHelper {
   public static TaskTypesInput fromJson(JsonReader in) throws IOException {
      TaskTypesInput obj = new TaskTypesInput();
      in.beginObject();

      while(in.hasNext()) {
         String name = in.nextName();
         if (name.equals("onlyAssignable")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               // nextBoolean accepts only a JSON true or false. A quoted "true" or a number throws
               // IllegalStateException and aborts the parse.
               obj.setOnlyAssignable(in.nextBoolean());
            }
         } else if (name.equals("token")) {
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

   public static void writeJson(TaskTypesInput obj, JsonWriter out) throws IOException {
      out.beginObject();
      if (obj.getOnlyAssignable() != null) {
         out.name("onlyAssignable");
         // Unboxing to a primitive makes the writer emit a literal true or false. The null check
         // above keeps the unboxing from throwing NullPointerException.
         out.value(obj.getOnlyAssignable().booleanValue());
      }

      if (obj.getToken() != null) {
         out.name("token");
         out.value(obj.getToken());
      }

      out.endObject();
   }
}
