/*
 * Serializes and parses an operator-scoped facility search request that holds paging bounds, a
 * text filter, a token, and two enums for sort field and sort order. fromJson fills a fresh
 * SearchFacilitiesByOperatorInput from one JSON object, skipping null values and unknown keys.
 * writeJson writes only the non-null fields, in a fixed order. A field that is null in the object
 * is omitted rather than written as null, and reading that output back leaves it null again.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilitiesSortFieldTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByOperatorInput;

import java.io.IOException;

public class SearchFacilitiesByOperatorInputHelper {
   public static SearchFacilitiesByOperatorInput fromJson(JsonReader in) throws IOException {
      SearchFacilitiesByOperatorInput obj = new SearchFacilitiesByOperatorInput();
      in.beginObject();

      while(in.hasNext()) {
         String name = in.nextName();
         if (name.equals("from")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               obj.setFrom(in.nextInt());
            }
         } else if (name.equals("limits")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               obj.setLimits(in.nextInt());
            }
         } else if (name.equals("sortField")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               try {
                   // An unknown name yields _UNDEFINED_, while an absent or null key leaves the
                   // field null, so callers can still tell those two cases apart.
                   obj.setSortField(FacilitiesSortFieldTypes.valueOf(in.nextString()));
               } catch (IllegalArgumentException e) {
                  obj.setSortField(FacilitiesSortFieldTypes._UNDEFINED_);
               }

            }
         } else if (name.equals("sortOrder")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               try {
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
            // Unknown keys are skipped along with their whole value, including nested objects or
            // arrays, so extra fields do not break parsing.
            in.skipValue();
         }
      }

      in.endObject();
      return obj;
   }

   public static void writeJson(SearchFacilitiesByOperatorInput obj, JsonWriter out) throws IOException {
      out.beginObject();
      if (obj.getFrom() != null) {
         out.name("from");
         // from, to and limits are written only when set, so an unset bound is omitted from the
         // JSON rather than sent as 0.
         out.value(obj.getFrom());
      }

      if (obj.getLimits() != null) {
         out.name("limits");
         out.value(obj.getLimits());
      }

      if (obj.getSortField() != null) {
         out.name("sortField");
         // The enum is written with toString but read with valueOf, so the round trip holds only
         // while toString returns the constant name. A stored _UNDEFINED_ is written out as that
         // name too.
         out.value(obj.getSortField().toString());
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
