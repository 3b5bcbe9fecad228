/*
 * Maps a StatusDetailsInput to and from a JSON object whose only known member is "token". Reading
 * puts a non-null token into a new instance and skips every other member. Writing emits the token
 * only when it is set, so an instance with no token is written as {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StatusDetailsInput;

import java.io.IOException;

public class StatusDetailsInputHelper {
  public static StatusDetailsInput fromJson(JsonReader jsonReader) throws IOException {
    StatusDetailsInput obj = new StatusDetailsInput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      if (name.equals("token")) {
        // A JSON null is consumed and ignored, so the token stays unset rather than being set to
        // null. A repeated "token" key overwrites the value read before it.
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

  public static void writeJson(StatusDetailsInput obj, JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
     if(obj.getToken() != null) {
        jsonWriter.name("token");
        jsonWriter.value(obj.getToken());
     }
    jsonWriter.endObject();
  }
}
