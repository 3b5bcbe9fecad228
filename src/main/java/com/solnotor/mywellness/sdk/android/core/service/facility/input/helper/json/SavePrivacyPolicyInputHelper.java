/*
 * Converts a SavePrivacyPolicyInput to and from a two-key JSON object with Gson's streaming reader
 * and writer. It skips null and unknown values when reading and leaves out null properties when
 * writing.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePrivacyPolicyInput;

import java.io.IOException;

public class SavePrivacyPolicyInputHelper {
  /**
   * Needs the reader at the start of an object and consumes it through the closing brace. A
   * repeated key keeps its last value. A number under either key is read as its text.
   */
  public static SavePrivacyPolicyInput fromJson(JsonReader reader) throws IOException {
    SavePrivacyPolicyInput obj = new SavePrivacyPolicyInput();

    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();

      if ("privacyPolicyText".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setPrivacyPolicyText(reader.nextString());
        continue;
      }
      if ("token".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setToken(reader.nextString());
        continue;
      }

      reader.skipValue();
    }
    reader.endObject();

    return obj;
  }

  /**
   * If both properties are null, the output is {}.
   */
  public static void writeJson(SavePrivacyPolicyInput obj, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (obj.getPrivacyPolicyText() != null) {
      writer.name("privacyPolicyText");
      writer.value(obj.getPrivacyPolicyText());
    }
    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }
    writer.endObject();
  }
}
