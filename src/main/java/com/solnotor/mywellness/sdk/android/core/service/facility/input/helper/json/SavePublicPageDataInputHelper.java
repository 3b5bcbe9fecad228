/*
 * Converts a SavePublicPageDataInput to and from a JSON object with three string keys through
 * Gson's streaming API. Reading skips nulls and unknown keys, and writing leaves out null
 * properties and uses a fixed key order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePublicPageDataInput;

import java.io.IOException;

public class SavePublicPageDataInputHelper {
  /**
   * The reader must be at the start of an object and ends just past it. Keys may arrive in any
   * order, and a duplicate key overwrites the earlier value. A number under a string key is
   * accepted and stored as its text, while an object or array there makes nextString throw.
   */
  public static SavePublicPageDataInput fromJson(JsonReader reader) throws IOException {
    SavePublicPageDataInput obj = new SavePublicPageDataInput();

    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();

      if ("description".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setDescription(reader.nextString());
        continue;
      }
      if ("imageUrl".equals(key)) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setImageUrl(reader.nextString());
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

      // Unrecognised keys are skipped along with any nested value, so extra fields in the input do
      // not stop parsing.
      reader.skipValue();
    }
    reader.endObject();

    return obj;
  }

  /**
   * Only non-null properties are written, so a reader of the output cannot tell null from absent.
   */
  public static void writeJson(SavePublicPageDataInput obj, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (obj.getDescription() != null) {
      writer.name("description");
      writer.value(obj.getDescription());
    }
    if (obj.getImageUrl() != null) {
      writer.name("imageUrl");
      writer.value(obj.getImageUrl());
    }
    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }
    writer.endObject();
  }
}
