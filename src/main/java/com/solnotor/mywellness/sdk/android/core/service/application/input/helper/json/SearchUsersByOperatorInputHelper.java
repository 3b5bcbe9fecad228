/*
 * Reads and writes a user search request, holding an email and a token, as a flat JSON object.
 * fromJson ignores unknown keys and null values, and writeJson omits null fields. Output from
 * writeJson therefore reads back into the same set of field values.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchUsersByOperatorInput;

import java.io.IOException;

public class SearchUsersByOperatorInputHelper {
   public static SearchUsersByOperatorInput fromJson(JsonReader in) throws IOException {
      SearchUsersByOperatorInput obj = new SearchUsersByOperatorInput();
      in.beginObject();

      while(in.hasNext()) {
         String name = in.nextName();
         if (name.equals("email")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               // nextString also accepts a JSON number and returns its text. An object, array or
               // boolean under this key throws IllegalStateException.
               obj.setEmail(in.nextString());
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

   public static void writeJson(SearchUsersByOperatorInput obj, JsonWriter out) throws IOException {
      out.beginObject();
      if (obj.getEmail() != null) {
         out.name("email");
         out.value(obj.getEmail());
      }

      if (obj.getToken() != null) {
         out.name("token");
         out.value(obj.getToken());
      }

      out.endObject();
   }
}
