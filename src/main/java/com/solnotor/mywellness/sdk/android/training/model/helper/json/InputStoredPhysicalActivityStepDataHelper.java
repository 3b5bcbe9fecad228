/*
 * Converts a training step between its Gson streaming JSON form and the model object. fromJson
 * reads one object with an integer "position" and an array "propertiesValues", handing each array
 * element to InputStoredPhysicalPropertyHelper; writeJson emits the same keys in a fixed order.
 * Both methods work on a reader or writer owned by the caller and positioned at the object, and
 * leave it just past that object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.InputStoredPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.InputStoredPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.InputStoredPhysicalActivityStepData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class InputStoredPhysicalActivityStepDataHelper {
  public static InputStoredPhysicalActivityStepData fromJson(JsonReader reader)
      throws IOException {
    InputStoredPhysicalActivityStepData obj = new InputStoredPhysicalActivityStepData();
    reader.beginObject();
    // Keys may arrive in any order. A repeated key is read again, and its later value replaces the
    // earlier one.
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("position")) {
        // A JSON null is consumed without calling the setter, which has the same outcome as a
        // missing key and matches writeJson leaving out null properties.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setPosition(reader.nextInt());
        }
      }
      else if (name.equals("propertiesValues")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // An empty array still sets an empty list, unlike null or a missing key, and writeJson
          // then emits [] for it.
          List<InputStoredPhysicalProperty> col = new LinkedList<InputStoredPhysicalProperty>();
          obj.setPropertiesValues(col);
          reader.beginArray();
          while (reader.hasNext()) {
            col.add(InputStoredPhysicalPropertyHelper.fromJson(reader));
          }
          reader.endArray();
        }
      }
      else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return obj;
  }

  public static void writeJson(InputStoredPhysicalActivityStepData obj, JsonWriter writer)
      throws IOException {
    writer.beginObject();
    if (obj.getPosition() != null) {
      writer.name("position");
      writer.value(obj.getPosition());
    }
    if (obj.getPropertiesValues() != null) {
      writer.name("propertiesValues");
      writer.beginArray();
      for (InputStoredPhysicalProperty e : obj.getPropertiesValues()) {
        InputStoredPhysicalPropertyHelper.writeJson(e, writer);
      }
      writer.endArray();
    }
    writer.endObject();
  }
}
