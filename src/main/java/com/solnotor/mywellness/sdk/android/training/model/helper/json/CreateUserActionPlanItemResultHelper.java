/*
 * Converts a CreateUserActionPlanItemResult to and from a JSON object with the single key
 * userActionPlan, handing its value to UserActionPlanItemHelper in both directions. Other keys are
 * skipped on read, and a null plan writes an empty object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CreateUserActionPlanItemResult;

import java.io.IOException;

public class CreateUserActionPlanItemResultHelper {

  public static CreateUserActionPlanItemResult fromJson(JsonReader reader) throws IOException {
    CreateUserActionPlanItemResult obj = new CreateUserActionPlanItemResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();
      if (key.equals("userActionPlan")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The nested helper consumes the entire inner object, so the loop resumes at the next name
        // or at this object's closing brace.
        obj.setUserActionPlan(UserActionPlanItemHelper.fromJson(reader));
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return obj;
  }

  public static void writeJson(CreateUserActionPlanItemResult obj, JsonWriter writer)
      throws IOException {
    writer.beginObject();
    if (obj.getUserActionPlan() != null) {
      writer.name("userActionPlan");
      UserActionPlanItemHelper.writeJson(obj.getUserActionPlan(), writer);
    }
    writer.endObject();
  }
}
