/*
 * Converts a CreateOnEquipment to and from a JSON object through Gson's streaming JsonReader and
 * JsonWriter, handling the keys id, isNoEquipment and name. A key that is absent and a key whose
 * value is JSON null both leave the setter uncalled, and writeJson leaves out every null field, so
 * the two forms read back alike.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CreateOnEquipment;

import java.io.IOException;

public class CreateOnEquipmentHelper {

  /**
   * Needs the reader positioned at an object's opening brace and leaves it just past the closing
   * one; keys other than the three known ones are skipped with their whole value.
   */
  public static CreateOnEquipment fromJson(JsonReader reader) throws IOException {
    CreateOnEquipment obj = new CreateOnEquipment();
    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();
      if (key.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setId(reader.nextString());
      } else if (key.equals("isNoEquipment")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setIsNoEquipment(reader.nextBoolean());
      } else if (key.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setName(reader.nextString());
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return obj;
  }

  public static void writeJson(CreateOnEquipment obj, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (obj.getId() != null) {
      writer.name("id");
      writer.value(obj.getId());
    }
    if (obj.getIsNoEquipment() != null) {
      writer.name("isNoEquipment");
      writer.value(obj.getIsNoEquipment());
    }
    if (obj.getName() != null) {
      writer.name("name");
      writer.value(obj.getName());
    }
    writer.endObject();
  }
}
