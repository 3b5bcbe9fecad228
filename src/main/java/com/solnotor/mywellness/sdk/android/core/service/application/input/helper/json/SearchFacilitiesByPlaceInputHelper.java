/*
 * Maps a place-based facility search between a SearchFacilitiesByPlaceInput and a JSON object; the
 * search holds coordinates, a maximum distance, a facility type and a text filter. fromJson fills
 * only the fields whose keys are present with non-null values. writeJson writes back only the
 * non-null fields, so a key that is absent and a key set to null both end up as unset fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByPlaceInput;

import java.io.IOException;

public class SearchFacilitiesByPlaceInputHelper {
   public static SearchFacilitiesByPlaceInput fromJson(JsonReader in) throws IOException {
      SearchFacilitiesByPlaceInput obj = new SearchFacilitiesByPlaceInput();
      in.beginObject();

      while(in.hasNext()) {
         String name = in.nextName();
         if (name.equals("facilityType")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               try {
                   // A name that matches no FacilityTypes constant exactly becomes _UNDEFINED_,
                   // and writeJson later emits it under that name.
                   obj.setFacilityType(FacilityTypes.valueOf(in.nextString()));
               } catch (IllegalArgumentException e) {
                  obj.setFacilityType(FacilityTypes._UNDEFINED_);
               }

            }
         } else if (name.equals("filterText")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               obj.setFilterText(in.nextString());
            }
         } else if (name.equals("lat")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               // nextDouble accepts numbers and numeric strings, so "45.5" parses to 45.5. A
               // non-numeric value throws NumberFormatException and ends the parse.
               obj.setLat(in.nextDouble());
            }
         } else if (name.equals("lng")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               obj.setLng(in.nextDouble());
            }
         } else if (name.equals("maxDistance")) {
            if (in.peek() == JsonToken.NULL) {
               in.skipValue();
            } else {
               // maxDistance must be a whole number within int range; a value like 2.5 makes
               // nextInt throw.
               obj.setMaxDistance(in.nextInt());
            }
         } else {
            in.skipValue();
         }
      }

      in.endObject();
      return obj;
   }

   public static void writeJson(SearchFacilitiesByPlaceInput obj, JsonWriter out) throws IOException {
      out.beginObject();
      if (obj.getFacilityType() != null) {
         out.name("facilityType");
         out.value(obj.getFacilityType().toString());
      }

      if (obj.getFilterText() != null) {
         out.name("filterText");
         out.value(obj.getFilterText());
      }

      // lat and lng are checked separately, so an object with only one coordinate set produces
      // JSON containing only that key.
      if (obj.getLat() != null) {
         out.name("lat");
         out.value(obj.getLat());
      }

      if (obj.getLng() != null) {
         out.name("lng");
         out.value(obj.getLng());
      }

      if (obj.getMaxDistance() != null) {
         out.name("maxDistance");
         out.value(obj.getMaxDistance());
      }

      out.endObject();
   }
}
