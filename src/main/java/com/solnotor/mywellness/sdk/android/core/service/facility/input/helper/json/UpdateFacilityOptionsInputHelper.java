/*
 * Maps an UpdateFacilityOptionsInput to and from a JSON object with two boolean flags and a token.
 * fromJson sets each known member that is present and not null, and skips anything else. writeJson
 * emits only the set members, in the order blockAccess, isDemo, token. Absent and null members are
 * both read as unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityOptionsInput;

import java.io.IOException;

public class UpdateFacilityOptionsInputHelper {
  public static UpdateFacilityOptionsInput fromJson(JsonReader jsonReader) throws IOException {
    UpdateFacilityOptionsInput obj = new UpdateFacilityOptionsInput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      if (name.equals("blockAccess")) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            continue;
        }
        // A quoted "true" is a string token, so nextBoolean rejects it with IllegalStateException
        // and the read stops.
        obj.setBlockAccess(jsonReader.nextBoolean());
      } else if (name.equals("isDemo")) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            continue;
        }
        obj.setIsDemo(jsonReader.nextBoolean());
      } else if (name.equals("token")) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            continue;
        }
        obj.setToken(jsonReader.nextString());
      } else {
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return obj;
  }

  /**
   * An unset flag is omitted rather than written as false, so the receiver can tell "not given"
   * from false.
   */
  public static void writeJson(UpdateFacilityOptionsInput obj, JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
     if(obj.getBlockAccess() != null) {
        jsonWriter.name("blockAccess");
        jsonWriter.value(obj.getBlockAccess());
     }
     if(obj.getIsDemo() != null) {
        jsonWriter.name("isDemo");
        jsonWriter.value(obj.getIsDemo());
     }
     if(obj.getToken() != null) {
        jsonWriter.name("token");
        jsonWriter.value(obj.getToken());
     }
    jsonWriter.endObject();
  }
}
