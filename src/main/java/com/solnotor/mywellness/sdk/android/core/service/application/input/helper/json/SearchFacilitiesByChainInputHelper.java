/*
 * Converts a chain-scoped facility search request between JSON and a SearchFacilitiesByChainInput
 * using Gson's streaming reader and writer. fromJson reads exactly one JSON object and routes each
 * key to its setter, leaving a field unset when its key is absent or holds null. writeJson emits
 * only the non-null fields, so output from writeJson read back through fromJson fills the same
 * setters. The two static methods share no state and can be called independently.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByChainInput;

import java.io.IOException;

public class SearchFacilitiesByChainInputHelper {
   public static SearchFacilitiesByChainInput fromJson(JsonReader in) throws IOException {
      SearchFacilitiesByChainInput obj = new SearchFacilitiesByChainInput();
      // Precondition: the reader must be positioned at the start of an object, otherwise
      // beginObject throws IllegalStateException. Keys may come in any order, and a repeated key
      // calls its setter again, so the last occurrence wins.
      in.beginObject();

      while(in.hasNext()) {
         String name = in.nextName();
         if (name.equals("chainFacilityId")) {
            // Peeking first matters because nextString and nextInt reject a JSON null; skipValue
            // consumes the null so the loop can move on to the next key.
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               obj.setChainFacilityId(in.nextString());
            }
         } else if (name.equals("from")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               // nextInt accepts a JSON number, or a numeric string, that fits in an int. A value
               // like 2.5, or one beyond int range, throws NumberFormatException and aborts the
               // whole parse.
               obj.setFrom(in.nextInt());
            }
         } else if (name.equals("limits")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               obj.setLimits(in.nextInt());
            }
         } else if (name.equals("sortOrder")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               try {
                   // valueOf needs an exact, case-sensitive constant name; any other string
                   // becomes _UNDEFINED_ instead of failing the parse.
                   obj.setSortOrder(SortTypes.valueOf(in.nextString()));
               } catch (IllegalArgumentException e) {
                  obj.setSortOrder(SortTypes._UNDEFINED_);
               }

            }
         } else if (name.equals("textFilter")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               obj.setTextFilter(in.nextString());
            }
         } else if (name.equals("to")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               obj.setTo(in.nextInt());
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

   public static void writeJson(SearchFacilitiesByChainInput obj, JsonWriter out) throws IOException {
      out.beginObject();
      if (obj.getChainFacilityId() != null) {
         out.name("chainFacilityId");
         out.value(obj.getChainFacilityId());
      }

      if (obj.getFrom() != null) {
         out.name("from");
         out.value(obj.getFrom());
      }

      if (obj.getLimits() != null) {
         out.name("limits");
         out.value(obj.getLimits());
      }

      if (obj.getSortOrder() != null) {
         out.name("sortOrder");
         out.value(obj.getSortOrder().toString());
      }

      if (obj.getTextFilter() != null) {
         out.name("textFilter");
         out.value(obj.getTextFilter());
      }

      if (obj.getTo() != null) {
         out.name("to");
         out.value(obj.getTo());
      }

      if (obj.getToken() != null) {
         out.name("token");
         out.value(obj.getToken());
      }

      out.endObject();
   }
}
